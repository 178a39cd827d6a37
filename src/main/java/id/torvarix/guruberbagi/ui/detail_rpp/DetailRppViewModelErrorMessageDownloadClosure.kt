/*
 * Maps a download result to its error LiveData of message strings, passing the holder itself so
 * later errors reach observers.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.respository.detailRepository.DownloadResult

internal object DetailRppViewModelErrorMessageDownloadClosure : Function<DownloadResult, LiveData<String>> {
    override fun apply(input: DownloadResult): LiveData<String> = input.error
}
