/*
 * Click listener that cancels the held bottom sheet dialog, which also runs any cancel listener
 * set on it.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DetailRppActivityShowDialogClosure(private val dialog: BottomSheetDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) = dialog.cancel()
}
