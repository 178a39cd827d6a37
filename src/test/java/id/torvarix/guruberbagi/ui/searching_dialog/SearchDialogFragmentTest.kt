/*
 * Tests the search dialog shown over MainActivity's home screen. Its type spinner sets which
 * filter spinners show. The RPP spinners (moda, jenjang, tingkat, mapel) fill in a cascade from
 * the API. The search button turns the chosen values into extras for PencarianActivity. open()
 * shows the dialog under the tag SearchDialogFragment, and choose() waits for an entry to appear
 * before selecting it. The tests then check four things: the intent started, filters per category,
 * refusal of the all-categories entry, and that a filter left from another type stays out of every
 * result page.
 */
package id.torvarix.guruberbagi.ui.searching_dialog

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import id.torvarix.guruberbagi.ApiStandIn
import id.torvarix.guruberbagi.ApiStandIn.home
import id.torvarix.guruberbagi.ApiStandIn.launchMain
import id.torvarix.guruberbagi.ApiStandIn.until
import id.torvarix.guruberbagi.ApiStandIn.tracked
import id.torvarix.guruberbagi.ApiStandIn.waitFor
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.ui.MainActivity
import id.torvarix.guruberbagi.ui.pencarian.PencarianActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchDialogFragmentTest {
    @Before
    fun startApi() = ApiStandIn.start()

    /**
     * Set by open, so each test calls open before using main.
     */
    private lateinit var main: MainActivity

    private fun open(dialog: SearchDialogFragment): View {
        main = launchMain()
        // home(main) runs before show, so the dialog opens over the home screen.
        home(main)
        dialog.show(main.supportFragmentManager, "SearchDialogFragment")
        return waitFor("the dialog") { dialog.view }
    }

    /**
     * Entries are compared through each adapter item's toString, so the checks rely on the items
     * printing their labels.
     */
    private fun entries(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }

    private fun choose(view: View, spinner: Int, entry: String) {
        val s = view.findViewById<Spinner>(spinner)
        // Entries arrive from the API after the spinner exists, so indexOf gives -1 until then.
        // takeIf turns -1 into null so the wait goes on, and setSelection only ever gets a real
        // index.
        s.setSelection(waitFor("$entry in the spinner") { entries(s).indexOf(entry).takeIf { it >= 0 } })
    }

    @Test
    fun rppFiltersCascadeFromTheApiAndGoToTheResults() {
        val view = open(SearchDialogFragment())
        val type = view.findViewById<Spinner>(R.id.spinnerPostType)
        assertEquals(listOf("Semua Kategori", "RPP", "Artikel", "Aksi", "Video"), entries(type))
        // With no argument the type spinner starts at position 1, RPP; position 0 is Semua
        // Kategori.
        assertEquals(1, type.selectedItemPosition)
        assertTrue(tracked("/ui/searching_dialog/SearchDialogFragment", "Dialog Pencarian"))
        val moda = view.findViewById<Spinner>(R.id.spinnerModa)
        until("moda") { entries(moda) == listOf("Semua Moda", "Daring", "Luring", "Kombinasi") }

        // moda first: a new moda reloads the term spinners
        choose(view, R.id.spinnerModa, "Daring")
        // Daring narrows jenjang to SD and SMP. Each choice fills the next spinner, so moda,
        // jenjang, tingkat and mapel have to be chosen in that order.
        until("jenjang") { entries(view.findViewById(R.id.spinnerJenjang)) == listOf("Semua Jenjang", "SD", "SMP") }
        choose(view, R.id.spinnerJenjang, "SD")
        until("tingkat") { entries(view.findViewById(R.id.spinnerTingkat)) == listOf("Semua Tingkat", "Kelas 1", "Kelas 2") }
        choose(view, R.id.spinnerTingkat, "Kelas 1")
        until("mapel") { entries(view.findViewById(R.id.spinnerMapel)) == listOf("Semua Mapel", "Matematika", "Bahasa Indonesia") }
        choose(view, R.id.spinnerMapel, "Matematika")
        waitFor("the choices") { Unit }

        view.findViewById<EditText>(R.id.etSearch).setText("pecahan")
        view.findViewById<Button>(R.id.btnSearch).performClick()
        val search = shadowOf(main).nextStartedActivity
        assertEquals(PencarianActivity::class.java.name, search.component?.className)
        assertEquals(1, search.getIntExtra("type_post_extra", 0))
        assertEquals("pecahan", search.getStringExtra("search_keyword_extra"))
        assertEquals("Daring", search.getStringExtra("search_moda_extra"))
        // The chosen entries arrive as term ids: SD as 1, Kelas 1 as 11 and Matematika as 21. The
        // -1 default would reveal an extra that was left out.
        assertEquals(listOf(1, 11, 21), listOf("search_jenjang_extra", "search_tingkat_extra", "search_mapel_extra")
            .map { search.getIntExtra(it, -1) })
        // A search that starts the results screen also dismisses the dialog.
        until("the dialog closes") { main.supportFragmentManager.findFragmentByTag("SearchDialogFragment") == null }
    }

    @Test
    fun eachCategoryShowsItsOwnFilters() {
        val view = open(SearchDialogFragment.newInstance(5))
        val type = view.findViewById<Spinner>(R.id.spinnerPostType)
        val moda = view.findViewById<Spinner>(R.id.spinnerModa)
        val filters = view.findViewById<ConstraintLayout>(R.id.clRppFilterContainer)
        // newInstance(5) selects position 4, Video. Type codes sit at spinner positions 1 for RPP,
        // 2 for Artikel, 3 for Aksi and 4 for Video.
        assertEquals(4, type.selectedItemPosition)
        // The moda spinner is reused for each type's own filter. For Video it lists lingkup
        // entries, and the RPP filter container is hidden.
        until("lingkup") { entries(moda).firstOrNull() == "Semua Lingkup" && filters.visibility == View.GONE }

        type.setSelection(2)
        // For Artikel the same spinner lists jenis entries and the filter container shows again.
        until("jenis") { entries(moda).firstOrNull() == "Semua Artikel" && filters.visibility == View.VISIBLE }

        type.setSelection(3)
        until("no filters") { moda.visibility == View.GONE && filters.visibility == View.GONE }
        view.findViewById<Button>(R.id.btnSearch).performClick()
        val search = shadowOf(main).nextStartedActivity
        assertEquals(3, search.getIntExtra("type_post_extra", 0))
        // With no filter shown, text filters are still sent, as empty strings, and term filters as
        // 0; none is left out.
        assertEquals(listOf("", "", ""), listOf("search_moda_extra", "search_jenis_extra", "search_lingkup_extra")
            .map { search.getStringExtra(it) })
        assertEquals(listOf(0, 0, 0), listOf("search_jenjang_extra", "search_tingkat_extra", "search_mapel_extra")
            .map { search.getIntExtra(it, -1) })
    }

    @Test
    fun aFilterOfAnotherTypeChosenBeforeIsLeftOutOfEveryResultPage() {
        val view = open(SearchDialogFragment.newInstance(2))
        // Tips is an Artikel jenis chosen before the type is switched to RPP, and it must not
        // travel with the RPP search.
        choose(view, R.id.spinnerModa, "Tips")
        waitFor("the choice") { Unit }
        view.findViewById<Spinner>(R.id.spinnerPostType).setSelection(1)
        until("moda") { entries(view.findViewById(R.id.spinnerModa)).firstOrNull() == "Semua Moda" }
        view.findViewById<EditText>(R.id.etSearch).setText("rpp")
        view.findViewById<Button>(R.id.btnSearch).performClick()

        // The intent the dialog started is used to build a real PencarianActivity, so the values
        // are followed through to the results.
        val results = Robolectric.buildActivity(PencarianActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val summary = results.findViewById<TextView>(R.id.tvEmptyDataPencarian)
        until("page 1") { results.list.size == 15 }
        until("loading ends") { results.findViewById<View>(R.id.pbPencarian).visibility == View.INVISIBLE }
        // A 10,000-pixel scroll passes the end of the 15 rows and brings in page 2.
        results.findViewById<RecyclerView>(R.id.rvPencarian).scrollBy(0, 10_000)
        // all 20 RPP posts: page 2 is sent without the Artikel jenis
        until("page 2") { summary.text.toString() == "Hasil pencarian rpp ditemukan sebanyak '20' konten" }
    }

    @Test
    fun searchingAllCategoriesIsRefusedAndTheCloseIconDismisses() {
        val view = open(SearchDialogFragment())
        view.findViewById<Spinner>(R.id.spinnerPostType).setSelection(0)
        until("the filters hide") { view.findViewById<View>(R.id.clRppFilterContainer).visibility == View.GONE }
        view.findViewById<Button>(R.id.btnSearch).performClick()
        // Position 0 is refused with a toast, so no activity is started and nextStartedActivity
        // stays null.
        assertEquals("Harap pilih salah satu kategori", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        view.findViewById<ImageView>(R.id.closeBtn).performClick()
        until("the dialog closes") { main.supportFragmentManager.findFragmentByTag("SearchDialogFragment") == null }
    }
}
