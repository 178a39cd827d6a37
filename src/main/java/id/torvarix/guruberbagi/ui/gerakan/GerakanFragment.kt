/*
 * Shows a static information screen. On creation it reports one screen view to the tracker held by
 * the application. Once the view exists, it fills eight TextViews from HTML string resources and
 * wires three click handlers. The two buttons open site pages in a browser. In build flavors whose
 * name contains "dev" or "demo", they show a dialog with toasts instead. The back icon only posts
 * an event on the default EventBus, so leaving the screen depends on whichever subscriber handles
 * that event.
 */
package id.torvarix.guruberbagi.ui.gerakan

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import id.torvarix.guruberbagi.BaseApplication
import id.torvarix.guruberbagi.BuildConfig
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.ui.indexPost.OnBackPressedEvent
import id.torvarix.guruberbagi.util.Toaster
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.alert
import org.jetbrains.anko.support.v4.browse
import org.matomo.sdk.extra.TrackHelper

class GerakanFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the manifest's application class is BaseApplication; any other class
        // makes this throw a ClassCastException when the fragment is created.
        val tracker = (requireActivity().application as BaseApplication).tracker

        // Tracking sits in onCreate rather than onViewCreated, so a view rebuilt from the back
        // stack does not log a second visit, while a recreated fragment instance (for example
        // after rotation) does.
        TrackHelper.track()
            .screen("/ui/gearakan/GerakanFragment")
            .title("Info Gerakan Guru Berbagi")
            .with(tracker)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the FragmentManager attaches the returned view to the
        // container itself; passing true would add it twice.
        return inflater.inflate(R.layout.fragment_gerakan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 24 the two-argument fromHtml is used; compact mode separates block elements
        // such as paragraphs and divs with a single line break.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requireView().findViewById<TextView>(R.id.tvTitleTentang).text = Html.fromHtml(
                getString(R.string.tentang_guru_berbagi_title),
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT
            )
            requireView().findViewById<TextView>(R.id.tvDeskripsiTentang).text = Html.fromHtml(
                getString(R.string.tentang_guru_berbagi_deskripsi),
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT
            )
            requireView().findViewById<TextView>(R.id.tvTitleKenapa).text = Html.fromHtml(
                getString(R.string.kenapa_guru_berbagi_title),
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT
            )
            requireView().findViewById<TextView>(R.id.tvDeskripsiKenapa).text = Html.fromHtml(
                getString(R.string.kenapa_guru_berbagi_deskripsi),
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT
            )
            requireView().findViewById<TextView>(R.id.tvTitleBerbagiRpp).text = Html.fromHtml(
                getString(R.string.berbagi_rpp_title),
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT
            )
            requireView().findViewById<TextView>(R.id.tvDeskripsiBerbagiRpp).text = Html.fromHtml(
                getString(R.string.berbagi_rpp_deskripsi),
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT
            )
            requireView().findViewById<TextView>(R.id.tvTitleMencariArtikel).text = Html.fromHtml(
                getString(R.string.mencari_artikel_title),
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT
            )
            requireView().findViewById<TextView>(R.id.tvDeskripsiMencariArtikel).text = Html.fromHtml(
                getString(R.string.mencari_artikel_deskripsi),
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            // Older devices use the legacy one-argument parser, which puts a blank line between
            // block elements, so the same strings can render with looser spacing here than on API
            // 24 and above.
            requireView().findViewById<TextView>(R.id.tvTitleTentang).text =
                Html.fromHtml(getString(R.string.tentang_guru_berbagi_title))
            requireView().findViewById<TextView>(R.id.tvDeskripsiTentang).text =
                Html.fromHtml(getString(R.string.tentang_guru_berbagi_deskripsi))
            requireView().findViewById<TextView>(R.id.tvTitleKenapa).text =
                Html.fromHtml(getString(R.string.kenapa_guru_berbagi_title))
            requireView().findViewById<TextView>(R.id.tvDeskripsiKenapa).text =
                Html.fromHtml(getString(R.string.kenapa_guru_berbagi_deskripsi))
            requireView().findViewById<TextView>(R.id.tvTitleBerbagiRpp).text =
                Html.fromHtml(getString(R.string.berbagi_rpp_title))
            requireView().findViewById<TextView>(R.id.tvDeskripsiBerbagiRpp).text =
                Html.fromHtml(getString(R.string.berbagi_rpp_deskripsi))
            requireView().findViewById<TextView>(R.id.tvTitleMencariArtikel).text =
                Html.fromHtml(getString(R.string.mencari_artikel_title))
            requireView().findViewById<TextView>(R.id.tvDeskripsiMencariArtikel).text =
                Html.fromHtml(getString(R.string.mencari_artikel_deskripsi))
        }

        // Both buttons branch on the flavor at click time; BuildConfig.FLAVOR is a compile-time
        // constant, so every build takes only one of the two branches.
        requireView().findViewById<Button>(R.id.btnBerbagiRpp).setOnClickListener {

            // Dev and demo builds show a joke dialog instead of opening the site
            if (BuildConfig.FLAVOR.contains("dev") or BuildConfig.FLAVOR.contains("demo")) {

                requireActivity().alert("Gimana? Sudah ketemu tahunya?", "Cari Tahu") {
                    positiveButton("Sudah Mas") {
                        Toaster.makeLongSuccessToast(requireActivity().applicationContext, "Segera antarkan ke meja ANDI!")
                    }
                    negativeButton("Belum Ndan") {
                        Toaster.makeLongErrorToast(
                            requireActivity().applicationContext,
                            "Segera carikan!! Jangan lupa yang pedas tahunya!"
                        )
                    }
                    // With cancel disabled, back and outside taps do nothing, so the user must
                    // pick one of the two buttons; each one just shows a toast and closes the
                    // dialog.
                    isCancelable = false
                }.show()
            } else {
                val berbagiRppUrl = "https://guruberbagi.kemdikbud.go.id/rpp/"
                // Anko's browse starts an ACTION_VIEW intent and returns false when no app can
                // open it; the result is ignored, so with no browser the click silently does
                // nothing.
                browse(berbagiRppUrl)
            }
        }

        requireView().findViewById<Button>(R.id.btnMencariArtikel).setOnClickListener {

            val cariArtikelUrl = "https://guruberbagi.kemdikbud.go.id/artikel"

            // `contains` matches substrings, so a flavor such as "devStaging" or "demoProd" also
            // gets the dialog. `or` evaluates both checks, which has no side effects here.
            if (BuildConfig.FLAVOR.contains("dev") or BuildConfig.FLAVOR.contains("demo")) {
                requireActivity().alert(
                    "Lhoo, masih belum ketemu juga tahunya? Malah nyobain klik tombol lain!!",
                    "Segera Cari Tahu"
                ) {
                    positiveButton("Siap 86") {
                        Toaster.makeLongSuccessToast(requireActivity().applicationContext, "Saya tunggu tahu pedasnya di meja ANDI!")
                    }
                    negativeButton("Sorry Ndan") {
                        Toaster.makeLongErrorToast(requireActivity().applicationContext, "Jangan lupa minta cabe yang banyak, meja ANDI menanti!")
                    }
                    isCancelable = false
                }.show()
            } else {
                browse(cariArtikelUrl)
            }
        }

        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            // This fragment never pops the back stack itself. If no subscriber is registered when
            // this runs, EventBus only posts its NoSubscriberEvent and the screen stays open. The
            // meaning of the true flag is decided by the receiver.
            EventBus.getDefault().post(OnBackPressedEvent(true))
        }
    }
}
