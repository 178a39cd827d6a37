/*
 * Maps a see result to its loading LiveData, a Boolean flag that observers can follow as the
 * request progresses.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.respository.detailRepository.SeeResult

internal object DetailRppViewModelLoadingSeeClosure : Function<SeeResult, LiveData<Boolean>> {
    override fun apply(input: SeeResult): LiveData<Boolean> = input.loading
}
