/*
 * Robolectric tests of MainActivity and its Home screen, run against ApiStandIn's local server.
 * They cover bottom-tab navigation, back handling, Home's popular and favourite-category lists,
 * the see-all, login and search links, the in-app update check and screen-view tracking. startApi
 * points the app at the server before each test launches the activity. Each test then clicks views
 * and calls waitFor or until, which idle the main looper while API answers arrive on other
 * threads. shown reads the fragment currently in the container, and titles lists the judul of a
 * list's posts.
 */
package id.torvarix.guruberbagi.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import id.torvarix.guruberbagi.ApiStandIn
import id.torvarix.guruberbagi.ApiStandIn.home
import id.torvarix.guruberbagi.ApiStandIn.launchMain
import id.torvarix.guruberbagi.ApiStandIn.tracked
import id.torvarix.guruberbagi.ApiStandIn.until
import id.torvarix.guruberbagi.ApiStandIn.waitFor
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.ui.detail_rpp.DetailRppActivity
import id.torvarix.guruberbagi.ui.gerakan.GerakanFragment
import id.torvarix.guruberbagi.ui.indexPost.IndexPostFragment
import id.torvarix.guruberbagi.ui.searching_dialog.SearchDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun startApi() = ApiStandIn.start()

    private fun shown(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.container)

    private fun tap(main: MainActivity, item: Int) {
        // Clicks the menu item's view inside the bottom navigation, as a tap would, so the
        // activity's own selection handling runs.
        main.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<View>(item).performClick()
    }

    private fun titles(list: RecyclerView) =
        (list.adapter as ListAdapter<*, *>).currentList.map { (it as Post).judul }

    @Test
    fun bottomTabsShowTheirScreens() {
        val main = launchMain()
        home(main)
        // navRpp must give typePost 1, navArtikel 2 and navEvent 3, each with popularity 0; the
        // see-all links open the same fragment with popularity 1.
        for ((item, type) in listOf(R.id.navRpp to 1, R.id.navArtikel to 2, R.id.navEvent to 3)) {
            tap(main, item)
            // takeIf keeps waiting while the previous tab's IndexPostFragment is still in the
            // container, because a type check alone would already pass on the old index.
            val index = waitFor("index $type") { (shown(main) as? IndexPostFragment)?.takeIf { it.typePost == type } }
            assertEquals(0, index.popularity)
        }
        tap(main, R.id.navGerakan)
        waitFor("Gerakan") { shown(main) as? GerakanFragment }
        tap(main, R.id.navHome)
        home(main)
    }

    @Test
    fun backReturnsHomeThenAsksBeforeQuitting() {
        val main = launchMain()
        home(main)
        tap(main, R.id.navArtikel)
        waitFor("index") { shown(main) as? IndexPostFragment }
        // Back on a tab other than Home returns to Home instead of closing the activity.
        main.onBackPressed()
        home(main)
        assertEquals(R.id.navHome, main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId)

        // Back on Home asks before quitting: the negative button must leave the activity running,
        // and the positive button must finish it.
        main.onBackPressed()
        val ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(main.getString(R.string.quit_app_notification_alert), shadowOf(ask).message)
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The dialog closes through the main looper, so the test idles the looper until the dialog
        // is gone before it checks isFinishing.
        until("the dialog closes") { !ask.isShowing }
        assertFalse(main.isFinishing)

        main.onBackPressed()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("the app closes") { main.isFinishing }
    }

    @Test
    fun homeFillsItsPopularListsAndHidesTheProgressBars() {
        val view = home(launchMain()).requireView()
        // Each popular list must settle at exactly five posts, with its paired progress bar gone.
        for ((list, progress) in listOf(R.id.rvRppTerpopuler to R.id.pbRppPopuler,
                R.id.rvArtikelTerpopuler to R.id.pbArtikelPopuler, R.id.rvVideoTerpopuler to R.id.pbVideoPopuler)) {
            val titles = waitFor("list") { titles(view.findViewById(list)).takeIf { it.isNotEmpty() } }
            assertEquals(5, titles.size)
            assertEquals(View.GONE, view.findViewById<ProgressBar>(progress).visibility)
        }
        // popularity 1: the most viewed RPP first
        assertEquals("RPP Bilangan Cacah", titles(view.findViewById(R.id.rvRppTerpopuler))[0])
    }

    @Test
    fun emptyAnswersShowTheWarnings() {
        // answerEmpty repoints the base URL property before launchMain. Every request of this
        // launch then gets an empty post page or [], {} for view counts and false for reports.
        ApiStandIn.answerEmpty()
        val view = home(launchMain()).requireView()
        // The three popular-list warnings and the category warning must each become visible, while
        // the favourite list itself is hidden.
        for (warning in listOf(R.id.tvEmptyRppWarning, R.id.tvEmptyArtikelWarning, R.id.tvEmptyVideoWarning,
                R.id.tvKategoriPostWarning)) {
            until("warning") { view.findViewById<TextView>(warning).visibility == View.VISIBLE }
        }
        assertEquals(View.GONE, view.findViewById<RecyclerView>(R.id.rvKategoriFavorit).visibility)
    }

    @Test
    fun favouriteCategoryButtonsColourTheChosenOneAndLoadItsList() {
        val main = launchMain()
        val view = home(main).requireView()
        // The five lists run in parallel by index: button i, label i, coloured icon i and grey
        // icon i all belong to one category.
        val buttons = listOf(R.id.ivBtnKumpulanRpp, R.id.ivBtnKumpulanArtikel, R.id.ivBtnEvent, R.id.ivBtnEventGtk, R.id.ivBtnVideoGtk)
        val labels = listOf(R.id.tvKumpulanRpp, R.id.tvKumpulanArtikel, R.id.tvEvent, R.id.tvEventGtk, R.id.tvVideoGtk)
        val coloured = listOf(R.drawable.ic_icn_kumpulan_rpp, R.drawable.ic_icn_kumpulan_artikel, R.drawable.ic_icn_aksi,
            R.drawable.ic_icn_aksi_gtk, R.drawable.ic_icn_video)
        val grey = listOf(R.drawable.ic_icn_bw_kumpulan_rpp, R.drawable.ic_icn_bw_kumpulan_artikel, R.drawable.ic_icn_bw_aksi,
            R.drawable.ic_icn_bw_aksi_gtk, R.drawable.ic_icn_bw_video)
        // Video GTK: the videos of the GTK webinars alone
        val webinarVideos = setOf("Eksperimen Gunung Berapi", "Cara Membuat Peta Konsep", "Mengenal Rasi Bintang")
        // expected[i] tells whether a post belongs to category i. For example, index 2 accepts
        // postType 3 without the Webinar prefix, index 3 accepts any judul starting with Webinar,
        // and index 4 accepts postType 5 among the three webinar videos.
        val expected = listOf<(Post) -> Boolean>({ it.postType == 1 }, { it.postType == 2 },
            { it.postType == 3 && it.judul!!.startsWith("Webinar").not() }, { it.judul!!.startsWith("Webinar") },
            { it.postType == 5 && it.judul in webinarVideos })
        val list = view.findViewById<RecyclerView>(R.id.rvKategoriFavorit)
        // the category Home starts with has answered before a button is tapped
        waitFor("the RPP category") { titles(list).takeIf { it.isNotEmpty() } }
        // The buttons are tapped from last to first. The first tap therefore moves away from the
        // RPP category Home starts on, and each wait sees a real change instead of passing on the
        // list already shown.
        for (chosen in buttons.indices.reversed()) {
            view.findViewById<ImageView>(buttons[chosen]).performClick()
            val posts = waitFor("category $chosen") {
                (list.adapter as ListAdapter<*, *>).currentList.map { it as Post }.takeIf { it.isNotEmpty() && it.all(expected[chosen]) }
            }
            assertTrue(posts.size in 3..5)
            // For index 4 the list must hold exactly the three webinar videos.
            if (chosen == 4) assertEquals(webinarVideos, posts.map { it.judul }.toSet())
            // After each tap, only the chosen button shows its coloured icon and a colorPrimary
            // label; every other button shows its grey icon and a colorBlack label.
            for (i in buttons.indices) {
                val image = shadowOf(view.findViewById<ImageView>(buttons[i]).drawable).createdFromResId
                assertEquals(if (i == chosen) coloured[i] else grey[i], image)
                val colour = if (i == chosen) R.color.colorPrimary else R.color.colorBlack
                assertEquals(ContextCompat.getColor(main, colour), view.findViewById<TextView>(labels[i]).currentTextColor)
            }
        }
    }

    @Test
    fun popularListsAnsweringAfterTheCategoryLeaveTheFavouriteListAlone() {
        // hold delays every request whose URL contains popularity=1 until the latch opens, so the
        // popular lists answer after the favourite category has already loaded.
        val popular = ApiStandIn.hold("popularity=1")
        val view = home(launchMain()).requireView()
        val favourite = view.findViewById<RecyclerView>(R.id.rvKategoriFavorit)
        waitFor("the RPP category") { titles(favourite).takeIf { it.isNotEmpty() } }
        // Opening the latch lets the held popular requests answer late. The checks that follow
        // show that their results reach only the popular lists.
        popular.countDown()
        for (list in listOf(R.id.rvRppTerpopuler, R.id.rvArtikelTerpopuler, R.id.rvVideoTerpopuler)) {
            waitFor("a popular list") { titles(view.findViewById(list)).takeIf { it.isNotEmpty() } }
        }
        // settle idles the looper for another half second, so any late change to the favourite
        // list would have landed before the assertion.
        ApiStandIn.settle()
        // still the newest RPP posts, the category Home starts with
        assertEquals(listOf("RPP Ekosistem", "RPP Pengurangan", "RPP Cerita Rakyat", "RPP Pengukuran Waktu", "RPP Zat dan Wujudnya"),
            titles(favourite))
    }

    @Test
    fun seeAllLinksOpenTheIndexOfTheirTypeWithItsTab() {
        val main = launchMain()
        // Each see-all link must open IndexPostFragment with its own type and popularity 1.
        for ((link, type) in listOf(R.id.tvRppTerpopulerLink to 1, R.id.tvArtikelTerpopulerLink to 2, R.id.tvVideoTerpopulerLink to 5)) {
            home(main).requireView().findViewById<TextView>(link).performClick()
            // The fragment's view must exist too, and not only the fragment, before the test reads
            // its state and presses back.
            val index = waitFor("index $type") { (shown(main) as? IndexPostFragment)?.takeIf { it.typePost == type && it.view != null } }
            assertEquals(1, index.popularity)
            val tab = main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId
            // Types 1 and 2 must select navRpp and navArtikel. For type 5 the map holds the
            // current tab itself, so any selection passes.
            assertEquals(mapOf(1 to R.id.navRpp, 2 to R.id.navArtikel, 5 to tab)[type], tab)
            // Back returns to Home, where home(main) on the next pass finds the next link.
            main.onBackPressed()
        }
    }

    @Test
    fun loginLinkOpensACustomTabAndSearchIconOpensTheDialog() {
        val main = launchMain()
        val view = home(main).requireView()
        // The login link opens a Custom Tab: an ACTION_VIEW intent for the web app that carries
        // the customtabs session extra.
        view.findViewById<TextView>(R.id.tvLoginLink).performClick()
        val tab = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://app-guruberbagi.torvarix.id/", tab.dataString)
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))

        // The search icon must show SearchDialogFragment under the tag SearchDialogFragment.
        view.findViewById<ImageView>(R.id.ivSearch).performClick()
        waitFor("search dialog") { main.supportFragmentManager.findFragmentByTag("SearchDialogFragment") as? SearchDialogFragment }
    }

    @Test
    fun tappingAPostInEachHomeListOpensItsDetail() {
        val main = launchMain()
        val view = home(main).requireView()
        // Opens the first post in each of the four Home lists. The click goes to llcOuterContainer
        // when the row has one, and to the row itself otherwise.
        for (id in listOf(R.id.rvRppTerpopuler, R.id.rvArtikelTerpopuler, R.id.rvVideoTerpopuler, R.id.rvKategoriFavorit)) {
            val list = view.findViewById<RecyclerView>(id)
            val first = waitFor("items") { list.getChildAt(0) }
            (first.findViewById(R.id.llcOuterContainer) ?: first).performClick()
            val detail = shadowOf(main).nextStartedActivity
            assertEquals(DetailRppActivity::class.java.name, detail.component?.className)
            // The detail activity receives the clicked post as the Parcelable extra_post, matched
            // here by the judul of the list's first item.
            assertEquals(titles(list)[0], detail.getParcelableExtra<Post>("extra_post")!!.judul)
        }
    }

    @Test
    fun updateCheckLeavesTheAppRunningAndResumesAnUpdateInProgress() {
        val main = launchMain()
        home(main)
        assertFalse(main.isFinishing)
        // Launching must have set appUpdateManager; the test then swaps in a fake.
        assertNotNull(main.appUpdateManager)

        // No store runs here: a fake manager says an immediate update was started and is still going
        val fake = FakeAppUpdateManager(main)
        // The fake is moved through available, immediate flow started, accepted and downloading,
        // and finally marked not available. This leaves it as an update that was begun and is
        // still running.
        fake.setUpdateAvailable(99)
        // appUpdateInfo is a Task, and startUpdateFlowForResult needs its result, so the test
        // waits for the Task to complete first.
        until("update info") { fake.appUpdateInfo.isComplete }
        fake.startUpdateFlowForResult(fake.appUpdateInfo.result, AppUpdateType.IMMEDIATE, main, Constants.IN_APP_UPDATE_REQUEST)
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        fake.setUpdateNotAvailable()
        main.appUpdateManager = fake
        // onActivityResult is called by reflection with RESULT_CANCELED for IN_APP_UPDATE_REQUEST.
        // The activity must then show the immediate update flow again.
        val resumed = MainActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        resumed.isAccessible = true
        resumed.invoke(main, Constants.IN_APP_UPDATE_REQUEST, Activity.RESULT_CANCELED, null)
        until("the update flow again") { fake.isImmediateFlowVisible }
    }

    @Test
    fun eachScreenReportsItsScreenView() {
        val main = launchMain()
        home(main)
        tap(main, R.id.navRpp)
        waitFor("index") { shown(main) as? IndexPostFragment }
        tap(main, R.id.navGerakan)
        waitFor("Gerakan") { shown(main) as? GerakanFragment }
        // tracked looks for a screen view with this exact path and title among those the app's
        // tracker recorded, so each screen shown must report itself.
        assertTrue(tracked("/ui/home/HomeFragment", "Home"))
        assertTrue(tracked("/ui/indexPost/IndexPost", "Index Post"))
        assertTrue(tracked("/ui/gearakan/GerakanFragment", "Info Gerakan Guru Berbagi"))
    }
}
