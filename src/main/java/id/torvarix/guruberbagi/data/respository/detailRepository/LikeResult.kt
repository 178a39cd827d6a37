/*
 * Exposes like's shared error and loading LiveData plus its count.
 */
package id.torvarix.guruberbagi.data.respository.detailRepository

import androidx.lifecycle.LiveData

data class LikeResult(
    val error: LiveData<String>,
    val loading: LiveData<Boolean>,
    val countLike: LiveData<Int>
)
