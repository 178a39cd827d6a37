/*
 * Tests the post index screen by placing an IndexPostFragment in MainActivity's container with a
 * post type and a popularity in its arguments, then reading what it shows. Type and popularity
 * pick the title. Types 1, 2 and 5 list posts in rvRpp and load the next page as the list nears
 * its end. Type 3 hides that list and shows a ViewPager of two AksiFragment tabs, each with its
 * own list, paging and empty warning. ApiStandIn.hold and answerEmpty are called before open so
 * that they apply from the first request on.
 */
package id.torvarix.guruberbagi.ui.indexPost

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import android.os.Bundle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import id.torvarix.guruberbagi.ApiStandIn
import id.torvarix.guruberbagi.ApiStandIn.home
import id.torvarix.guruberbagi.ApiStandIn.lastRowShown
import id.torvarix.guruberbagi.ApiStandIn.scrollOnWhileHeld
import id.torvarix.guruberbagi.ApiStandIn.launchMain
import id.torvarix.guruberbagi.ApiStandIn.until
import id.torvarix.guruberbagi.ApiStandIn.tracked
import id.torvarix.guruberbagi.ApiStandIn.waitFor
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.ui.MainActivity
import id.torvarix.guruberbagi.ui.searching_dialog.SearchDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IndexPostFragmentTest {
    @Before
    fun startApi() = ApiStandIn.start()

    /**
     * Set by open, so it is only usable after open; titleFollowsTypeAndPopularity replaces it on
     * every call.
     */
    private lateinit var main: MainActivity

    /** Shows the index as MainActivity does, and waits for its view. */
    private fun open(type: Int, popularity: Int): View {
        // Each call launches a new MainActivity, so every open starts with a fresh fragment
        // manager.
        main = launchMain()
        val index = IndexPostFragment()
        index.arguments = Bundle().apply {
            putInt("type_post_extra", type)
            putInt("popularity_extra", popularity)
        }
        main.supportFragmentManager.beginTransaction().replace(R.id.container, index).commit()
        return waitFor("the index") { index.view }
    }

    /**
     * Reads the list submitted to the adapter rather than the bound rows, so it counts posts the
     * RecyclerView has not laid out. The cast fails if the adapter holds another item type.
     */
    private fun posts(list: RecyclerView) = (list.adapter as ListAdapter<*, *>).currentList.map { it as Post }

    @Test
    fun titleFollowsTypeAndPopularity() {
        // Keys are (type to popularity) pairs. Type 3 maps to event_terkini for both popularity
        // values, so events have no popular title.
        val titles = mapOf(1 to 1 to R.string.rpp_populer, 2 to 1 to R.string.artikel_populer, 3 to 1 to R.string.event_terkini,
            5 to 1 to R.string.video_populer, 1 to 0 to R.string.rpp_terkini, 2 to 0 to R.string.artikel_terkini,
            3 to 0 to R.string.event_terkini, 5 to 0 to R.string.video_terkini)
        for ((key, title) in titles) {
            val view = open(key.first, key.second)
            assertEquals(main.getString(title), view.findViewById<TextView>(R.id.tvTitle).text.toString())
        }
    }

    @Test
    fun listsFifteenPostsAndAppendsTheNextPageNearTheEnd() {
        // The hold is set before open so that the page=2 request is the one held while page 1
        // answers normally.
        val page2 = ApiStandIn.hold("page=2")
        val view = open(1, 0)
        val list = view.findViewById<RecyclerView>(R.id.rvRpp)
        val progress = view.findViewById<ProgressBar>(R.id.pbIndexPost)
        val first = waitFor("page 1") { posts(list).takeIf { it.isNotEmpty() } }
        // Page 1 holds 15 posts, all of type 1. The next check wants them ordered by diunggah,
        // newest first, and its !! requires every post to carry that value.
        assertEquals(15, first.size)
        assertTrue(first.all { it.postType == 1 })
        // newest first
        assertEquals(first.map { it.diunggah!! }.sortedDescending(), first.map { it.diunggah })
        // Waiting for the progress bar to be INVISIBLE makes sure page 1 has finished before any
        // scroll.
        until("loading ends") { progress.visibility == View.INVISIBLE }

        // The list keeps scrolling while page 2 is held, and the result must still be a single
        // extra page: 15 + 5 = 20 posts, with page left at 2.
        scrollOnWhileHeld(list, page2)
        until("page 2") { posts(list).size == 20 }
        assertEquals(2, (main.supportFragmentManager.findFragmentById(R.id.container) as IndexPostFragment).page)
        // Twenty distinct ids show that page 2 was appended once and repeats nothing from page 1.
        assertEquals(20, posts(list).map { it.id }.toSet().size)
        // Index 19 is the last row of 20, counted from zero.
        assertEquals(19, lastRowShown(list))
    }

    @Test
    fun emptyFirstAnswerShowsTheWarning() {
        // An empty first answer is the only case in which the warning is expected.
        ApiStandIn.answerEmpty()
        val view = open(2, 0)
        until("the warning") { view.findViewById<TextView>(R.id.tvEmptyDataWarning).visibility == View.VISIBLE }
    }

    @Test
    fun backIconReturnsHomeAndSearchIconOpensTheDialogWithThisType() {
        val view = open(5, 1)
        view.findViewById<ImageView>(R.id.ivSearch).performClick()
        val dialog = waitFor("search dialog") { main.supportFragmentManager.findFragmentByTag("SearchDialogFragment") as? SearchDialogFragment }
        // The type given to open (5) must reach the dialog as its type_post_extra argument.
        assertEquals(5, dialog.requireArguments().getInt("type_post_extra"))
        dialog.dismiss()

        view.findViewById<ImageView>(R.id.ivBack).performClick()
        // home(main) follows the back icon click; no other line in this test checks where the back
        // icon leads.
        home(main)
    }

    @Test
    fun eventsShowTwoAksiTabsEachWithItsOwnPosts() {
        val view = open(3, 0)
        // Type 3 swaps layouts: layout_post goes GONE and layout_vp becomes VISIBLE.
        assertEquals(View.GONE, view.findViewById<ConstraintLayout>(R.id.layout_post).visibility)
        assertEquals(View.VISIBLE, view.findViewById<LinearLayoutCompat>(R.id.layout_vp).visibility)
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Aksi", "Aksi GTK"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val pager = view.findViewById<ViewPager>(R.id.vp_index_post)
        // Tab 0 expects 15 posts of jenis umum and tab 1 expects 3 of webinar gtk. The 'Webinar'
        // title prefix tells them apart: every title in tab 1 starts with it, and no title in tab
        // 0 does.
        for ((page, jenisAksi, count) in listOf(Triple(0, "umum", 15), Triple(1, "webinar gtk", 3))) {
            pager.currentItem = page
            val aksi = (pager.adapter as ViewPagerAdapter).getItem(page)
            // The tab fragment's view exists only once the pager has created it, so its list is
            // awaited through aksi.view.
            val list = waitFor("tab $page") { aksi.view?.findViewById<RecyclerView>(R.id.rvRpp1) }
            val titles = waitFor("posts of tab $page") { posts(list).takeIf { it.isNotEmpty() } }.map { it.judul!! }
            assertEquals(count, titles.size)
            assertTrue(titles.all { it.startsWith("Webinar") == (jenisAksi == "webinar gtk") })
            // Each tab must have been recorded under the AksiFragment path with the name Aksi.
            assertTrue(tracked("/ui/indexPost/AksiFragment", "Aksi"))
        }
    }

    @Test
    fun anAksiTabLoadsItsNextPageNearTheEnd() {
        val page2 = ApiStandIn.hold("page=2")
        val aksi = (open(3, 0).findViewById<ViewPager>(R.id.vp_index_post).adapter as ViewPagerAdapter).getItem(0)
        val list = waitFor("the tab") { aksi.view?.findViewById<RecyclerView>(R.id.rvRpp1) }
        // Tab 0 has 18 posts in all: 15 on page 1 and 3 on page 2, so the last row index is 17.
        until("page 1") { posts(list).size == 15 }
        until("loading ends") { aksi.requireView().findViewById<ProgressBar>(R.id.pbIndexPost1).visibility == View.INVISIBLE }
        scrollOnWhileHeld(list, page2)
        until("page 2") { posts(list).size == 18 }
        assertEquals(2, (aksi as AksiFragment).page)
        // No webinar post may appear on tab 0's second page, so the tab's own filter has to be
        // applied to page 2 as well.
        assertTrue(posts(list).all { !it.judul!!.startsWith("Webinar") })
        assertEquals(17, lastRowShown(list))
    }

    @Test
    fun anEmptyAksiTabShowsItsWarning() {
        ApiStandIn.answerEmpty()
        val view = open(3, 0)
        val aksi = (view.findViewById<ViewPager>(R.id.vp_index_post).adapter as ViewPagerAdapter).getItem(0)
        // The warning sits in the tab's own view, which is null until the pager creates it; hence
        // the safe calls.
        until("the warning") { aksi.view?.findViewById<TextView>(R.id.tvEmptyDataWarning1)?.visibility == View.VISIBLE }
    }
}
