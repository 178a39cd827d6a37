/*
 * Drives the Gerakan screen through MainActivity under Robolectric. A bottom-navigation click
 * brings the fragment into the container. The test then checks three things: that each title and
 * description shows its string resource rendered from HTML, that the two buttons start ACTION_VIEW
 * intents for their sites, and that the back icon returns to the home tab. Every step works on the
 * activity state left by the one before, so the order inside the single test matters.
 */
package id.torvarix.guruberbagi.ui.gerakan

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import id.torvarix.guruberbagi.ApiStandIn
import id.torvarix.guruberbagi.ApiStandIn.home
import id.torvarix.guruberbagi.ApiStandIn.launchMain
import id.torvarix.guruberbagi.ApiStandIn.waitFor
import id.torvarix.guruberbagi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GerakanFragmentTest {
    @Before
    fun startApi() = ApiStandIn.start()

    @Test
    fun showsItsHtmlTextsOpensTheSitesAndGoesBack() {
        val main = launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<View>(R.id.navGerakan).performClick()
        // The fragment is looked up in the container rather than created here, so this also checks
        // that the navGerakan item is what swaps it in. The safe cast keeps the block null until
        // that transaction has run.
        val view = waitFor("Gerakan") { (main.supportFragmentManager.findFragmentById(R.id.container) as? GerakanFragment)?.view }

        val texts = mapOf(R.id.tvTitleTentang to R.string.tentang_guru_berbagi_title,
            R.id.tvDeskripsiTentang to R.string.tentang_guru_berbagi_deskripsi,
            R.id.tvTitleKenapa to R.string.kenapa_guru_berbagi_title, R.id.tvDeskripsiKenapa to R.string.kenapa_guru_berbagi_deskripsi,
            R.id.tvTitleBerbagiRpp to R.string.berbagi_rpp_title, R.id.tvDeskripsiBerbagiRpp to R.string.berbagi_rpp_deskripsi,
            R.id.tvTitleMencariArtikel to R.string.mencari_artikel_title,
            R.id.tvDeskripsiMencariArtikel to R.string.mencari_artikel_deskripsi)
        for ((id, string) in texts) {
            val html = main.getString(string)
            val shown = view.findViewById<TextView>(id).text.toString()
            // The expected text is the compact HTML rendering of the raw resource, so a TextView
            // that showed the markup as plain text fails here and again on the check for a
            // leftover '<'.
            assertEquals(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString(), shown)
            assertTrue(!shown.contains("<"))
        }

        for ((button, url) in listOf(R.id.btnBerbagiRpp to "https://guruberbagi.kemdikbud.go.id/rpp/",
                R.id.btnMencariArtikel to "https://guruberbagi.kemdikbud.go.id/artikel")) {
            view.findViewById<Button>(button).performClick()
            // nextStartedActivity takes the intent off Robolectric's record, so each loop pass
            // sees only the intent its own click started.
            val browse = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browse.action)
            assertEquals(url, browse.dataString)
        }

        view.findViewById<ImageView>(R.id.ivBack).performClick()
        // home(main) follows the back click, and the next assertion requires the bottom navigation
        // to be on navHome again.
        home(main)
        assertEquals(R.id.navHome, main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId)
    }
}
