/*
 * Maps a see result to its error LiveData of message strings, passing the holder itself so later
 * errors reach observers.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.respository.detailRepository.SeeResult

internal object DetailRppViewModelErrorMessageSeeClosure : Function<SeeResult, LiveData<String>> {
    override fun apply(input: SeeResult): LiveData<String> = input.error
}
