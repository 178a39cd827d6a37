/*
 * Maps a download result to its countDownload LiveData, returning the live holder rather than a
 * single current count.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.respository.detailRepository.DownloadResult

internal object DetailRppViewModelCountDownloadClosure : Function<DownloadResult, LiveData<Int>> {
    override fun apply(input: DownloadResult): LiveData<Int> = input.countDownload
}
