package id.torvarix.guruberbagi;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * On a device, an app that targets SDK 29 gets toasts with a view, which Toaster colours;
 * Robolectric's own toasts have none. This gives them the view and keeps ShadowToast's record.
 */
@Implements(Toast.class)
public class ShadowToastWithView extends ShadowToast {
    /** False gives toasts no view, as a device does for an app that targets SDK 30 or newer. */
    public static boolean withView = true;

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        if (!withView) return ShadowToast.makeText(context, text, duration);
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setText(text);
        TextView message = new TextView(context);
        message.setId(android.R.id.message);
        message.setText(text);
        FrameLayout frame = new FrameLayout(context);
        frame.setBackground(new ColorDrawable(0xFF444444));
        frame.addView(message);
        toast.setView(frame);
        return toast;
    }
}
