/*
 * Builds the home screen: it inflates a data-bound layout tied to the injected HomeViewModel,
 * records a Matomo screen view, and once the view exists wires up click handlers, three horizontal
 * "popular" lists and one vertical category list. Each list follows the same path: show its
 * progress bar, ask the view model to load, then observe a LiveData whose callback hides the bar
 * and either submits the items to an injected adapter or shows an empty-state warning. Five
 * category buttons share that one category list. Each click restyles all five buttons and reloads
 * the list with a different type and action string. The view model is built from the injected
 * factory, so it must not be reached before injection has run.
 */
package id.torvarix.guruberbagi.ui.home

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import id.torvarix.guruberbagi.BaseApplication
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.databinding.FragmentHomeBinding
import id.torvarix.guruberbagi.ui.Constants
import id.torvarix.guruberbagi.ui.home.adapter.ArtikelPopulerAdapter
import id.torvarix.guruberbagi.ui.home.adapter.RPPPopulerAdapter
import id.torvarix.guruberbagi.ui.home.adapter.VideoPopulerAdapter
import id.torvarix.guruberbagi.ui.pencarian.PencarianAdapter
import id.torvarix.guruberbagi.ui.searching_dialog.SearchDialogFragment
import javax.inject.Inject
import org.matomo.sdk.extra.TrackHelper

/**
 * Dagger supplies the factory and the four adapters before any lifecycle code here reads them,
 * because this class extends DaggerFragment.
 */
class HomeFragment : DaggerFragment() {


    /**
     * Read only when homeViewModel is first accessed, so it must already be injected at that
     * point.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, which is in onCreateView. It is scoped to this fragment's
     * ViewModelStore, so every loader and observer below talks to the same instance, and it is
     * kept across configuration changes.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            HomeViewModel::class.java
        )
    }


    //adapter
    @Inject
    lateinit var rppAdapter: RPPPopulerAdapter

    @Inject
    lateinit var artikelAdapter: ArtikelPopulerAdapter

    @Inject
    lateinit var videoAdapter: VideoPopulerAdapter

    /**
     * Reused here as the adapter for the favourite-category list, not for search results.
     */
    @Inject
    lateinit var pencarianAdapter: PencarianAdapter

    //UI

    private var toolbar: Toolbar? = null
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * The screen view is recorded in onCreate, not onCreateView. It is therefore logged once per
     * fragment instance, even when the view is rebuilt, for example after returning from the back
     * stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts the application to BaseApplication. A different Application class would throw
        // ClassCastException here.
        val tracker = (requireActivity().application as BaseApplication).getTracker()

