/*
 * Shows one type of post as an endlessly scrolling list, or, for the event type, as a two-tab
 * pager. The post type and popularity mode come from the fragment arguments. initUI reads them,
 * sets the toolbar title, requests page 1 and attaches observers. Each page that listPost emits is
 * appended to the local list, and a copy of that list goes to the adapter. The loading field is
 * shared by the loading observer and the scroll listener so that only one page request is in
 * flight at a time.
 */
package id.torvarix.guruberbagi.ui.indexPost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.android.support.DaggerFragment
import id.torvarix.guruberbagi.BaseApplication
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.databinding.FragmentIndexPostBinding
import id.torvarix.guruberbagi.ui.Constants
import id.torvarix.guruberbagi.ui.pencarian.PencarianAdapter
import id.torvarix.guruberbagi.ui.searching_dialog.SearchDialogFragment
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

class IndexPostFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy because the factory is injected after construction; the first access is in
     * onCreateView, after injection has filled viewModelFactory.
     */
    private val indexPostViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(IndexPostViewModel::class.java)
    }

    @Inject
    lateinit var pencarianAdapter: PencarianAdapter

    private lateinit var binding: FragmentIndexPostBinding

    lateinit var layoutManager: LinearLayoutManager

    /**
     * These three counters are refreshed on every downward scroll and are only read by the
     * next-page check.
     */
    var visibleItemCount: Int = 0
    var pastVisibleItemCount: Int = 0
    var totalItemCount: Int = 0

    /**
     * Starts true, so scrolling cannot request a page until the view model's loading LiveData
     * first reports false.
     */
    var loading = true
    /**
     * Page 1 is requested directly in getPost; this value is raised by one before each later
     * request.
     */
    var page = 1
    /**
     * Holds every page received so far; the shown code only appends to it.
     */
    var list: ArrayList<Post> = arrayListOf()

    var typePost: Int = 1
    /**
     * A value of 1 selects the "populer" titles; any other value selects the "terkini" titles.
     */
    var popularity: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application must be a BaseApplication, otherwise this cast throws
        // ClassCastException.
        val tracker: Tracker = (requireActivity().application as BaseApplication).tracker
        TrackHelper.track().screen("/ui/indexPost/IndexPost")
            .title("Index Post").with(tracker)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIndexPostBinding.inflate(inflater, container, false)
        binding.viewModel = indexPostViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {

        // requireArguments throws if the fragment has no arguments, and getInt yields 0 when a key
        // is missing.
        typePost = requireArguments().getInt(Constants.TYPE_POST_EXTRA)
        popularity = requireArguments().getInt(Constants.POPULARITY_EXTRA)
        // popularity must be assigned before this call, because setTitleToolbar reads the field
        // rather than a parameter.
        setTitleToolbar(typePost)
        // Runs for every type, so the event type still loads the list even though setViewPager
        // hides it.
        getPost()
        setViewPager(typePost)

        requireView().findViewById<ImageView>(R.id.ivSearch)
            .setOnClickListener { showSearchDialog() }
        requireView().findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener { EventBus.getDefault().post(OnBackPressedEvent(true)) }
    }

    private fun getPost() {
        requireView().findViewById<ProgressBar>(R.id.pbIndexPost).visibility =
            View.VISIBLE
        indexPostViewModel.getListPost(
            typePost,
            "",
            1,
            Constants.MAX_ITEM_PER_PAGE,
            popularity
        )

        layoutManager = LinearLayoutManager(
            requireActivity().applicationContext,
            LinearLayoutManager.VERTICAL,
            false
        )

        requireView().findViewById<RecyclerView>(R.id.rvRpp).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvRpp).adapter = pencarianAdapter

        // Registered once per view, on the view lifecycle, so the observer is removed when the
        // view is destroyed.
        indexPostViewModel.listPost
            .observe(viewLifecycleOwner, { list ->
                run {
                    // Adds the new page to the earlier ones and submits a new list object each
                    // time, instead of the same mutated list.
                    this.list.addAll(list)
                    pencarianAdapter.submitList(this.list.toList())

                    // The warning appears only when the adapter has no rows after a submission.
                    if (pencarianAdapter.itemCount == 0) {
                        requireView().findViewById<TextView>(R.id.tvEmptyDataWarning).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.tvEmptyDataWarning).visibility =
                            View.GONE
                    }
                }
            })

        indexPostViewModel.loading
            .observe(viewLifecycleOwner, { value ->
                run {
                    // Copies the state into the field the scroll listener checks before it asks
                    // for another page.
                    loading = value
                    if (value) {
                        requireView().findViewById<ProgressBar>(R.id.pbIndexPost).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<ProgressBar>(R.id.pbIndexPost).visibility =
                            View.INVISIBLE
                    }
                }
            })

        requireView().findViewById<RecyclerView>(R.id.rvRpp).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int, dy: Int
            ) {
                // Scrolling upward or a layout pass with dy of 0 never triggers paging.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount()
                    totalItemCount = layoutManager.getItemCount()
                    // Example: with 10 rows on screen and 30 in total, a first visible position of
                    // 12 gives 22, which is below 25, so nothing happens; at position 15 the sum
                    // reaches 25, so page 2 is requested.
                    pastVisibleItemCount =
                        (requireView().findViewById<RecyclerView>(R.id.rvRpp).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Load the next page once the list is within five items of its end
                    if (!loading && visibleItemCount + pastVisibleItemCount >= totalItemCount - 5) {
                        page += 1
                        // Set at once, so scroll events that arrive before the view model reports
                        // loading do not request the same page again.
                        loading = true
                        indexPostViewModel.getListPost(
                            typePost,
                            "",
                            page,
                            Constants.MAX_ITEM_PER_PAGE,
                            popularity
                        )
                    }
                }
            }
        })
    }

    private fun showSearchDialog() {
        // Lets the activity window accept touches again before the dialog is shown.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        // The search dialog is limited to the current post type.
        val searchFragment = SearchDialogFragment.newInstance(typePost)
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // The class's simple name serves as the fragment tag for this dialog.
        searchFragment.show(transaction, SearchDialogFragment::class.java.simpleName)
    }

    /**
     * Type 3 swaps the post list for the tabbed pager.
     */
    private fun setViewPager(type: Int) {
        if (type == Constants.TYPE_EVENT) {
            // The list container is hidden, but its data has already been requested by getPost.
            requireView().findViewById<ConstraintLayout>(R.id.layout_post).visibility = View.GONE
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_vp).visibility = View.VISIBLE
            setUpViewPager()
        }
    }

    private fun setUpViewPager() {
        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        // Each tab is an AksiFragment built from its own category string, with the second argument
        // as the tab label.
        viewPagerAdapter.addFragment(
            AksiFragment.newInstance("umum"),
            "Aksi"
        )
        viewPagerAdapter.addFragment(
            AksiFragment.newInstance("webinar gtk"),
            "Aksi GTK"
        )
        requireView().findViewById<ViewPager>(R.id.vp_index_post).adapter = viewPagerAdapter
        // TabLayout builds its tabs from the pager's adapter.
        requireView().findViewById<TabLayout>(R.id.tab_layout)
            .setupWithViewPager(requireView().findViewById(R.id.vp_index_post))
    }

    /**
     * The event type gets the "terkini" title in both modes; a type that matches no branch leaves
     * the title unchanged.
     */
    private fun setTitleToolbar(typePost: Int) {
        if (popularity == 1) {
            when (typePost) {
                Constants.TYPE_RPP -> {
                    requireView().findViewById<TextView>(R.id.tvTitle).text =
                        getString(R.string.rpp_populer)
                }
                Constants.TYPE_ARTIKEL -> {
                    requireView().findViewById<TextView>(R.id.tvTitle).text =
                        getString(R.string.artikel_populer)
                }
                Constants.TYPE_EVENT -> {
                    requireView().findViewById<TextView>(R.id.tvTitle).text =
                        getString(R.string.event_terkini)
                }
                Constants.TYPE_VIDEO -> {
                    requireView().findViewById<TextView>(R.id.tvTitle).text =
                        getString(R.string.video_populer)
                }
            }
        } else {
            when (typePost) {
                Constants.TYPE_RPP -> {
                    requireView().findViewById<TextView>(R.id.tvTitle).text =
                        getString(R.string.rpp_terkini)
                }
                Constants.TYPE_ARTIKEL -> {
                    requireView().findViewById<TextView>(R.id.tvTitle).text =
                        getString(R.string.artikel_terkini)
                }
                Constants.TYPE_EVENT -> {
                    requireView().findViewById<TextView>(R.id.tvTitle).text =
                        getString(R.string.event_terkini)
                }
                Constants.TYPE_VIDEO -> {
                    requireView().findViewById<TextView>(R.id.tvTitle).text =
                        getString(R.string.video_terkini)
                }
            }
        }
    }


}
