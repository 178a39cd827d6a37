/*
 * Shows a search dialog with a keyword box and five spinners, then opens PencarianActivity with
 * the chosen values as intent extras. The post type comes from the arguments written by
 * newInstance and sets the first spinner's starting position. Each spinner's selection listener
 * object receives this fragment, and the search button reads the internal fields postType, moda,
 * jenis, lingkup, idJenjang, idTingkat and idMapel when it is clicked. The jenjang, tingkat and
 * mapel spinners start with one catch-all entry with id 0 and are then filled from
 * SearchDialogViewModel LiveData. Each of those setups asks the view model for data only when its
 * parent value (postType, idJenjang or idTingkat) is above zero.
 */
package id.torvarix.guruberbagi.ui.searching_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerDialogFragment
import id.torvarix.guruberbagi.BaseApplication
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.data.remote.model.Term
import id.torvarix.guruberbagi.ui.Constants
import id.torvarix.guruberbagi.ui.pencarian.PencarianActivity
import id.torvarix.guruberbagi.util.Toaster
import javax.inject.Inject
import org.jetbrains.anko.sdk27.coroutines.onItemSelectedListener
import org.jetbrains.anko.startActivity
import org.matomo.sdk.extra.TrackHelper
import timber.log.Timber

class SearchDialogFragment : DaggerDialogFragment() {
    /**
     * The Spinner fields are set in onViewCreated, so the setup methods must not run before it.
     */
    private lateinit var spinnerPostType: Spinner
    internal lateinit var spinnerModa: Spinner
    private lateinit var spinnerJenjang: Spinner
    internal lateinit var spinnerJenjangAdapter: ArrayAdapter<Term>
    private lateinit var spinnerTingkat: Spinner
    internal lateinit var spinnerTingkatAdapter: ArrayAdapter<Term>
    private lateinit var spinnerMapel: Spinner
    internal lateinit var spinnerMapelAdapter: ArrayAdapter<Term>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use, which comes after Dagger has injected viewModelFactory. Scoping it to
     * this fragment means every setup method shares one view model and its LiveData.
     */
    private val searchDialogViewModel: SearchDialogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SearchDialogViewModel::class.java)
    }

    /**
     * These selection values are internal so the spinner listener objects in this package can
     * reach them. The search button sends whatever they hold at click time, and 0 or "" means no
     * filter was chosen.
     */
    internal var postType: Int = 1
    internal var idJenjang: Int = 0
    internal var listJenjang: ArrayList<Term> = arrayListOf()
    internal var idTingkat: Int = 0
    internal var listTingkat: ArrayList<Term> = arrayListOf()
    internal var idMapel: Int = 0
    internal var listMapel: ArrayList<Term> = arrayListOf()
    internal var moda: String = ""
    internal var jenis: String = ""
    internal var lingkup: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Records a Matomo screen view, using the tracker held by the BaseApplication instance.
        val application = requireActivity().application as BaseApplication
        val tracker = application.tracker
        val screenName = "/ui/searching_dialog/SearchDialogFragment"
        TrackHelper.track().screen(screenName).title("Dialog Pencarian").with(tracker)
    }

    override fun onResume() {
        super.onResume()
        // Sets the size here, once the dialog window exists, so the dialog spans the full width
        // and is only as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.search_dialog_fragment, container, false)
        // requestFeature has to run before the dialog gets its content view, which DialogFragment
        // sets only after onCreateView returns.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)

        val spinnerPostType = view.findViewById<Spinner>(R.id.spinnerPostType)
        val spinnerModa = view.findViewById<Spinner>(R.id.spinnerModa)
        val spinnerJenj = view.findViewById<Spinner>(R.id.spinnerJenjang)
        val spinnerTingk = view.findViewById<Spinner>(R.id.spinnerTingkat)
        val spinnerMapel = view.findViewById<Spinner>(R.id.spinnerMapel)

        // The custom spinner background is applied only from API 23 up. Older devices keep the
        // default style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            spinnerPostType.setBackgroundResource(R.drawable.custom_spinner)
            spinnerModa.setBackgroundResource(R.drawable.custom_spinner)
            spinnerJenj.setBackgroundResource(R.drawable.custom_spinner)
            spinnerTingk.setBackgroundResource(R.drawable.custom_spinner)
            spinnerMapel.setBackgroundResource(R.drawable.custom_spinner)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 when the key is missing from a Bundle that does exist. The fallback to
        // TYPE_RPP applies only when there are no arguments at all.
        postType = arguments?.getInt(Constants.TYPE_POST_EXTRA) ?: Constants.TYPE_RPP
        Timber.d("post type $postType")
        view.findViewById<ImageView>(R.id.closeBtn).setOnClickListener {
            dialog?.dismiss()
        }

        spinnerPostType = view.findViewById(R.id.spinnerPostType)
        spinnerModa = view.findViewById(R.id.spinnerModa)
        spinnerJenjang = view.findViewById(R.id.spinnerJenjang)
        spinnerTingkat = view.findViewById(R.id.spinnerTingkat)
        spinnerMapel = view.findViewById(R.id.spinnerMapel)
        setupSpinnerPostType()

        // View-model errors are shown as toasts for as long as the view lives.
        searchDialogViewModel.errorMessage.observe(viewLifecycleOwner, Observer { error ->
            Toaster.makeErrorToast(requireActivity().applicationContext, error)
        })

        this.view!!.findViewById<Button>(R.id.btnSearch).setOnClickListener {
            // A postType of 0 means the catch-all "Semua Kategori" entry is still selected, so no
            // search starts until the user picks a real category.
            if (postType == 0) {
                Toaster.makeErrorToast(requireActivity().applicationContext, "Harap pilih salah satu kategori")
            } else {
                // The keyword is read from the EditText at click time. The dialog closes only
                // after the activity has been started.
                requireActivity().startActivity<PencarianActivity>(
                    Constants.TYPE_POST_EXTRA to postType,
                    Constants.SEARCH_KEYWORD_EXTRA to this.view!!.findViewById<EditText>(R.id.etSearch).text.toString(),
                    Constants.SEARCH_MODA_EXTRA to moda,
                    Constants.SEARCH_JENIS_EXTRA to jenis,
                    Constants.SEARCH_LINGKUP_EXTRA to lingkup,
                    Constants.SEARCH_JENJANG_EXTRA to idJenjang,
                    Constants.SEARCH_TINGKAT_EXTRA to idTingkat,
                    Constants.SEARCH_MAPEL_EXTRA to idMapel
                )
                dialog?.dismiss()
            }
        }
    }

    private fun setupSpinnerPostType() {
        val listPostType = arrayListOf(
            PostType(0, "Semua Kategori"),
            PostType(Constants.TYPE_RPP, "RPP"),
            PostType(Constants.TYPE_ARTIKEL, "Artikel"),
            PostType(Constants.TYPE_EVENT, "Aksi"),
            PostType(Constants.TYPE_VIDEO, "Video")
        )

        val adapterPostType = ArrayAdapter(requireActivity().applicationContext, R.layout.spinner_item_default, listPostType)
        adapterPostType.setDropDownViewResource(R.layout.custom_spinner_item)
        spinnerPostType.adapter = adapterPostType
        // Type 5 (Video) is shown at position 4
        spinnerPostType.setSelection(if (postType != Constants.TYPE_VIDEO) postType else 4)
        // The listener receives the same listPostType, so it can map a selected position back to a
        // PostType.
        spinnerPostType.onItemSelectedListener(init = SearchDialogFragmentSetupSpinnerPostTypeClosure(this, listPostType))
    }

    internal fun setupSpinnerModa(postType: Int) {
        val listModaRpp = arrayListOf("Semua Moda", "Daring", "Luring", "Kombinasi")
        val listModaArtikel = arrayListOf("Semua Artikel", "Tips", "Bacaan", "Refleksi")
        val listModa = arrayListOf("Semua Lingkup", "GTK Dikmensus", "GTK Dikdas", "GTK PAUD", "GTK Profesi")

        // The option list depends on the post type: RPP uses the moda list, Artikel uses the
        // article-kind list, and every other type uses the scope list. In each list, index 0 is
        // the catch-all entry.
        val adapterModa = when (postType) {
            Constants.TYPE_RPP -> ArrayAdapter(requireActivity().applicationContext, R.layout.spinner_item_default, listModaRpp)
            Constants.TYPE_ARTIKEL -> ArrayAdapter(requireActivity().applicationContext, R.layout.spinner_item_default, listModaArtikel)
            else -> ArrayAdapter(requireActivity().applicationContext, R.layout.spinner_item_default, listModa)
        }
        adapterModa.setDropDownViewResource(R.layout.custom_spinner_item)
        spinnerModa.adapter = adapterModa
        // All three lists go to the listener along with postType, so it can tell which list the
        // current positions refer to.
        spinnerModa.onItemSelectedListener(
            init = SearchDialogFragmentSetupSpinnerModaClosure(this, postType, listModaRpp, listModaArtikel, listModa)
        )
    }

    internal fun setupSpinnerJenjang() {
        // The spinner starts with only the id-0 catch-all entry until the view model sends its
        // data.
        listJenjang = arrayListOf(Term(0, "Semua Jenjang", null))
        spinnerJenjangAdapter = ArrayAdapter(requireActivity().applicationContext, R.layout.spinner_item_default, listJenjang)
        spinnerJenjangAdapter.setDropDownViewResource(R.layout.custom_spinner_item)
        spinnerJenjang.adapter = spinnerJenjangAdapter

        searchDialogViewModel.listTermJenjang.observe(viewLifecycleOwner, Observer { list ->
            listJenjang.clear()
            // The field is rebuilt with the catch-all entry first, and the adapter is refilled in
            // the same order. A spinner position therefore indexes listJenjang directly: with 3
            // fetched terms, there are 4 entries and position 0 has id 0.
            listJenjang = arrayListOf(Term(0, "Semua Jenjang", null))
            listJenjang.addAll(list)
            spinnerJenjangAdapter.clear()
            spinnerJenjangAdapter.add(listJenjang[0])
            spinnerJenjangAdapter.addAll(list)
        })

        spinnerJenjang.onItemSelectedListener(init = SearchDialogFragmentSetupSpinnerJenjangClosure(this))

        // Jenjang terms are fetched only when a real category is chosen. With postType 0, the
        // spinner shows just its catch-all entry.
        if (postType > 0) searchDialogViewModel.getListJenjang()
    }

    internal fun setupSpinnerTingkat() {
        listTingkat = arrayListOf(Term(0, "Semua Tingkat", null))
        spinnerTingkatAdapter = ArrayAdapter(requireActivity().applicationContext, R.layout.spinner_item_default, listTingkat)
        spinnerTingkatAdapter.setDropDownViewResource(R.layout.custom_spinner_item)
        spinnerTingkat.adapter = spinnerTingkatAdapter

        searchDialogViewModel.listTermTingkat.observe(viewLifecycleOwner, Observer { list ->
            listTingkat.clear()
            // Same rebuild as for jenjang: the catch-all entry stays at position 0, so positions
            // in the adapter and in listTingkat match.
            listTingkat = arrayListOf(Term(0, "Semua Tingkat", null))
            listTingkat.addAll(list)
            spinnerTingkatAdapter.clear()
            spinnerTingkatAdapter.add(listTingkat[0])
            spinnerTingkatAdapter.addAll(list)
        })

        spinnerTingkat.onItemSelectedListener(init = SearchDialogFragmentSetupSpinnerTingkatClosure(this))

        // Tingkat depends on the chosen jenjang. When idJenjang is 0, nothing is fetched and only
        // "Semua Tingkat" is shown.
        if (idJenjang > 0) searchDialogViewModel.getListTingkat(idJenjang)
    }

    internal fun setupSpinnerMapel() {
        listMapel = arrayListOf(Term(0, "Semua Mapel", null))
        spinnerMapelAdapter = ArrayAdapter(requireActivity().applicationContext, R.layout.spinner_item_default, listMapel)
        spinnerMapelAdapter.setDropDownViewResource(R.layout.custom_spinner_item)
        spinnerMapel.adapter = spinnerMapelAdapter

        searchDialogViewModel.listTermMapel.observe(viewLifecycleOwner, Observer { list ->
            listMapel.clear()
            // Keeps listMapel in the same order as the adapter, with the id-0 catch-all entry
            // first.
            listMapel = arrayListOf(Term(0, "Semua Mapel", null))
            listMapel.addAll(list)
            spinnerMapelAdapter.clear()
            spinnerMapelAdapter.add(listMapel[0])
            spinnerMapelAdapter.addAll(list)
        })

        spinnerMapel.onItemSelectedListener(init = SearchDialogFragmentSetupSpinnerMapelClosure(this))

        // Mapel depends on the chosen tingkat. When idTingkat is 0, nothing is fetched and only
        // "Semua Mapel" is shown.
        if (idTingkat > 0) searchDialogViewModel.getListMapel(idTingkat)
    }

    companion object {
        /**
         * The post type is stored in the arguments Bundle rather than a field, so it survives when
         * the fragment is recreated and onViewCreated can read it.
         */
        fun newInstance(postType: Int): SearchDialogFragment {
            return SearchDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(Constants.TYPE_POST_EXTRA, postType)
                }
            }
        }
    }
}
