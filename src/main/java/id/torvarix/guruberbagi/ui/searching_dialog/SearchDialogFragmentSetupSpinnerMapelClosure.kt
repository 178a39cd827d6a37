/*
 * Anko setup for an item-selected listener. Each selection indexes listMapel by position and
 * copies a non-null id into idMapel, while a null id keeps the previous value.
 */
package id.torvarix.guruberbagi.ui.searching_dialog

import org.jetbrains.anko.sdk27.coroutines.__AdapterView_OnItemSelectedListener

internal class SearchDialogFragmentSetupSpinnerMapelClosure(
  private val fragment: SearchDialogFragment
) : Function1<__AdapterView_OnItemSelectedListener, Unit> {

   override fun invoke(receiver: __AdapterView_OnItemSelectedListener) {
     receiver.onItemSelected { _, _, position, _ ->
       fragment.listMapel[position].id?.let { fragment.idMapel = it }
     }
   }
 }
