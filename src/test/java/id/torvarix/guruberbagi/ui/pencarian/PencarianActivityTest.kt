/*
 * Tests the search results screen by starting PencarianActivity with an Intent of search extras,
 * then reading its list, summary text and warning. The extras carry a post type, a keyword and
 * filter values. The tests check five things: the title, that each type sends only its own filter,
 * the red no-result state, paging with a running total, and where a row tap, the search icon and
 * back lead. The page=2 hold is set before the activity is built, so the second page waits from
 * the start.
 */
package id.torvarix.guruberbagi.ui.pencarian

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.torvarix.guruberbagi.ApiStandIn
import id.torvarix.guruberbagi.ApiStandIn.lastRowShown
import id.torvarix.guruberbagi.ApiStandIn.scrollOnWhileHeld
import id.torvarix.guruberbagi.ApiStandIn.until
import id.torvarix.guruberbagi.ApiStandIn.tracked
import id.torvarix.guruberbagi.ApiStandIn.waitFor
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.ui.MainActivity
import id.torvarix.guruberbagi.ui.detail_rpp.DetailRppActivity
import id.torvarix.guruberbagi.ui.searching_dialog.SearchDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PencarianActivityTest {
    @Before
    fun startApi() = ApiStandIn.start()

    /**
     * Only Int and String extras are handled; any other value fails the cast to String.
     */
    private fun search(vararg extras: Pair<String, Any>): PencarianActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PencarianActivity::class.java)
        for ((key, value) in extras) {
            if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value as String)
        }
        return Robolectric.buildActivity(PencarianActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the posts submitted to the adapter, not only the rows on screen.
     */
    private fun results(activity: PencarianActivity) =
        (activity.findViewById<RecyclerView>(R.id.rvPencarian).adapter as ListAdapter<*, *>).currentList.map { it as Post }

    /**
     * This TextView carries the summary in both outcomes: the number of posts found or the
     * not-found message.
     */
    private fun summary(activity: PencarianActivity) = activity.findViewById<TextView>(R.id.tvEmptyDataPencarian).text.toString()

    @Test
    fun titleFollowsTypeAndPopularity() {
        // With no extras the title is RPP Terkini, so the default type is RPP and the default
        // popularity is the latest posts.
        assertEquals("RPP Terkini", search().findViewById<TextView>(R.id.tvTitle).text.toString())
        val video = search("type_post_extra" to 5, "popularity_extra" to 1)
        assertEquals(video.getString(R.string.video_populer), video.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(tracked("/ui/pencarian/PencarianActivity", "Pencarian"))
    }

    @Test
    fun firstPageSendsTheKeywordTermsAndOnlyTheTypesOwnFilter() {
        // moda is an RPP filter: sent for an Artikel search it would match nothing
        val artikel = search("type_post_extra" to 2, "search_keyword_extra" to "", "search_jenis_extra" to "Tips",
            "search_moda_extra" to "Daring")
        val found = waitFor("results") { results(artikel).takeIf { it.isNotEmpty() } }
        // Every result has jenis Tips, so jenis was applied and the Daring moda was not. The
        // summary quotes the number of posts shown.
        assertEquals(listOf("Tips"), found.map { it.jenis }.distinct())
        assertEquals("Hasil pencarian ditemukan sebanyak '${found.size}' konten", summary(artikel))

        val rpp = search("search_keyword_extra" to "RPP", "search_jenjang_extra" to 1, "search_tingkat_extra" to 11,
            "search_mapel_extra" to 22, "search_moda_extra" to "Luring")
        val rpps = waitFor("RPP results") { results(rpp).takeIf { it.isNotEmpty() } }
        // Each RPP result must match the moda and have Bahasa Indonesia as the third entry of its
        // mapel list; the !! calls require mapel and its term to be present.
        assertTrue(rpps.all { it.moda == "Luring" && it.mapel!![2].term!!.name == "Bahasa Indonesia" })
    }

    @Test
    fun noResultShowsTheRedWarning() {
        val activity = search("search_keyword_extra" to "tidak ada")
        until("the warning") { activity.findViewById<View>(R.id.tvPencarianPostWarning).visibility == View.VISIBLE }
        // The keyword appears inside the not-found sentence.
        assertEquals("Hasil pencarian tidak ada tidak ditemukan", summary(activity))
        assertEquals(ContextCompat.getColor(activity, R.color.red_dark_text),
            activity.findViewById<TextView>(R.id.tvEmptyDataPencarian).currentTextColor)
        // createdFromResId names the drawable resource Robolectric loaded, so the background and
        // the icon are checked by resource id.
        assertEquals(R.drawable.rounded_red_light_bg,
            shadowOf(activity.findViewById<View>(R.id.cl_dialog_info).background).createdFromResId)
        assertEquals(R.drawable.ic_alert_circle, shadowOf(activity.findViewById<ImageView>(R.id.ic_alert).drawable).createdFromResId)
    }

    @Test
    fun scrollingNearTheEndLoadsTheNextPageAndCountsAllPages() {
        val page2 = ApiStandIn.hold("page=2")
        val activity = search("search_keyword_extra" to "rpp")
        until("page 1") { results(activity).size == 15 }
        until("loading ends") { activity.findViewById<View>(R.id.pbPencarian).visibility == View.INVISIBLE }
        val list = activity.findViewById<RecyclerView>(R.id.rvPencarian)
        // scrolling on while page 2 is on its way asks for no further page
        scrollOnWhileHeld(list, page2)
        // Twenty results, page 2 and a summary of 20 show that the count covers every page loaded,
        // not just the last one.
        until("page 2") { results(activity).size == 20 }
        assertEquals(2, activity.page)
        assertEquals("Hasil pencarian rpp ditemukan sebanyak '20' konten", summary(activity))
        assertEquals(19, lastRowShown(list))
    }

    @Test
    fun searchIconBackAndResultTapLeadOn() {
        val activity = search("type_post_extra" to 5, "search_keyword_extra" to "")
        waitFor("results") { results(activity).takeIf { it.isNotEmpty() } }
        val first = waitFor("a row") { activity.findViewById<RecyclerView>(R.id.rvPencarian).getChildAt(0) }
        // The click goes to llcOuterContainer inside the row, not to the row view itself.
        first.findViewById<View>(R.id.llcOuterContainer).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DetailRppActivity::class.java.name, detail.component?.className)
        // The detail screen gets the whole Post as a Parcelable under extra_post; the test matches
        // it to the first result by id.
        assertEquals(results(activity)[0].id, detail.getParcelableExtra<Post>("extra_post")!!.id)

        activity.findViewById<ImageView>(R.id.ivSearch).performClick()
        val dialog = waitFor("the dialog") { activity.supportFragmentManager.findFragmentByTag("SearchDialogFragment") as? SearchDialogFragment }
        assertEquals(5, dialog.requireArguments().getInt("type_post_extra"))
        dialog.dismiss()

        // Back must both finish this screen and start MainActivity. The flags must equal exactly
        // CLEAR_TASK or NEW_TASK, so any extra flag fails the check.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, main.flags)
    }
}
