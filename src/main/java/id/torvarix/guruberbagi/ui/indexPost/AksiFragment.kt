/*
 * Shows a paged list of event posts filtered by the action type held in the fragment arguments,
 * fetching more pages as the user scrolls down. A screen view is tracked in onCreate and the view
 * model is bound in onCreateView; once the view exists, getPost requests page 1 and wires the
 * observers and scroll listener. Each list emitted by listByJenisAksi is appended to list and
 * resubmitted to the adapter, while loadingJenisAksi drives the progress bar and the loading flag
 * that gates further requests.
 */
package id.torvarix.guruberbagi.ui.indexPost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import id.torvarix.guruberbagi.BaseApplication
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.databinding.FragmentAksiBinding
import id.torvarix.guruberbagi.ui.Constants
import id.torvarix.guruberbagi.ui.pencarian.PencarianAdapter
import javax.inject.Inject
import org.matomo.sdk.extra.TrackHelper

class AksiFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val indexPostViewModel: IndexPostViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(IndexPostViewModel::class.java)
    }

    /**
     * Starts true so the scroll listener cannot request a second page until the view model first
     * reports that loading has finished.
     */
    var  loading = true

    @Inject
    lateinit var pencarianAdapter: PencarianAdapter
    /**
     * Last requested page; getPost always asks for page 1, and the scroll listener increments this
     * before each further request.
     */
    var page: Int = 1
    private lateinit var binding : FragmentAksiBinding
    /**
     * Accumulates every emitted page in arrival order; nothing here ever clears it.
     */
    var list = ArrayList<Post>()
    lateinit var layoutManager : LinearLayoutManager

    var visibleItemCount : Int = 0 // jumlah item yang terlihat
    var totalItemCount : Int = 0 // total item di layout manager
    var pastVisibleItemCount : Int = 0 // posisi item pertama yang terlihat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tracker = (requireActivity().application as BaseApplication).tracker
        TrackHelper
            .track()
            .screen("/ui/indexPost/AksiFragment")
            .title("Aksi")
            .with(tracker)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAksiBinding.inflate(inflater, container, false)
        binding.viewModel = indexPostViewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        getPost()
    }

    companion object {
        /**
         * Stores the action type under the key that getPost reads back; requireArguments there
         * throws if the fragment has no arguments.
         */
        fun newInstance(jenisAksi: String): AksiFragment {
            val aksiFragment = AksiFragment()
            val args = Bundle()
            args.putString("jenisAksi", jenisAksi)
            aksiFragment.arguments = args
            return aksiFragment
        }
    }

    private fun getPost() {
        requireView().findViewById<ProgressBar>(R.id.pbIndexPost1).visibility = View.VISIBLE
        // Requests page 1 with an empty second argument; if the stored action type is null, no
        // request is made.
        requireArguments().getString("jenisAksi")
            ?.let { indexPostViewModel.getListByJenisAksi(Constants.TYPE_EVENT, "", 1, Constants.MAX_ITEM_PER_PAGE, it) }
        layoutManager = LinearLayoutManager(requireActivity().applicationContext, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvRpp1).layoutManager = layoutManager

        requireView().findViewById<RecyclerView>(R.id.rvRpp1).adapter = pencarianAdapter
        indexPostViewModel.listByJenisAksi.observe(viewLifecycleOwner, { postList ->
            // Tambahkan item baru ke daftar lalu perbarui adapter
            list.addAll(postList)
            // A fresh copy is submitted so the adapter gets a different list object from the one
            // this fragment keeps mutating.
            pencarianAdapter.submitList(list.toList())
            // The empty warning is shown only when the adapter holds no items after the submit.
            if (pencarianAdapter.itemCount == 0) {
                requireView().findViewById<TextView>(R.id.tvEmptyDataWarning1).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.tvEmptyDataWarning1).visibility =
                    View.GONE
            }
        })

        indexPostViewModel.loadingJenisAksi.observe(viewLifecycleOwner, { loading ->
            this.loading = loading
            if(loading) requireView().findViewById<ProgressBar>(R.id.pbIndexPost1).visibility = View.VISIBLE
            else requireView().findViewById<ProgressBar>(R.id.pbIndexPost1).visibility = View.INVISIBLE
        })

        requireView().findViewById<RecyclerView>(R.id.rvRpp1).addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolling can trigger a load.
                if(dy > 0){
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisibleItemCount = (requireView().findViewById<RecyclerView>(R.id.rvRpp1).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Triggers within five items of the end: with 5 rows visible, the first at
                    // position 10 and 20 items total, 5 + 10 = 15 >= 15, so the next page loads.
                    if(!loading && visibleItemCount + pastVisibleItemCount >= totalItemCount - 5){
                        // The page and the flag are updated before the request so that further
                        // scroll events do not fire duplicate requests while it is pending.
                        page++
                        loading = true
                        arguments!!.getString("jenisAksi")
                            ?.let { indexPostViewModel.getListByJenisAksi(Constants.TYPE_EVENT, "", page, Constants.MAX_ITEM_PER_PAGE, it) }
                    }
                }
            }
        })
    }

}
