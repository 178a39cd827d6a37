/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview, not served by Maven Central): an
 * ImageView that shows its image; the pinch-zoom of the real view is left out.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
