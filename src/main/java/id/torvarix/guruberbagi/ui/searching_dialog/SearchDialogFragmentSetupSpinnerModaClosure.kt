/*
 * Builds the item-selected handler for the moda spinner. The chosen label goes into one of the
 * fragment's filter fields, picked by postType, and each list's catch-all label is stored as an
 * empty string.
 */
package id.torvarix.guruberbagi.ui.searching_dialog

import id.torvarix.guruberbagi.ui.Constants
import org.jetbrains.anko.sdk27.coroutines.__AdapterView_OnItemSelectedListener

internal class SearchDialogFragmentSetupSpinnerModaClosure(
    private val fragment: SearchDialogFragment,
    private val postType: Int,
    private val arrayModa: ArrayList<String>,
    private val arrayModaArtikel: ArrayList<String>,
    private val arrayModaVideo: ArrayList<String>
) :
    Function1<__AdapterView_OnItemSelectedListener, Unit> {

    /**
     * Registers the handler on the Anko listener builder. The position indexes the list that
     * matches postType, so that list must hold the spinner's current items.
     */
    override fun invoke(receiver: __AdapterView_OnItemSelectedListener) {
        receiver.onItemSelected { _, _, position, _ ->
            when (postType) {
                Constants.TYPE_RPP -> {
                    // For example, selecting "Semua Moda" leaves moda empty, while any other entry
                    // stores its own text; the jenjang spinner is rebuilt only after the field is
                    // set.
                    fragment.moda = if (arrayModa[position] == "Semua Moda") "" else arrayModa[position]
                    fragment.setupSpinnerJenjang()
                }
                Constants.TYPE_ARTIKEL -> {
                    fragment.jenis =
                        if (arrayModaArtikel[position] == "Semua Artikel") "" else arrayModaArtikel[position]
                    fragment.setupSpinnerJenjang()
                }
                Constants.TYPE_VIDEO -> {
                    // Video sets lingkup only and does not rebuild the jenjang spinner. Any
                    // postType other than these three ignores the selection.
                    fragment.lingkup =
                        if (arrayModaVideo[position] == "Semua Lingkup") "" else arrayModaVideo[position]
                }
            }
        }
    }

}
