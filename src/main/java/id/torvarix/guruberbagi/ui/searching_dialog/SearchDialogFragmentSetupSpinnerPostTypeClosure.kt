/*
 * Builds the item-selected handler for the post-type spinner, which stores the chosen type on the
 * fragment and shows or hides the other filter controls to suit it. For RPP and artikel, the
 * filter container and moda spinner are shown and setupSpinnerModa rebuilds the moda spinner for
 * that type. For event and video, the container is hidden and moda plus the jenjang, tingkat and
 * mapel ids are reset to empty or zero, so earlier selections stop filtering the search.
 */
package id.torvarix.guruberbagi.ui.searching_dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.ui.Constants
import org.jetbrains.anko.sdk27.coroutines.__AdapterView_OnItemSelectedListener

internal class SearchDialogFragmentSetupSpinnerPostTypeClosure(
    private val fragment: SearchDialogFragment,
    private val arrayPostType: ArrayList<PostType>
) :
    Function1<__AdapterView_OnItemSelectedListener, Unit> {

    override fun invoke(receiver: __AdapterView_OnItemSelectedListener) {
        // Every branch reads the fragment's view through view!!, so the handler needs that view to
        // be present when it fires.
        receiver.onItemSelected { _, _, position, _ ->

            arrayPostType[position].id?.let { fragment.postType = it }

            // Other ids (and a missing id) leave the filters untouched
            when (arrayPostType[position].id) {
                // An id of 0 only hides the filter container; postType is already 0 from the line
                // above, and moda and the ids keep their earlier values.
                0 -> {
                    fragment.view!!.findViewById<ConstraintLayout>(R.id.clRppFilterContainer).visibility =
                        View.GONE
                }
                Constants.TYPE_RPP -> {
                    fragment.view!!.findViewById<ConstraintLayout>(R.id.clRppFilterContainer).visibility =
                        View.VISIBLE
                    fragment.spinnerModa.visibility = View.VISIBLE
                    fragment.setupSpinnerModa(Constants.TYPE_RPP)
                    fragment.postType = Constants.TYPE_RPP
                }
                Constants.TYPE_ARTIKEL ->{
                    fragment.view!!.findViewById<ConstraintLayout>(R.id.clRppFilterContainer).visibility =
                        View.VISIBLE
                    fragment.spinnerModa.visibility = View.VISIBLE
                    fragment.setupSpinnerModa(Constants.TYPE_ARTIKEL)
                    fragment.postType = Constants.TYPE_ARTIKEL
                }
                // Event hides both the container and the moda spinner, so the cleared values
                // cannot be changed again until another type is picked.
                Constants.TYPE_EVENT -> {
                    fragment.postType = Constants.TYPE_EVENT
                    fragment.view!!.findViewById<ConstraintLayout>(R.id.clRppFilterContainer).visibility =
                        View.GONE
                    fragment.spinnerModa.visibility = View.GONE
                    fragment.moda = ""
                    fragment.idJenjang = 0
                    fragment.idTingkat = 0
                    fragment.idMapel = 0
                }
                // Video keeps the moda spinner visible but filled with the video list, while the
                // container holding the id filters stays hidden.
                Constants.TYPE_VIDEO -> {
                    fragment.postType = Constants.TYPE_VIDEO
                    fragment.view!!.findViewById<ConstraintLayout>(R.id.clRppFilterContainer).visibility =
                        View.GONE
                    fragment.spinnerModa.visibility = View.VISIBLE
                    fragment.setupSpinnerModa(Constants.TYPE_VIDEO)
                    fragment.moda = ""
                    fragment.idJenjang = 0
                    fragment.idTingkat = 0
                    fragment.idMapel = 0
                }
            }
        }
    }
}
