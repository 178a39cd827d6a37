/*
 * Stateless alert-builder block that adds only an OK button; its handler is empty, so tapping OK
 * just closes the alert.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import android.content.DialogInterface
import org.jetbrains.anko.AlertBuilder

internal object DetailRppActivityStartDownloadClosure :
    (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.apply {
            positiveButton(
                android.R.string.ok
            ) { }
        }
    }
}
