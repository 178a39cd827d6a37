/*
 * Shows a paged list of posts that match search criteria read from intent extras, loading fifteen
 * posts per page. onCreate reads the extras, sets the toolbar title and requests page 1 from
 * PencarianViewModel, then initComponent wires the observers and the scroll listener. Each batch
 * that listPost emits is appended to list and resubmitted to the adapter, and a summary line
 * reports either the running count or an empty result. The loading LiveData is copied into the
 * loading field, which gates the scroll listener so that a new page is requested only while no
 * load is running.
 */
package id.torvarix.guruberbagi.ui.pencarian

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerAppCompatActivity
import id.torvarix.guruberbagi.BaseApplication
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.databinding.ActivityPencarianBinding
import id.torvarix.guruberbagi.ui.Constants
import id.torvarix.guruberbagi.ui.MainActivity
import id.torvarix.guruberbagi.ui.searching_dialog.SearchDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_pencarian.*
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.intentFor
import org.matomo.sdk.extra.TrackHelper

class PencarianActivity: DaggerAppCompatActivity() {

    private lateinit var binding: ActivityPencarianBinding
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This is created lazily on first access, so viewModelFactory must already be set by then.
     * DaggerAppCompatActivity injects it during super.onCreate, which runs before binding first
     * reads this property.
     */
    private val pencarianViewModel: PencarianViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PencarianViewModel::class.java)
    }
    /**
     * Taken from "type_post_extra". It chooses which filter is sent with each page and which toolbar
     * title is shown.
     */
    var typePost = 1
    private var keyword = ""
    private var moda = ""
    private var jenis = ""
    private var lingkup = ""
    private var idJenjang = 0
    private var idTingkat = 0
    private var idMapel = 0
    private var popularity: Int = 0

    /**
     * Starts as true so that scrolling cannot request a page before the loading LiveData emits for
     * the first time, and is set again with each page requested, so scrolling while that page
     * loads requests no other.
     */
    var loading = true
    var pastVisibleItemCount: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    /**
     * Holds the last page requested. The initial load uses 1, and each scroll-triggered request
     * increments it first.
     */
    var page = 1
    /**
     * Collects every page received, so the adapter shows all loaded pages and list.size is the
     * total given in the summary.
     */
    var list = arrayListOf<Post>()
    @Inject lateinit var pencarianAdapter: PencarianAdapter
    lateinit var layoutManager: LinearLayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        TrackHelper.track().screen("/ui/pencarian/PencarianActivity").title("Pencarian").with(
            (application as BaseApplication).getTracker()
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pencarian)
        binding.viewModel = pencarianViewModel
        binding.lifecycleOwner = this
        typePost = intent.getIntExtra(Constants.TYPE_POST_EXTRA, Constants.TYPE_RPP)
        keyword = intent.getStringExtra(Constants.SEARCH_KEYWORD_EXTRA).orEmpty()
        idJenjang = intent.getIntExtra(Constants.SEARCH_JENJANG_EXTRA, 0)
        idTingkat = intent.getIntExtra(Constants.SEARCH_TINGKAT_EXTRA, 0)
        idMapel = intent.getIntExtra(Constants.SEARCH_MAPEL_EXTRA, 0)
        // Every page sends only the filter that belongs to the type: moda for 1, jenis for 2 and
        // lingkup for 5. Every other filter string is kept empty.
        moda = if (typePost == Constants.TYPE_RPP) intent.getStringExtra(Constants.SEARCH_MODA_EXTRA).orEmpty() else ""
        jenis = if (typePost == Constants.TYPE_ARTIKEL) intent.getStringExtra(Constants.SEARCH_JENIS_EXTRA).orEmpty() else ""
        lingkup = if (typePost == Constants.TYPE_VIDEO) intent.getStringExtra(Constants.SEARCH_LINGKUP_EXTRA).orEmpty() else ""
        // setTitleToolbar uses the popular titles only when this is 1. Any other value gets the
        // latest titles.
        popularity = intent.getIntExtra(Constants.POPULARITY_EXTRA, 0)
        setTitleToolbar(typePost)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        pbPencarian.visibility = View.VISIBLE

        pencarianViewModel.getListPost(typePost, keyword, 1, Constants.MAX_ITEM_PER_PAGE, idJenjang, idTingkat, idMapel, moda, jenis, lingkup)


        ivSearch.setOnClickListener {
            showSearchDialog()
        }

        initComponent()
    }

    private fun initComponent(){
        layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        rvPencarian.layoutManager = layoutManager
        rvPencarian.adapter = pencarianAdapter

        // Each emission is one page. Appending to list instead of replacing it keeps the earlier
        // pages on screen.
        pencarianViewModel.listPost.observe(this, Observer {
            list.addAll(it)
            pencarianAdapter.submitList(list.toList())

            // With no items the summary switches to red alert styling and shows the warning text.
            // Otherwise it shows the accumulated count, for example 30 after two full pages of 15.
            if(pencarianAdapter.itemCount==0){
                tvEmptyDataPencarian.text = HtmlCompat.fromHtml("Hasil pencarian <b>$keyword</b> tidak ditemukan", HtmlCompat.FROM_HTML_MODE_LEGACY)
                tvEmptyDataPencarian.setTextColor(ContextCompat.getColor(this, R.color.red_dark_text))
                cl_dialog_info.background = ContextCompat.getDrawable(this, R.drawable.rounded_red_light_bg)
                ic_alert.imageResource = R.drawable.ic_alert_circle
                tvPencarianPostWarning.visibility = View.VISIBLE

            } else{
                tvEmptyDataPencarian.text = HtmlCompat.fromHtml("Hasil pencarian <b>$keyword</b> ditemukan sebanyak <b>'${list.size}'</b> konten", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        })

        pencarianViewModel.loading.observe(this, Observer {
            loading = it
            if(it){
                pbPencarian.visibility = View.VISIBLE
            }else{
                pbPencarian.visibility = View.INVISIBLE
            }
        })

        ivBack.setOnClickListener {
            onBackPressed()
        }

        // Load the next page when scrolling down near the end of the list
        rvPencarian.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked, so scrolling back up never triggers a load.
                if (dy > 0){
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisibleItemCount = (rvPencarian.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (!loading){
                        // A new page is requested when the visible rows reach within five of the
                        // end. For example, 6 visible rows starting at position 9 with 20 loaded
                        // gives 6 + 9 = 15 >= 15, so the next page is requested.
                        if (visibleItemCount + pastVisibleItemCount>= totalItemCount-5){
                            page+=1
                            loading = true
                            pencarianViewModel.getListPost(typePost, keyword, page, Constants.MAX_ITEM_PER_PAGE, idJenjang, idTingkat, idMapel, moda, jenis, lingkup)
                        }
                    }
                }
            }
        })
    }

    private fun showSearchDialog(){
        // Clears FLAG_NOT_TOUCHABLE so that the window accepts touches before the dialog opens.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        val fm = supportFragmentManager.beginTransaction()
        // The dialog is opened with the same post type as this list.
        val searchDialog = SearchDialogFragment.newInstance(typePost)
        searchDialog.show(fm, SearchDialogFragment::class.java.simpleName)
    }

    /**
     * type 3 gets event_terkini in both branches. A type that is not listed leaves tvTitle
     * unchanged.
     */
    private fun setTitleToolbar(type: Int){
        if(popularity==1){
            when(type){
                Constants.TYPE_RPP -> tvTitle.text = getString(R.string.rpp_populer)
                Constants.TYPE_ARTIKEL -> tvTitle.text = getString(R.string.artikel_populer)
                Constants.TYPE_EVENT -> tvTitle.text = getString(R.string.event_terkini)
                Constants.TYPE_VIDEO -> tvTitle.text = getString(R.string.video_populer)
            }
        }else{
            when(type){
                Constants.TYPE_RPP -> tvTitle.text = getString(R.string.rpp_terkini)
                Constants.TYPE_ARTIKEL -> tvTitle.text = getString(R.string.artikel_terkini)
                Constants.TYPE_EVENT -> tvTitle.text = getString(R.string.event_terkini)
                Constants.TYPE_VIDEO -> tvTitle.text = getString(R.string.video_terkini)
            }
        }
    }

    /**
     * After the default back handling, MainActivity starts with CLEAR_TASK and NEW_TASK. This
     * clears the other activities in the task, so leaving the search always lands on a fresh main
     * screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent: Intent = intentFor<MainActivity>()
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
