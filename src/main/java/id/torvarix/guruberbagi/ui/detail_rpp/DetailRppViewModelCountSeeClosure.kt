/*
 * Maps a see result to its countSee LiveData, which despite the name carries a whole Post rather
 * than a number.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.data.respository.detailRepository.SeeResult

internal object DetailRppViewModelCountSeeClosure : Function<SeeResult, LiveData<Post>> {
    override fun apply(input: SeeResult): LiveData<Post> = input.countSee
}
