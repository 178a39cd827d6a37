/*
 * Maps a like result to its countLike LiveData, returning the live holder rather than a single
 * current count.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.respository.detailRepository.LikeResult

internal object DetailRppViewModelCountLikeClosure : Function<LikeResult, LiveData<Int>> {
    override fun apply(input: LikeResult): LiveData<Int> = input.countLike
}
