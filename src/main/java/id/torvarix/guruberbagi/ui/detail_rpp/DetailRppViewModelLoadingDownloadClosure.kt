/*
 * Maps a download result to its loading LiveData, a Boolean flag that observers can follow as the
 * request starts and ends.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.respository.detailRepository.DownloadResult

internal object DetailRppViewModelLoadingDownloadClosure : Function<DownloadResult, LiveData<Boolean>> {
    override fun apply(input: DownloadResult): LiveData<Boolean> = input.loading
}
