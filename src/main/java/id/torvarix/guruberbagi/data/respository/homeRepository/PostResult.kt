/*
 * Bundles read-only LiveData for an error message, a loading flag and five Post lists, so
 * observers can follow one repository's state.
 */
package id.torvarix.guruberbagi.data.respository.homeRepository

import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.remote.model.Post

data class PostResult(
    val error : LiveData<String>,
    val loading : LiveData<Boolean>,
    val listPost : LiveData<List<Post>>,
    val listRpp : LiveData<List<Post>>,
    val listArtikel : LiveData<List<Post>>,
    val listEvent : LiveData<List<Post>>,
    val listVideo : LiveData<List<Post>>
)
