/*
 * Shows one Post received in the launching intent under "extra_post", binds it to the layout and
 * wires its buttons for download, brochure, like, share and report. onCreate records the view and
 * asks the view model for the like and report status. initView then registers observers on the
 * view model's LiveData, so answers from those calls update the counters, icons and the local
 * statusLike and statusReport flags. Like and report taps check those flags first, so they rely on
 * the status observers having run. The attachment download passes a storage permission check
 * before its URL goes to an external viewer through a chooser.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.DaggerAppCompatActivity
import id.torvarix.guruberbagi.BaseApplication
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.data.db.LikePostVo
import id.torvarix.guruberbagi.data.db.ReportPostVo
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.databinding.ActivityDetailRppBinding
import id.torvarix.guruberbagi.databinding.ContentDialogReportBinding
import id.torvarix.guruberbagi.ui.Constants
import id.torvarix.guruberbagi.ui.lihatPoster.LihatPosterActivity
import id.torvarix.guruberbagi.util.Toaster
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import org.jetbrains.anko.startActivity
import org.matomo.sdk.extra.TrackHelper
import timber.log.Timber

class DetailRppActivity : DaggerAppCompatActivity() {

    lateinit var binding: ActivityDetailRppBinding
    /**
     * Set from the intent in onCreate; every handler reads it, so none may run before that
     * assignment.
     */
    lateinit var post: Post
    /**
     * Mirrors the view model's statusLike and statusReport through observers; stays false until
     * the first status arrives, so a tap before then still reaches the view model.
     */
    var statusLike = false
    var statusReport = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val detailRppViewModel: DetailRppViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DetailRppViewModel::class.java)
    }

    /**
     * True until the first status value is observed, so the status loaded on opening shows no
     * success toast while later changes do.
     */
    var baruBukaLike = true
    var baruBukaLapor = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val tracker = (application as BaseApplication).tracker

        TrackHelper.track()
            .screen("/ui/detail_rpp/DetailRppActivity")
            .title("Detail RPP")
            .with(tracker)

        // The window flags let the status bar draw its own background, which is then set to
        // colorPrimaryDark.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_rpp)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The !! makes a missing or null extra throw here, before any view-model call.
        post = intent.getParcelableExtra(Constants.EXTRA_POST)!!
        binding.post = post

        // setSee records the view by post id, and the two get calls feed the statusLike and
        // statusReport observers registered in initView.
        detailRppViewModel.setSee(post.id)
        detailRppViewModel.getLikeStatus(post.id)
        detailRppViewModel.getReportStatus(post.id)

        initView()
    }

    //ini viewnya RPP
    private fun initView(){
        // For postType 5 the background image is hidden and the web view plays an embedded YouTube
        // video. The id is the text after v= or, if there is none, after be/, up to the next & or ?,
        // so watch?v=abc123&t=30 and youtu.be/abc123?t=30 both give abc123. A URL with neither
        // separator yields one element, so separated[1] throws before any view changes and the
        // catch leaves the image layout as it was.
        if (post.postType == Constants.TYPE_VIDEO) {
            try {
                val urlvideo = post.urlvideo!!
                var separated: Array<String>
                if (urlvideo.contains("v=")) {
                    separated = urlvideo.split("v=".toRegex()).toTypedArray()
                } else {
                    separated = urlvideo.split("be/".toRegex()).toTypedArray()
                }
                val variableDepan = separated[0]
                val variableBelakang = separated[1].split("[&?]".toRegex())[0]
                Timber.d("depan " + variableDepan + " , belakang " + variableBelakang)

                val gambar = findViewById<ImageView>(R.id.background_image)
                gambar.visibility = View.GONE

                val button = findViewById<AppCompatButton>(R.id.btnDownload)
                button.text = "Unduh Materi"

                val wv = findViewById<WebView>(R.id.web_view)
                wv.visibility = View.VISIBLE

                // The embedded player page needs JavaScript to run inside the web view.
                wv.settings.javaScriptEnabled = true
                wv.settings.pluginState = WebSettings.PluginState.ON

                findViewById<WebView>(R.id.web_view).loadUrl("https://www.youtube.com/embed/$variableBelakang?autoplay=1&vq=small")

                findViewById<WebView>(R.id.web_view).webChromeClient = WebChromeClient()

            } catch (e: Exception) {
                e.stackTrace
            }
        }


        // The main download button goes through checkPermission, while the brochure button opens
        // its URL directly.
        findViewById<AppCompatButton>(R.id.btnDownload).setOnClickListener {
            checkPermission()
        }

        findViewById<AppCompatButton>(R.id.btnDownloadBrosur).setOnClickListener {
            downloadBrosur()
        }

        // statusLike stops repeated likes on the client; otherwise the view model answers through
        // countLike or errorMessageLike.
        findViewById<AppCompatButton>(R.id.btnLike).setOnClickListener {
            if (statusLike){
                Toaster.makeErrorToast(this, "Anda sudah pernah menyukai post ini")
                return@setOnClickListener
            }
            detailRppViewModel.setLike(post.id)
        }

        findViewById<AppCompatButton>(R.id.btnShare).setOnClickListener {

            // Path segment for the fallback share text: postType 1, 2 and 3 each choose their own
            // segment, and any other type, including 5, keeps rpp.
            var sementara = "rpp"

            when (post.postType) {
                Constants.TYPE_RPP -> sementara = "rpp"
                Constants.TYPE_ARTIKEL -> sementara = "artikel"
                Constants.TYPE_EVENT -> sementara = "aksi"
            }

            // A null or blank post.link is replaced by one built from the segment and the post's
            // slug.
            val link = if (post.link.isNullOrBlank()){
                "https://portal.example/${sementara}/${post.slug}"
            }
            else post.link

            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_SUBJECT, post.judul)
                putExtra(Intent.EXTRA_TEXT, "${post.judul} $link")
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_with))
            startActivity(shareIntent)

            // setShare runs as soon as the chooser opens, whether or not the user finishes
            // sharing.
            detailRppViewModel.setShare(post.id)
        }

        // Reporting first loads the categories; the category observer then opens the dialog, and
        // the report itself is sent from showDialog.
        findViewById<AppCompatButton>(R.id.btnReport).setOnClickListener {
            if (statusReport) {
                Toaster.makeErrorToast(this, "Anda sudah pernah melaporkan post ini")
                return@setOnClickListener
            }
            detailRppViewModel.getCategory()
        }




        detailRppViewModel.errorMessageLike.observe(this,
            Observer {
                Toaster.makeErrorToast(this, it)
            })
        // A new like count stores the like locally through setLikeStatus and reads it back, which
        // drives the statusLike observer below to fill the icon and show the toast.
        detailRppViewModel.countLike.observe(this,
            Observer {
                findViewById<TextView>(R.id.tvLike).text = "${it}x Disukai"
                detailRppViewModel.setLikeStatus(LikePostVo(post.id))
                detailRppViewModel.getLikeStatus(post.id)
            })
        // countSee carries all three counters at once; a null field is shown as 0.
        detailRppViewModel.countSee.observe(this,
            Observer {
                Timber.d("jumlahnya ${it.lihat} ${it.suka} ${it.unduh}")
                val lihat = it.lihat ?: 0
                val suka = it.suka ?: 0
                val unduh = it.unduh ?: 0
                findViewById<TextView>(R.id.tvView).text = "${lihat}x Dilihat"
                findViewById<TextView>(R.id.tvLike).text = "${suka}x Disukai"
                findViewById<TextView>(R.id.tvDownload).text = "${unduh}x Diunduh"
            })
        detailRppViewModel.countDownload.observe(this,
            Observer {
                findViewById<TextView>(R.id.tvDownload).text = "${it}x Diunduh"
            })
        detailRppViewModel.errorMessageReport.observe(this,
            Observer {
                Toaster.makeErrorToast(this, it)
            })
        detailRppViewModel.loadingReport.observe(this, Observer { })
        // false shows the failure toast; true stores the report locally and reads the status back,
        // which reaches the statusReport observer.
        detailRppViewModel.report.observe(this,
            Observer {
                if (!it) {
                    Toaster.makeErrorToast(this, "Anda gagal melaporkan post ini")
                    return@Observer
                }
                detailRppViewModel.setReportStatus(ReportPostVo(post.id))
                detailRppViewModel.getReportStatus(post.id)
            })
        // Only each category's deskripsi is shown, and its position in this list decides the
        // category number sent from showDialog.
        detailRppViewModel.category.observe(this,
            Observer {
                val listMenu = ArrayList<String>()

                it.forEach {
                    listMenu.add(it.deskripsi)
                }
                showDialog(listMenu)
            })

        // Switches between the filled and grey heart icon; the success toast is skipped for the
        // first value, which comes from the status load in onCreate.
        detailRppViewModel.statusLike.observe(this,
            Observer {
                statusLike = it
                if (statusLike) {
                    findViewById<TextView>(R.id.tvLike)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_favorite
                            ), null, null, null
                        )
                    if (!baruBukaLike) Toaster.makeSuccessToast(this, "Anda menyukai post ini")
                    baruBukaLike = false
                    return@Observer
                }
                findViewById<TextView>(R.id.tvLike)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_favorite_grey
                        ), null, null, null
                    )

                baruBukaLike = false
            })

        // The first value only sets the flag; each later one also shows the success toast.
        detailRppViewModel.statusReport.observe(this,
            Observer {
                statusReport = it
                if (!baruBukaLapor) Toaster.makeSuccessToast(this, "Anda berhasil melaporkan post ini")
                baruBukaLapor = false
            })
        settingLinearLayout()

        //ke lihatposter
        findViewById<ImageView>(R.id.background_image).setOnClickListener{
            // Tapping the poster opens LihatPosterActivity with the same post under the same extra
            // key.
            startActivity<LihatPosterActivity>(Constants.EXTRA_POST to post)
        }
    }

    /**
     * Opens the brochure URL through a chooser of viewers and counts it as a download by post id.
     */
    private fun downloadBrosur(){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(post.brosur?.url)
        val openInBrowser = Intent.createChooser(intent, getString(R.string.open_with))
        startActivity(openInBrowser)
        detailRppViewModel.setDownload(post.id)
    }

    /**
     * Opens the attachment URL the same way; if parsing or starting the chooser throws, an alert
     * is shown and setDownload is never reached, so the download is not counted.
     */
    private fun startDownload(){
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(post.file?.urlLampiran)
            val openInBrowser = Intent.createChooser(intent, getString(R.string.open_with))
            startActivity(openInBrowser)
            detailRppViewModel.setDownload(post.id)
        } catch (e: Exception){
            e.stackTrace
            alert("Tidak dapat mendownload") {
                okButton { }
            }.show()
        }
    }

    /**
     * Below API 23 storage permission is granted at install, so the download starts at once. From
     * API 23 a denied permission is requested with request code 1, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun checkPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_DENIED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            } else {
                startDownload()
            }
        } else {
            startDownload()
        }
    }

    /**
     * requestCode is not checked. A granted first result starts the download; any other result,
     * including an empty array from an interrupted request, goes back through checkPermission
     * while the system would still show the request, and stops once it would not (don't ask again).
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            startDownload()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            checkPermission()
        }
    }

    /**
     * Shows the category descriptions in a spinner inside a bottom sheet. With an ArrayAdapter the
     * item id equals the row position, so picking the third row sends category 3. Cancel only
     * closes the sheet; submit closes it and sends the report.
     */
    private fun showDialog(listMenu: List<String>){
        val dialog = BottomSheetDialog(this)
        val contentBinding = DataBindingUtil.inflate<ContentDialogReportBinding>(
            LayoutInflater.from(this), R.layout.content_dialog_report, null, false
        )
        dialog.setContentView(contentBinding.root)

        val dataAdapter: ArrayAdapter<String> = ArrayAdapter<String>(dialog.context, android.R.layout.simple_list_item_1, listMenu)
        contentBinding.spinnerLapor.adapter = dataAdapter

        dialog.show()
        contentBinding.btnCancel.setOnClickListener {
            dialog.cancel()
        }
        contentBinding.btnSubmit.setOnClickListener {
            dialog.cancel()
            // report categories are numbered from 1
            detailRppViewModel.setReport(post.id, contentBinding.spinnerLapor.selectedItemId.toInt() + 1)
        }
    }

    /**
     * Only postType 1 shows the report button; the button row's weightSum is 0.9 with it and 0.6
     * without, so the row's total weight follows the number of visible buttons.
     */
    private fun settingLinearLayout(){
        if (post.postType == Constants.TYPE_RPP) {
            val layout = findViewById<LinearLayoutCompat>(R.id.llButton)
            layout.weightSum = 0.9f
            val button = findViewById<AppCompatButton>(R.id.btnReport)
            button.visibility = View.VISIBLE
        }
        else {
            val layout = findViewById<LinearLayoutCompat>(R.id.llButton)
            layout.weightSum = 0.6f
            val button = findViewById<AppCompatButton>(R.id.btnReport)
            button.visibility = View.GONE
        }
    }

    /**
     * The toolbar's up arrow behaves like back and closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
