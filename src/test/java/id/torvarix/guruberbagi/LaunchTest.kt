/*
 * Robolectric test of the app's start-up path. The splash screen waits out its delay and then
 * starts MainActivity. MainActivity opens on the Home tab and fills Home's three popular lists
 * from the API server that ApiStandIn runs. The test hands the splash screen's started intent
 * straight to a newly built MainActivity, so the two activities run one after the other, as a
 * launch would run them.
 */
package id.torvarix.guruberbagi

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.ui.MainActivity
import id.torvarix.guruberbagi.ui.splashscreen.SplashscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun startApi() {
        ApiStandIn.start()
    }

    @Test
    fun splashscreenOpensMainActivityShowingHome() {
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        // waitFor idles the main looper until the splash screen has started an activity, and fails
        // after ten seconds.
        val next = ApiStandIn.waitFor("the splash delay") { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val home = ApiStandIn.home(main)
        assertEquals(R.id.navHome, main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId)

        // What Home shows once the popular lists have come from the API
        for ((name, list) in listOf("RPP" to R.id.rvRppTerpopuler, "Artikel" to R.id.rvArtikelTerpopuler,
                "Video" to R.id.rvVideoTerpopuler)) {
            val rv = home.requireView().findViewById<RecyclerView>(list)
            // A list counts as loaded only once it holds exactly five posts; the printed judul
            // values only make the test output easier to read.
            val titles = ApiStandIn.waitFor("popular $name") {
                (rv.adapter as ListAdapter<*, *>).currentList.map { (it as Post).judul }.takeIf { it.size == 5 }
            }
            println("$name populer: ${titles.joinToString(" | ")}")
        }
        // The splash screen must have finished itself once MainActivity was started.
        assertTrue(splash.isFinishing)
    }
}
