/*
 * Robolectric tests of DetailRppActivity, run against posts fetched by judul from ApiStandIn's
 * server. They check how each post type shows its fields and how the view, like, share and
 * download counters change on the server. They also cover reporting, the storage permission, video
 * embeds and the poster screen. open puts the post in extra_post and, by default, waits until
 * tvView shows one more view than the post carried, which proves the view was counted before any
 * check runs. A Post fetched before opening keeps its old counters, so tests fetch the post again
 * to read a count afterwards.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.torvarix.guruberbagi.ApiStandIn
import id.torvarix.guruberbagi.ApiStandIn.post
import id.torvarix.guruberbagi.ApiStandIn.until
import id.torvarix.guruberbagi.ApiStandIn.tracked
import id.torvarix.guruberbagi.ApiStandIn.waitFor
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.ShadowToastWithView
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.ui.lihatPoster.LihatPosterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailRppActivityTest {
    @Before
    fun startApi() = ApiStandIn.start()

    /**
     * counted = false skips that wait. It is for posts whose view the server will not count: an id
     * the server refuses, or the empty server of answerEmpty.
     */
    private fun open(post: Post, counted: Boolean = true): DetailRppActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailRppActivity::class.java).putExtra("extra_post", post)
        val activity = Robolectric.buildActivity(DetailRppActivity::class.java, intent).setup().get()
        // Example: a post with lihat 41 must show "42x Dilihat".
        until("the view is counted") { !counted || text(activity, R.id.tvView) == "${post.lihat!! + 1}x Dilihat" }
        return activity
    }

    private fun text(activity: DetailRppActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun shown(activity: DetailRppActivity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Waits until the latest toast carries exactly this text.
     */
    private fun toast(text: String) = until("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun anRppShowsItsFieldsAndCountsTheView() {
        // before is fetched first, so every expected count is worked out from the server's state
        // before the visit. The later post call then proves the server's lihat rose by one.
        val before = post("RPP Pecahan Sederhana")
        val activity = open(before)
        assertEquals("RPP Pecahan Sederhana", text(activity, R.id.tvTitleRpp))
        assertEquals(before.author!!.name, text(activity, R.id.tvPenulis))
        assertEquals(listOf("SD", "Kelas 1", "Matematika", "Daring"),
            listOf(R.id.tvJenjang, R.id.tvClass, R.id.tvMapel, R.id.tvMode).map { text(activity, it) })
        assertEquals("Ringkasan RPP Pecahan Sederhana untuk Kelas 1.", text(activity, R.id.tvRingkasan).trim())
        assertEquals("Sumber: Dokumen pribadi", text(activity, R.id.tvSumber))
        assertTrue(text(activity, R.id.tvUpload).contains("2021"))
        assertEquals(listOf("${before.lihat!! + 1}x Dilihat", "${before.suka}x Disukai", "${before.unduh}x Diunduh"),
            listOf(R.id.tvView, R.id.tvLike, R.id.tvDownload).map { text(activity, it) })
        assertEquals(before.lihat!! + 1, post("RPP Pecahan Sederhana").lihat)
        // An RPP shows the download button and the information block, but neither an end time nor
        // a brochure button.
        assertTrue(shown(activity, R.id.btnDownload) && shown(activity, R.id.llcInformasiRppContainer))
        assertFalse(shown(activity, R.id.tvWaktuSelesai) || shown(activity, R.id.btnDownloadBrosur))
        assertTrue(tracked("/ui/detail_rpp/DetailRppActivity", "Detail RPP"))

        // When mapel is null, the jenjang, class and mapel fields are all hidden.
        val noSubjects = open(post("RPP Jam Analog").copy(mapel = null))
        assertFalse(listOf(R.id.tvJenjang, R.id.tvClass, R.id.tvMapel).any { shown(noSubjects, it) })
    }

    @Test
    fun anEventShowsItsPlaceLinkTimeAndBrochure() {
        // An upcoming event shows its place, a link in tvLokasi and the time left, ending in lagi.
        // It also shows its end time and brochure button, but not the RPP download or summary.
        val activity = open(post("Berbagi Praktik Baik Literasi"))
        assertEquals("Aula Sekolah 1", text(activity, R.id.tvTempat))
        val link = activity.findViewById<TextView>(R.id.tvLokasi)
        assertEquals("https://maps.example/lokasi-1", link.urls.single().url)
        assertTrue(text(activity, R.id.tvSelisihWaktuSelesai).endsWith("lagi"))
        assertTrue(shown(activity, R.id.tvWaktuSelesai) && shown(activity, R.id.btnDownloadBrosur))
        assertFalse(shown(activity, R.id.btnDownload) || shown(activity, R.id.tvTitleRingkasanRPP))

        // An event that has already ended shows text starting with Selesai and no brochure button.
        val past = open(post("Kelas Inspirasi Daring"))
        assertTrue(text(past, R.id.tvSelisihWaktuSelesai).startsWith("Selesai"))
        assertFalse(shown(past, R.id.btnDownloadBrosur))

        // A brosur whose url is null also hides the brochure button.
        val noBrochureLink = open(post("Lomba Menulis Guru").let { it.copy(brosur = it.brosur!!.copy(url = null)) })
        assertFalse(shown(noBrochureLink, R.id.btnDownloadBrosur))
    }

    @Test
    fun likeIsSentOnceStoredAndRefusedLater() {
        val judul = "RPP Membaca Nyaring"
        // The like count is read before opening, so the expected value is the server's count plus
        // one.
        val before = post(judul).suka!!
        val activity = open(post(judul))
        // The first like raises the shown count by one, confirms with a toast and turns the icon
        // to ic_favorite.
        activity.findViewById<Button>(R.id.btnLike).performClick()
        until("the new count") { text(activity, R.id.tvLike) == "${before + 1}x Disukai" }
        toast("Anda menyukai post ini")
        assertEquals(R.drawable.ic_favorite,
            shadowOf(activity.findViewById<TextView>(R.id.tvLike).compoundDrawables[0]).createdFromResId)

        // A second tap in the same activity only shows the already-liked toast.
        activity.findViewById<Button>(R.id.btnLike).performClick()
        toast("Anda sudah pernah menyukai post ini")

        val again = open(post(judul))
        // A fresh activity for the same post must load the stored like into statusLike before the
        // tap is refused.
        until("the stored like") { again.statusLike }
        again.findViewById<Button>(R.id.btnLike).performClick()
        toast("Anda sudah pernah menyukai post ini")
        // Across three taps in two activities, the server count rose only once.
        assertEquals(before + 1, post(judul).suka)
    }

    @Test
    fun likeToastsShowWhenTheSystemGivesThemNoView() {
        // withView is a static field, so the finally block restores it for the tests that run
        // afterwards.
        ShadowToastWithView.withView = false
        try {
            val activity = open(post("RPP Pecahan Sederhana"))
            activity.findViewById<Button>(R.id.btnLike).performClick()
            toast("Anda menyukai post ini")
            activity.findViewById<Button>(R.id.btnLike).performClick()
            toast("Anda sudah pernah menyukai post ini")
        } finally {
            ShadowToastWithView.withView = true
        }
    }

    @Test
    fun aLikeTheApiRefusesShowsItsError() {
        // With id 999 the server refuses. open skips the view wait, the like error's JSON body is
        // toasted exactly as received, and the icon stays ic_favorite_grey.
        val activity = open(post("RPP Bangun Datar").copy(id = 999), counted = false)
        activity.findViewById<Button>(R.id.btnLike).performClick()
        toast("{\"message\":\"Post 999 tidak ditemukan\"}")
        assertEquals(R.drawable.ic_favorite_grey,
            shadowOf(activity.findViewById<TextView>(R.id.tvLike).compoundDrawables[0]).createdFromResId)
    }

    /**
     * Tapping report opens a BottomSheetDialog, which waitFor picks up as the latest dialog.
     */
    private fun reportSheet(activity: DetailRppActivity): BottomSheetDialog {
        activity.findViewById<Button>(R.id.btnReport).performClick()
        return waitFor("the report sheet") { ShadowDialog.getLatestDialog() as? BottomSheetDialog }
    }

    @Test
    fun reportSendsTheChosenCategoryOnceAndCancelOnlyCloses() {
        val activity = open(post("RPP Puisi Anak"))
        // An RPP's button row has weightSum 0.9 with the report button in it; the non-RPP posts
        // below get 0.6.
        assertEquals(0.9f, activity.findViewById<LinearLayoutCompat>(R.id.llButton).weightSum)
        var sheet = reportSheet(activity)
        // Cancel only closes the sheet. If it had sent a report, the next tap would show the
        // already-reported toast instead of a sheet.
        sheet.findViewById<Button>(R.id.btnCancel)!!.performClick()
        assertFalse(sheet.isShowing)

        sheet = reportSheet(activity)
        val spinner = sheet.findViewById<Spinner>(R.id.spinnerLapor)!!
        // The spinner offers exactly these three report categories, in this order.
        assertEquals(listOf("Konten tidak sesuai", "Plagiarisme", "Tautan lampiran rusak"),
            (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        // After submitting position 1, the server must record a report with this post's id and
        // category 2.
        spinner.setSelection(1)
        sheet.findViewById<Button>(R.id.btnSubmit)!!.performClick()
        toast("Anda berhasil melaporkan post ini")
        val id = post("RPP Puisi Anak").id
        assertTrue(ApiStandIn.server.reports().any { it[0] == id && it[1] == 2 })

        // Once a report has been sent, the button shows a toast instead of opening a new sheet.
        activity.findViewById<Button>(R.id.btnReport).performClick()
        toast("Anda sudah pernah melaporkan post ini")
    }

    @Test
    fun aRefusedReportSaysItFailed() {
        val rpp = post("RPP Ekosistem")
        // answerEmpty runs after the post is fetched. The report request then answers false, which
        // must produce the failure toast, and the view count answers {}, hence counted = false.
        ApiStandIn.answerEmpty()
        val sheet = reportSheet(open(rpp, counted = false))
        sheet.findViewById<Button>(R.id.btnSubmit)!!.performClick()
        toast("Anda gagal melaporkan post ini")
    }

    @Test
    fun onlyRppPostsCanBeReported() {
        // Three non-RPP posts: none shows the report button, and the row's weightSum is 0.6.
        for (judul in listOf("Literasi di Kelas Rendah", "Webinar Asesmen Nasional", "Senam Pagi Ceria")) {
            val activity = open(post(judul))
            assertFalse(shown(activity, R.id.btnReport))
            assertEquals(0.6f, activity.findViewById<LinearLayoutCompat>(R.id.llButton).weightSum)
        }
    }

    @Test
    fun shareOpensAChooserWithTheLinkAndCountsIt() {
        // Each pair is a judul and the exact link the shared text must end with. The second link
        // is built from the server's base URL and an aksi path.
        for ((judul, link) in listOf("Media Ajar dari Barang Bekas" to "https://portal.example/artikel/media-ajar-dari-barang-bekas",
                "Webinar Merdeka Belajar" to ApiStandIn.server.baseUrl() + "aksi/5")) {
            val shares = post(judul).bagikan
            val activity = open(post(judul))
            activity.findViewById<Button>(R.id.btnShare).performClick()
            // Sharing goes through a chooser titled share_with. The chooser wraps a send intent
            // whose EXTRA_TEXT is the judul, a space and the link.
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertEquals(activity.getString(R.string.share_with), chooser.getStringExtra(Intent.EXTRA_TITLE))
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("$judul $link", send.getStringExtra(Intent.EXTRA_TEXT))
            // The server's bagikan count must rise by one for each share.
            until("the share is counted") { post(judul).bagikan == shares + 1 }
        }
    }

    /**
     * Reads the current bagikan value from the server's JSON for this post's judul, not from the
     * Post object.
     */
    private val Post.bagikan: Int
        get() = ApiStandIn.postJson(judul!!).get("bagikan").asInt

    /** Answers the storage request as the system does. */
    private fun answerStorage(activity: DetailRppActivity, granted: Boolean) {
        // The permission request shows up as an activity started for result. The answer goes back
        // through receiveResult with the system's permission extras, and a grant is first applied
        // to the application so later permission checks see it.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        if (granted) shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer)
    }

    @Test
    fun downloadAsksForStorageThenOpensTheFileAndCounts() {
        // refused with don't ask again: the system would show no request, so none is made
        val refused = open(post("RPP Jam Analog"))
        // The first activity's request is refused without a rationale flag.
        refused.findViewById<Button>(R.id.btnDownload).performClick()
        answerStorage(refused, granted = false)
        // After a refusal of that kind, no second request is made.
        assertNull(shadowOf(refused).nextStartedActivityForResult)

        val before = post("RPP Pola Bilangan")
        val activity = open(before)
        activity.findViewById<Button>(R.id.btnDownload).performClick()
        // Setting the rationale to true before the answer makes this refusal one the activity may
        // ask about again.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
        answerStorage(activity, granted = false)
        // refused once: it asks again
        answerStorage(activity, granted = true)

        // Once granted, the attachment opens in a chooser titled open_with, pointing at the file's
        // urlLampiran, and unduh rises by one.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.open_with), chooser.getStringExtra(Intent.EXTRA_TITLE))
        assertEquals(before.file!!.urlLampiran, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        until("the new count") { text(activity, R.id.tvDownload) == "${before.unduh!! + 1}x Diunduh" }

        activity.findViewById<Button>(R.id.btnDownload).performClick()
        // With the permission already held, a second download opens the chooser straight away
        // without asking.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun brochureOpensAndCountsAndAFailedStartSaysSo() {
        // Granting storage up front skips the permission flow for every activity in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val event = post("Lomba Menulis Guru")
        val activity = open(event)
        activity.findViewById<Button>(R.id.btnDownloadBrosur).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The brochure chooser opens the brosur url, and it raises the same unduh counter shown in
        // tvDownload.
        assertEquals(event.brosur!!.url, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        until("the new count") { text(activity, R.id.tvDownload) == "${event.unduh!! + 1}x Diunduh" }

        // With file null, the download button starts nothing and shows an alert instead.
        val noFile = open(post("RPP Jam Analog").copy(file = null))
        noFile.findViewById<Button>(R.id.btnDownload).performClick()
        assertNull(shadowOf(noFile).nextStartedActivity)
        assertEquals("Tidak dapat mendownload", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun aVideoPlaysItsYoutubeEmbedInsteadOfTheCover() {
        // Each triple holds a judul, an urlvideo to set (null keeps the served one) and the video
        // id the embed must use. The two links that are set cover the watch?v= and youtu.be forms,
        // each with a time parameter that the embed leaves out.
        for ((judul, link, id) in listOf(Triple("Belajar Pecahan dengan Kue", null, "vidA1"),
                Triple("Eksperimen Gunung Berapi", null, "vidB2"),
                Triple("Menyanyi Lagu Daerah", "https://www.youtube.com/watch?v=vidC3&t=30", "vidC3"),
                Triple("Cara Membuat Peta Konsep", "https://youtu.be/vidD4?t=5", "vidD4"))) {
            val activity = open(post(judul).let { if (link == null) it else it.copy(urlvideo = link) })
            // For a video, the cover image is hidden, the download button reads Unduh Materi, and
            // the WebView loads the embed with autoplay=1 and vq=small.
            assertEquals(View.GONE, activity.findViewById<ImageView>(R.id.background_image).visibility)
            assertEquals("Unduh Materi", activity.findViewById<AppCompatButton>(R.id.btnDownload).text.toString())
            val web = activity.findViewById<WebView>(R.id.web_view)
            assertEquals(View.VISIBLE, web.visibility)
            assertEquals("https://www.youtube.com/embed/$id?autoplay=1&vq=small", shadowOf(web).lastLoadedUrl)
        }
        // A video with urlvideo null falls back to showing the default_rpp cover.
        val noLink = open(post("Senam Pagi Ceria").copy(urlvideo = null))
        assertEquals(R.mipmap.default_rpp, noLink.findViewById<ImageView>(R.id.background_image).drawable?.let { shadowOf(it).createdFromResId })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCoverOpensThePosterWhichShowsItAndGoesBack() {
        val rpp = post("RPP Surat Pribadi")
        val activity = open(rpp)
        // Tapping the cover starts LihatPosterActivity with the same post, equal by value, as
        // extra_post.
        activity.findViewById<ImageView>(R.id.background_image).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LihatPosterActivity::class.java.name, intent.component?.className)
        assertEquals(rpp, intent.getParcelableExtra<Post>("extra_post"))

        val poster = Robolectric.buildActivity(LihatPosterActivity::class.java, intent).setup().get()
        val cover = poster.findViewById<ImageView>(R.id.ivPoster)
        // the RPP cover the stand-in serves, decoded: a solid green image, not the placeholder
        val image = waitFor("the served cover") {
            (cover.drawable as? BitmapDrawable)?.takeIf { shadowOf(it).createdFromResId != R.mipmap.default_rpp }?.bitmap
        }
        // The centre pixel must be the served cover's solid green.
        assertEquals(0xFF2E7D32.toInt(), image.getPixel(image.width / 2, image.height / 2))
        // The back button finishes the poster activity, which must also have reported its screen
        // view.
        poster.findViewById<ImageView>(R.id.btnBack).performClick()
        assertTrue(poster.isFinishing)
        assertTrue(tracked("/ui/lihatPoster/LihatPosterActivity", "Lihat Poster"))
    }
}
