/*
 * Holds data binding adapters that layouts call through app: attributes whenever a bound value
 * changes. Most of them compare post.postType with the Constants type values to choose between
 * VISIBLE, GONE and INVISIBLE. Others format counts, currency, HTML text and links into TextViews,
 * and imageCover resolves a cover or video thumbnail URL for Glide. Each adapter sets view state
 * only from its arguments. Some adapters leave the view unchanged for certain inputs, so those
 * views keep whatever an earlier binding set.
 */
package id.torvarix.guruberbagi.util

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.ui.Constants
import java.text.NumberFormat
import java.util.Locale
import timber.log.Timber

object BindAdapters {

    /**
     * INVISIBLE keeps the view's space in the layout while loading is false, so surrounding views
     * do not shift.
     */
    @JvmStatic
    @BindingAdapter("app:showIfLoading")
    fun showIfLoading(view: View, isLoading: Boolean): Unit {
        view.visibility = if (isLoading) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * GONE removes the view's space entirely when the list is not empty.
     */
    @JvmStatic
    @BindingAdapter("app:showIfEmpty")
    fun showIfEmpty(view: View, isEmpty: Boolean): Unit {
        view.visibility = if (isEmpty) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:formatRupiah")
    fun formatRupiah(view: TextView, number: Int?) {
        // Locale("in", "ID") is the Indonesian locale, so the currency instance adds that locale's
        // currency symbol and grouping; a null number leaves the previous text in place.
        val format = NumberFormat.getCurrencyInstance(Locale("in", "ID"))
        number?.let {
            view.text = format.format(it)
        }
    }

    @JvmStatic
    @BindingAdapter("app:showIfTrue")
    fun showIfTrue(view: View, number: Int?) {
        // Only the exact value 1 shows the view; null, 0 and every other number hide it.
        view.visibility = if (number == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:setMapel")
    fun setMapel(textView: TextView, post: Post) {
        // Artikel and event posts never show this line, whatever their mapel list holds.
        if (post.postType == Constants.TYPE_ARTIKEL || post.postType == Constants.TYPE_EVENT) {
            textView.visibility = View.GONE
            return
        }

        var mapel = ""

        if (post.mapel == null || post.mapel.isEmpty()) {
            textView.visibility = View.GONE
        } else {
            for (iterating in 0 until post.mapel.size) {
                // Each term name is followed by a space, so names "A" and "B" give "A B "; every
                // term must be non-null or the !! throws NullPointerException.
                mapel = "$mapel${post.mapel[iterating].term!!.name} "
            }
        }

        // Catches both the empty list and lists whose names are all blank, since the loop then
        // leaves only spaces or nothing.
        if (mapel.isBlank()) {
            textView.visibility = View.GONE
        } else {
            textView.text = mapel
            textView.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("app:setModa")
    fun setModa(textView: TextView, string: String?) {
        // Null and "" both hide the view; any other string, even whitespace, is shown.
        if (string.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = string
        }
    }

    @JvmStatic
    @BindingAdapter("app:showIfRpp")
    fun showIfRpp(view: View, post: Post) {
        // Visible for every type except artikel, event and video, so a type value not named here
        // also shows the view.
        view.visibility = if (post.postType == Constants.TYPE_ARTIKEL || post.postType == Constants.TYPE_EVENT || post.postType == Constants.TYPE_VIDEO) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("app:showIfRppAndArtikel")
    fun showIfRppAndArtikel(view: View, post: Post) {
        view.visibility =
            if (post.postType == Constants.TYPE_EVENT || post.postType == Constants.TYPE_VIDEO) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    @JvmStatic
    @BindingAdapter("app:showIfVideoAndRpp")
    fun showIfVideoAndRpp(view: View, post: Post) {
        view.visibility =
            if (post.postType == Constants.TYPE_VIDEO || post.postType == Constants.TYPE_RPP) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    @JvmStatic
    @BindingAdapter("app:showIfRppArtikelVideo")
    fun showIfRppArtikelVideo(view: View, post: Post) {
        view.visibility =
            if (post.postType == Constants.TYPE_RPP || post.postType == Constants.TYPE_ARTIKEL || post.postType == Constants.TYPE_VIDEO) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    @JvmStatic
    @BindingAdapter("app:showIfRppAndEvent")
    fun showIfRppAndEvent(view: View, post: Post) {
        // Only artikel hides the view; rpp, event, video and any other type show it.
        view.visibility = if (post.postType == Constants.TYPE_ARTIKEL) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("app:goneIfRpp")
    fun goneIfRpp(view: View, post: Post) {
        // INVISIBLE rather than GONE, so rpp and video rows keep the space of this view.
        view.visibility = if (post.postType == Constants.TYPE_RPP || post.postType == Constants.TYPE_VIDEO) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("app:showIfEvent")
    fun showIfEvent(view: View, post: Post) {
        // Hidden for rpp, artikel and video; event and any unlisted type show it.
        view.visibility =
            if (post.postType == Constants.TYPE_RPP || post.postType == Constants.TYPE_ARTIKEL || post.postType == Constants.TYPE_VIDEO) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    @JvmStatic
    @BindingAdapter("app:showIfEventBrosur")
    fun showIfEventBrosur(view: View, post: Post) {
        val brosur = post.brosur

        // Three conditions must all hold: the type is neither rpp nor artikel, brosur is non-null
        // and brosur.url is non-null. An event whose brosur has a null url is hidden.
        if (post.postType != Constants.TYPE_RPP && post.postType != Constants.TYPE_ARTIKEL && brosur != null) {
            view.visibility = if (brosur.url != null) View.VISIBLE else View.GONE
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:imageCover")
    fun imageCover(imageView: ImageView, post: Post) {
        try {
            // The placeholder depends on type: artikel and event use default_artikel, and every
            // other type uses default_rpp.
            var idDefault = R.mipmap.default_rpp
            if (post.postType == Constants.TYPE_ARTIKEL || post.postType == Constants.TYPE_EVENT) {
                idDefault = R.mipmap.default_artikel
            }
            // URL precedence: cover.newUrl.medium when present, otherwise cover.urlLampiran,
            // otherwise null; video posts override this below.
            var url = post.cover?.urlLampiran
            if (post.cover?.newUrl != null) {
                if (post.cover.newUrl.medium != null) {
                    url = post.cover.newUrl.medium
                }
            }
            if (post.postType == Constants.TYPE_VIDEO) {
                val matches = if (post.urlvideo.orEmpty().contains("v=")) {
                    post.urlvideo.orEmpty().split(Regex("v=")).toTypedArray()
                } else {
                    post.urlvideo.orEmpty().split(Regex("be/")).toTypedArray()
                }
                Timber.e("Video URL ${post.urlvideo}")
                // Element 1 is cut at the first & or ?, so both examples yield id "abc" and the
                // thumbnail URL ends with vi/abc/0.jpg. Without a second element, url becomes
                // null.
                url = matches.getOrNull(1)?.let { "http://img.youtube.com/vi/" + it.split(Regex("[&?]"))[0] + "/0.jpg" }
            }


            // DiskCacheStrategy.NONE keeps covers out of Glide's disk cache; RoundedCorners(16)
            // rounds the bitmap with a 16-pixel radius.
            Glide.with(imageView.context)
                .load(url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(idDefault)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
                .into(imageView)
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    @JvmStatic
    @BindingAdapter("app:setLike")
    fun setLike(textView: TextView, count: Int?) {
        // A null count is shown as 0; setView and setUnduh below follow the same rule.
        textView.text = "${count ?: 0}x Disukai"
    }

    @JvmStatic
    @BindingAdapter("app:setView")
    fun setView(textView: TextView, count: Int?) {
        textView.text = "${count ?: 0}x Dilihat"
    }

    @JvmStatic
    @BindingAdapter("app:setUnduh")
    fun setUnduh(textView: TextView, count: Int?) {
        textView.text = "${count ?: 0}x Diunduh"
    }

    @JvmStatic
    @BindingAdapter("app:setSumber")
    fun setSumber(textView: TextView, cover: Post.Cover?) {
        // Shows "-" when either the cover or its sumberFile is null.
        textView.text = "Sumber: ${
            if (cover != null && cover.sumberFile != null) {
                cover.sumberFile
            } else {
                "-"
            }
        }"
    }

    @JvmStatic
    @BindingAdapter("app:setDeskripsi")
    fun setDeskripsi(textView: TextView, deskripsi: String?) {
        // Only null gives "-"; an empty string still goes through Html.fromHtml.
        if (deskripsi == null) {
            textView.text = "-"

        } else {
            val deskripsiFromHtml: Spanned
            // API 24 and above use the two-argument fromHtml with legacy mode; older releases only
            // have the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                deskripsiFromHtml = Html.fromHtml(deskripsi, Html.FROM_HTML_MODE_LEGACY)
                textView.text = deskripsiFromHtml
            } else {
                deskripsiFromHtml = Html.fromHtml(deskripsi)
                textView.text = deskripsiFromHtml
            }

        }
        // Set in both branches so that anchors inside the description respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    @BindingAdapter("app:setLokasi")
    fun setLokasi(textView: TextView, lokasi: String?) {
        if (lokasi.isNullOrBlank()) {
            textView.text = "-"

        } else {

            var url = lokasi
            if (!url.contains("https://") && !url.contains("http://")) url = "https://$url"


            val seeMore: Spanned

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // The href uses the normalized url, while the visible link text stays the original
                // lokasi.
                seeMore = Html.fromHtml("<a href=\"${url}\" target=\"_blank\">$lokasi</a>", Html.FROM_HTML_MODE_COMPACT)
                textView.text = seeMore
            }else{
                seeMore = Html.fromHtml("<a href=\"${url}\" target=\"_blank\">$lokasi</a>")
                textView.text = seeMore
            }

        }
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    @BindingAdapter("app:setJenjang")
    fun setJenjang(textView: TextView, post: Post) {
        // Only rpp and artikel posts are handled; for other types the text and visibility stay as
        // they were. setKelas and setMapelOnly follow the same pattern.
        if (post.postType == Constants.TYPE_RPP || post.postType == Constants.TYPE_ARTIKEL) {
            if (post.mapel != null && post.mapel.isNotEmpty()) {
                // Jenjang reads mapel index 0, setKelas reads index 1 and setMapelOnly reads index
                // 2. A null term there sets null text but still makes the view visible.
                val term = post.mapel[0].term
                textView.text = term?.name
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:setKelas")
    fun setKelas(textView: TextView, post: Post) {
        if (post.postType == Constants.TYPE_RPP || post.postType == Constants.TYPE_ARTIKEL) {
            if (post.mapel != null && post.mapel.size > 1) {
                val term = post.mapel[1].term
                textView.text = term?.name
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:setMapelOnly")
    fun setMapelOnly(textView: TextView, post: Post) {
        if (post.postType == Constants.TYPE_RPP || post.postType == Constants.TYPE_ARTIKEL) {
            if (post.mapel != null && post.mapel.size > 2) {
                val term = post.mapel[2].term
                textView.text = term?.name
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:setSelisihWaktu")
    fun setSelisihWaktu(textView: TextView, post: Post) {
        // A null waktu hides the view; waktuSelesai is passed on as is, even when null.
        if (post.waktu == null) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            // getSelisih's result is both the displayed text and the value compared below to
            // choose styling.
            val selisih = SelisihDuaWaktu.getSelisih(post.waktu,post.waktuSelesai)
            textView.text = selisih

            // Both branches set an icon and a color, so a recycled view never keeps the other
            // state's styling.
            if (selisih == SelisihDuaWaktu.SEDANG_BERLANGSUNG){
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        textView.context,
                        R.drawable.ic_videocam
                    ),
                    null,
                    null,
                    null
                )

                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.colorSuccess
                    )
                )
            }else{
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        textView.context,
                        R.drawable.ic_access_time
                    ), null,
                    null,
                    null
                )

                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.colorError
                    )
                )
            }
        }
    }
}