        TrackHelper.track().screen("/ui/home/HomeFragment").title("Home").with(tracker)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Gives layout binding expressions access to the same view model instance the loaders
        // below use.
        binding.viewModel = homeViewModel
        // Without a lifecycle owner, LiveData referenced in the layout would not be observed and
        // the bound views would never refresh.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every step in initUi uses requireView(), which throws until onCreateView has returned a
        // view. That is why setup starts here rather than in onCreate.
        initUi()
    }

    /**
     * Order matters only loosely. The category request is sent before setKategoriFavorit attaches
     * its observer. That still works because LiveData hands its latest value to an observer as
     * soon as the observer becomes active.
     */
    private fun initUi() {
        toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbarMain)
        //html listtag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The two-argument Html.fromHtml exists only from API 24 (N). The single-argument form
            // covers older devices. COMPACT mode separates block elements with single line breaks.
            requireView().findViewById<TextView>(R.id.tvFeaturedTitle).text =
                Html.fromHtml(getString(R.string.featured_title), Html.FROM_HTML_MODE_COMPACT)
        } else {
            requireView().findViewById<TextView>(R.id.tvFeaturedTitle).text = Html.fromHtml(getString(R.string.featured_title))
        }
        val searchIcon = requireView().findViewById<ImageView>(R.id.ivSearch)
        // Opens the search dialog as a separate fragment; this screen itself keeps no search
        // state.
        searchIcon.setOnClickListener {
            showSearchDialog()
        }

        val link1 = requireView().findViewById<TextView>(R.id.tvRppTerpopulerLink);
        val link2 = requireView().findViewById<TextView>(R.id.tvArtikelTerpopulerLink);
        val link3 = requireView().findViewById<TextView>(R.id.tvVideoTerpopulerLink);

        link1.setOnClickListener(IndexLinkRppListener)
        link2.setOnClickListener(IndexLinkArtikelListener)
        link3.setOnClickListener(IndexLinkVideoListener)

        val loginLink = requireView().findViewById<TextView>(R.id.tvLoginLink);
        // Opens the login page in a Custom Tab with default styling. launchUrl needs a context to
        // start the browser activity.
        loginLink.setOnClickListener{
            val CustomTabIntent = CustomTabsIntent.Builder().build()
            CustomTabIntent.launchUrl(requireContext(), Uri.parse("https://app-guruberbagi.torvarix.id/"))
        }

        // The three popular-list loads are independent; each one owns its own progress bar,
        // RecyclerView, warning text and LiveData.
        getRPP()
        getArtikel()
        getVideo()

        // RPP is the category shown first; the button handlers below switch it later.
        getKategoriFav(Constants.TYPE_RPP)
        setKategoriFavorit()
        setKategoriFavoritButtons()

    }

    /**
     * The progress bar is made visible before the request and before the observer is attached. If
     * the LiveData already holds a value, the observer fires as soon as it is attached and hides
     * the bar again.
     */
    private fun getRPP() {

        val pbListRpp = requireView().findViewById<ProgressBar>(R.id.pbRppPopuler);
        pbListRpp.visibility = View.VISIBLE;

        // The three popular loaders pass identical arguments except the type constant. Results
        // come back only through listRpp, never as a return value.
        homeViewModel.getListPost(Constants.TYPE_RPP, "", 1, Constants.ITEM_PER_PAGE, 1)

        // Horizontal, not reversed, so the first item sits at the start edge and the row scrolls
        // sideways.
        requireView().findViewById<RecyclerView>(R.id.rvRppTerpopuler).layoutManager =
            LinearLayoutManager(requireActivity().applicationContext, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvRppTerpopuler).adapter = rppAdapter

        // Observing with viewLifecycleOwner ties the callback to the view, so requireView() inside
        // it only runs while a view exists.
        homeViewModel.listRpp.observe(viewLifecycleOwner, Observer {

            // Looks the bar up again, shadowing the outer val, so the callback holds no view
            // reference from an earlier call.
            val pbListRpp = requireView().findViewById<ProgressBar>(R.id.pbRppPopuler);
            pbListRpp.visibility = View.GONE;

            // In both branches the list and warning are toggled with INVISIBLE, not GONE, so the
            // row keeps its height. An empty result leaves the adapter's previous items in place
            // and just hides them.
            if (!it.isEmpty()) {
                rppAdapter.submitList(it);
                requireView().findViewById<TextView>(R.id.tvEmptyRppWarning).visibility = View.INVISIBLE;
                requireView().findViewById<RecyclerView>(R.id.rvRppTerpopuler).visibility = View.VISIBLE;
            } else {
                requireView().findViewById<TextView>(R.id.tvEmptyRppWarning).visibility = View.VISIBLE;
                requireView().findViewById<RecyclerView>(R.id.rvRppTerpopuler).visibility = View.INVISIBLE;
            }

        });
    }

    /**
     * Same pattern as getRPP, with the article type, views and adapter.
     */
    private fun getArtikel() {
        val pbListArtikel = requireView().findViewById<ProgressBar>(R.id.pbArtikelPopuler);
        pbListArtikel.visibility = View.VISIBLE;

        homeViewModel.getListPost(Constants.TYPE_ARTIKEL, "", 1, Constants.ITEM_PER_PAGE, 1)

        requireView().findViewById<RecyclerView>(R.id.rvArtikelTerpopuler).layoutManager =
            LinearLayoutManager(requireActivity().applicationContext, RecyclerView.HORIZONTAL, false)

        requireView().findViewById<RecyclerView>(R.id.rvArtikelTerpopuler).adapter = artikelAdapter

        // Each emission either replaces the adapter's list or shows the empty warning, as for RPP.
        homeViewModel.listArtikel.observe(viewLifecycleOwner, Observer {

            val pbListArtikel = requireView().findViewById<ProgressBar>(R.id.pbArtikelPopuler);
            pbListArtikel.visibility = View.GONE;

            if (!it.isEmpty()) {
                artikelAdapter.submitList(it);
                requireView().findViewById<TextView>(R.id.tvEmptyArtikelWarning).visibility = View.INVISIBLE;
                requireView().findViewById<RecyclerView>(R.id.rvArtikelTerpopuler).visibility = View.VISIBLE;
            } else {
                requireView().findViewById<TextView>(R.id.tvEmptyArtikelWarning).visibility = View.VISIBLE;
                requireView().findViewById<RecyclerView>(R.id.rvArtikelTerpopuler).visibility = View.INVISIBLE;
            }

        });
    }

    /**
     * Same pattern as getRPP, with the video type, views and adapter.
     */
    private fun getVideo() {
        val pbListVideo = requireView().findViewById<ProgressBar>(R.id.pbVideoPopuler);
        pbListVideo.visibility = View.VISIBLE;


        homeViewModel.getListPost(Constants.TYPE_VIDEO, "", 1, Constants.ITEM_PER_PAGE, 1)

        requireView().findViewById<RecyclerView>(R.id.rvVideoTerpopuler).layoutManager =
            LinearLayoutManager(requireActivity().applicationContext, RecyclerView.HORIZONTAL, false)

        requireView().findViewById<RecyclerView>(R.id.rvVideoTerpopuler).adapter = videoAdapter

        homeViewModel.listVideo.observe(viewLifecycleOwner, Observer {

            val pbListVideo = requireView().findViewById<ProgressBar>(R.id.pbVideoPopuler);
            pbListVideo.visibility = View.GONE;

            if (!it.isEmpty()) {
                videoAdapter.submitList(it);
                requireView().findViewById<TextView>(R.id.tvEmptyVideoWarning).visibility = View.INVISIBLE;
                requireView().findViewById<RecyclerView>(R.id.rvVideoTerpopuler).visibility = View.VISIBLE;
            } else {
                requireView().findViewById<TextView>(R.id.tvEmptyVideoWarning).visibility = View.VISIBLE;
                requireView().findViewById<RecyclerView>(R.id.rvVideoTerpopuler).visibility = View.INVISIBLE;
            }
        });


    }

    /**
     * Only shows the shared progress bar and sends the request; it never observes. The reply
     * reaches the single listKategoriPost observer registered once in setKategoriFavorit. Calling
     * with no arguments means TYPE_RPP with an empty action string.
     */
    private fun getKategoriFav(type: Int = Constants.TYPE_RPP, jenisAksi: String = "") {
        val pbListKategoriPost = requireView().findViewById<ProgressBar>(R.id.pbKategoriFavorit);
        pbListKategoriPost.visibility = View.VISIBLE;

        // The type and jenisAksi arguments are the only values that change between button clicks.
        homeViewModel.getListKategoriPost(type, "", 1, Constants.ITEM_PER_PAGE, jenisAksi)
    }

    /**
     * Called once from initUi. The observer attached here serves every later getKategoriFav call,
     * so re-clicking a button only triggers a new request.
     */
    private fun setKategoriFavorit() {

        requireView().findViewById<RecyclerView>(R.id.rvKategoriFavorit).layoutManager =
            LinearLayoutManager(requireActivity().applicationContext, RecyclerView.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.rvKategoriFavorit).adapter = pencarianAdapter

        // The progress bar is hidden in both branches, so a request that ends in an empty list
        // still clears the spinner.
        homeViewModel.listKategoriPost.observe(viewLifecycleOwner, Observer {
            if (!it.isEmpty()) {
                val pbListKategoriPost = requireView().findViewById<ProgressBar>(R.id.pbKategoriFavorit);
                pbListKategoriPost.visibility = View.GONE;

                pencarianAdapter.submitList(it);
                requireView().findViewById<TextView>(R.id.tvKategoriPostWarning).visibility = View.INVISIBLE;
                requireView().findViewById<RecyclerView>(R.id.rvKategoriFavorit).visibility = View.VISIBLE;
            } else {
                val pbListKategoriPost = requireView().findViewById<ProgressBar>(R.id.pbKategoriFavorit);
                pbListKategoriPost.visibility = View.GONE;

                requireView().findViewById<TextView>(R.id.tvKategoriPostWarning).visibility = View.VISIBLE;
                // Unlike the popular rows, an empty category result removes the list with GONE, so
                // the warning takes its place in the layout.
                requireView().findViewById<RecyclerView>(R.id.rvKategoriFavorit).visibility = View.GONE;
            }
        });
    }

    /**
     * The five buttons act as a single-choice group with no stored selection. Each handler sets
     * the colour icon and colorPrimary label for itself, and the bw icons and colorBlack labels
     * for the other four. Adding a button means editing all handlers. Mapping: RPP to (TYPE_RPP,
     * ""), Artikel to (TYPE_ARTIKEL, ""), Event to (TYPE_EVENT, "umum"), EventGtk to (TYPE_EVENT,
     * "webinar gtk"), VideoGtk to (TYPE_VIDEO, "webinar gtk").
     */
    private fun setKategoriFavoritButtons() {
        requireView().findViewById<ImageView>(R.id.ivBtnKumpulanRpp).setOnClickListener {

            // resources.newTheme() returns a fresh theme with no style applied. Theme attributes
            // inside the drawable therefore resolve against that empty theme, not the activity's.
            requireView().findViewById<ImageView>(R.id.ivBtnKumpulanRpp)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_kumpulan_rpp, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnKumpulanArtikel)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_kumpulan_artikel, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnEvent)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_aksi, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnEventGtk)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_aksi_gtk, resources.newTheme()));

            //video
            requireView().findViewById<ImageView>(R.id.ivBtnVideoGtk)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_video, resources.newTheme()));

            //Text View
            requireView().findViewById<TextView>(R.id.tvKumpulanRpp)
                .setTextColor(resources.getColor(R.color.colorPrimary));

            requireView().findViewById<TextView>(R.id.tvKumpulanArtikel)
                .setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvEvent)
                .setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvEventGtk)
                .setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvVideoGtk).setTextColor(resources.getColor(R.color.colorBlack));

            // Reloads the shared category list for RPP; the observer set up in setKategoriFavorit
            // displays the result.
            getKategoriFav(Constants.TYPE_RPP)
        }
        // Selects Artikel: only the article icon uses its colour drawable and only its label uses
        // colorPrimary.
        requireView().findViewById<ImageView>(R.id.ivBtnKumpulanArtikel).setOnClickListener {

            requireView().findViewById<ImageView>(R.id.ivBtnKumpulanRpp)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_kumpulan_rpp, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnKumpulanArtikel)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_kumpulan_artikel, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnEvent)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_aksi, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnEventGtk)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_aksi_gtk, resources.newTheme()));

            //video
            requireView().findViewById<ImageView>(R.id.ivBtnVideoGtk)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_video, resources.newTheme()));

            //Text View
            requireView().findViewById<TextView>(R.id.tvKumpulanRpp).setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvKumpulanArtikel)
                .setTextColor(resources.getColor(R.color.colorPrimary));

            requireView().findViewById<TextView>(R.id.tvEvent).setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvEventGtk).setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvVideoGtk).setTextColor(resources.getColor(R.color.colorBlack));


            // Article category with no action filter, matching the default empty jenisAksi.
            getKategoriFav(Constants.TYPE_ARTIKEL)
        }
        // Selects Event; the other four buttons revert to bw icons and black labels.
        requireView().findViewById<ImageView>(R.id.ivBtnEvent).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.ivBtnKumpulanRpp)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_kumpulan_rpp, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnKumpulanArtikel)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_kumpulan_artikel, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnEvent)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_aksi, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnEventGtk)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_aksi_gtk, resources.newTheme()));

            //video
            requireView().findViewById<ImageView>(R.id.ivBtnVideoGtk)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_video, resources.newTheme()));

            //Text View
            requireView().findViewById<TextView>(R.id.tvKumpulanRpp)
                .setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvKumpulanArtikel)
                .setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvEvent).setTextColor(resources.getColor(R.color.colorPrimary));

            requireView().findViewById<TextView>(R.id.tvEventGtk).setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvVideoGtk).setTextColor(resources.getColor(R.color.colorBlack));


            // The Event and EventGtk buttons share TYPE_EVENT and differ only in the action string
            // passed as jenisAksi.
            getKategoriFav(Constants.TYPE_EVENT, "umum")
        }
        // Selects EventGtk. The labels are set in a different order here, but the final colours
        // follow the same one-selected rule.
        requireView().findViewById<ImageView>(R.id.ivBtnEventGtk).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.ivBtnKumpulanRpp)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_kumpulan_rpp, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnKumpulanArtikel)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_kumpulan_artikel, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnEvent)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_aksi, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnEventGtk)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_aksi_gtk, resources.newTheme()));

            //video
            requireView().findViewById<ImageView>(R.id.ivBtnVideoGtk)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_video, resources.newTheme()));

            //Text View
            requireView().findViewById<TextView>(R.id.tvKumpulanRpp).setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvKumpulanArtikel)
                .setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvEvent).setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvVideoGtk).setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvEventGtk).setTextColor(resources.getColor(R.color.colorPrimary));

            // Same type as the Event button; only "webinar gtk" instead of "umum" tells the two
            // requests apart.
            getKategoriFav(Constants.TYPE_EVENT, "webinar gtk")
        }
        // Selects VideoGtk; its icon switches to the colour video drawable.
        requireView().findViewById<ImageView>(R.id.ivBtnVideoGtk).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.ivBtnKumpulanRpp)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_kumpulan_rpp, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnKumpulanArtikel)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_kumpulan_artikel, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnEvent)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_aksi, resources.newTheme()));

            requireView().findViewById<ImageView>(R.id.ivBtnEventGtk)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_bw_aksi_gtk, resources.newTheme()));

            //video
            requireView().findViewById<ImageView>(R.id.ivBtnVideoGtk)
                .setImageDrawable(resources.getDrawable(R.drawable.ic_icn_video, resources.newTheme()));

            //Text View
            requireView().findViewById<TextView>(R.id.tvKumpulanRpp).setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvKumpulanArtikel)
                .setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvEvent).setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvEventGtk).setTextColor(resources.getColor(R.color.colorBlack));

            requireView().findViewById<TextView>(R.id.tvVideoGtk).setTextColor(resources.getColor(R.color.colorPrimary));


            // Video type combined with the same action string the EventGtk button sends.
            getKategoriFav(Constants.TYPE_VIDEO, "webinar gtk")
        }
    }


    private fun showSearchDialog() {
        // Makes sure the activity window accepts touches before the dialog opens. Clearing a flag
        // that is not set changes nothing.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // Uses the activity's fragment manager, so the dialog belongs to the activity rather than
        // to this fragment.
        val fragmentManager = requireActivity().supportFragmentManager.beginTransaction()
        val dialogFragment = SearchDialogFragment()
        // show(transaction, tag) commits the transaction itself. The class's simple name is used
        // as the fragment tag.
        dialogFragment.show(fragmentManager, SearchDialogFragment::class.java.simpleName)
    }


    /**
     * Runs after the view hierarchy is gone. It removes, from each of the four view-model
     * LiveData, any observers registered with this fragment as their owner.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        homeViewModel.listRpp.removeObservers(this);
        homeViewModel.listArtikel.removeObservers(this);
        homeViewModel.listKategoriPost.removeObservers(this);
        homeViewModel.listVideo.removeObservers(this);
    }

}
