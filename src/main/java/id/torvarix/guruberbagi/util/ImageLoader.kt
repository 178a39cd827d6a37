/*
 * Loads images into ImageViews through Glide binding adapters and provides two helpers. The
 * adapters vary only in circle cropping and disk caching, and all use the launcher icon as
 * placeholder. The helpers decode a Base64 image string and set equal padding in dp.
 */
package id.torvarix.guruberbagi.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import id.torvarix.guruberbagi.R

object ImageLoader {

    @JvmStatic
    @BindingAdapter("app:loadImage")
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view.context).load(url)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.mipmap.ic_launcher)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("app:loadCircleImage")
    fun loadCircleImage(view: ImageView, url: String?) {
        Glide.with(view.context).load(url)
            .circleCrop()
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.mipmap.ic_launcher)
            .into(view)
    }

    /**
     * AUTOMATIC lets Glide choose what to keep in its disk cache, whereas the two adapters above
     * keep nothing on disk.
     */
    @JvmStatic
    @BindingAdapter("app:loadCachedImage")
    fun loadCachedImage(view: ImageView, url: String?) {
        Glide.with(view.context).load(url)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.mipmap.ic_launcher)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("app:loadCachedCircleImage")
    fun loadCachedCircleImage(view: ImageView, url: String?) {
        Glide.with(view.context).load(url)
            .circleCrop()
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.mipmap.ic_launcher)
            .into(view)
    }

    @Throws(IllegalArgumentException::class)
    fun convertStringToBitmap(base64Str: String): Bitmap {
        //use substring to remove base64 prefix.
        val imgStr = base64Str.substring(base64Str.indexOf(",", 0, false) + 1)
        // Invalid Base64 makes decode throw IllegalArgumentException, as declared above.
        val decodedString = Base64.decode(imgStr, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    fun setPaddingInDp(view: ImageView, dp: Int) {
        val scale = view.context.resources.displayMetrics.density
        // The +0.5f rounds to the nearest pixel: 8 dp at density 2.75 gives 22.5, which becomes
        // 22.
        val dpAsPixels = (dp * scale + 0.5f).toInt()
        view.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels)
        // Applies the same value to start and end, so the padding is equal in either layout
        // direction.
        view.setPaddingRelative(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels)
    }
}
