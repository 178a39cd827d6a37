/*
 * Maps a like result to its loading LiveData, a Boolean flag that observers can follow as the
 * request progresses.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.respository.detailRepository.LikeResult

internal object DetailRppViewModelLoadingLikeClosure : Function<LikeResult, LiveData<Boolean>> {
    override fun apply(input: LikeResult): LiveData<Boolean> = input.loading
}
