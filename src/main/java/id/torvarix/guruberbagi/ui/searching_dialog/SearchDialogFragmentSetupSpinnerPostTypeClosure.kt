package id.torvarix.guruberbagi.ui.searching_dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import id.torvarix.guruberbagi.R
import org.jetbrains.anko.sdk27.coroutines.__AdapterView_OnItemSelectedListener

internal class SearchDialogFragmentSetupSpinnerPostTypeClosure(
    private val fragment: SearchDialogFragment,
    private val arrayPostType: ArrayList<PostType>
) :
    Function1<__AdapterView_OnItemSelectedListener, Unit> {

    override fun invoke(receiver: __AdapterView_OnItemSelectedListener) {
        receiver.onItemSelected { _, _, position, _ ->

            arrayPostType[position].id?.let { fragment.postType = it }

            // Other ids (and a missing id) leave the filters untouched
            when (arrayPostType[position].id) {
                0 -> {
                    fragment.view!!.findViewById<ConstraintLayout>(R.id.clRppFilterContainer).visibility =
                        View.GONE
                }
                1 -> {
                    fragment.view!!.findViewById<ConstraintLayout>(R.id.clRppFilterContainer).visibility =
                        View.VISIBLE
                    fragment.spinnerModa.visibility = View.VISIBLE
                    fragment.setupSpinnerModa(1)
                    fragment.postType = 1
                }
                2 ->{
                    fragment.view!!.findViewById<ConstraintLayout>(R.id.clRppFilterContainer).visibility =
                        View.VISIBLE
                    fragment.spinnerModa.visibility = View.VISIBLE
                    fragment.setupSpinnerModa(2)
                    fragment.postType = 2
                }
                3 -> {
                    fragment.postType = 3
                    fragment.view!!.findViewById<ConstraintLayout>(R.id.clRppFilterContainer).visibility =
                        View.GONE
                    fragment.spinnerModa.visibility = View.GONE
                    fragment.moda = ""
                    fragment.idJenjang = 0
                    fragment.idTingkat = 0
                    fragment.idMapel = 0
                }
                5 -> {
                    fragment.postType = 5
                    fragment.view!!.findViewById<ConstraintLayout>(R.id.clRppFilterContainer).visibility =
                        View.GONE
                    fragment.spinnerModa.visibility = View.VISIBLE
                    fragment.setupSpinnerModa(5)
                    fragment.moda = ""
                    fragment.idJenjang = 0
                    fragment.idTingkat = 0
                    fragment.idMapel = 0
                }
            }
        }
    }
}
