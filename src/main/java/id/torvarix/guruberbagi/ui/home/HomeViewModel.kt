/*
 * Fetches post lists from HomeRepository in viewModelScope and exposes each part of a result as
 * separate LiveData. getListPost feeds postResult, which drives the error, loading and five list
 * streams. getListKategoriPost feeds a separate kategoriPostsResult, so category fetches never
 * change the main lists or the loading state. Observers receive nothing until the first call posts
 * a result.
 */
package id.torvarix.guruberbagi.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.data.respository.homeRepository.HomeRepository
import id.torvarix.guruberbagi.data.respository.homeRepository.PostResult

import javax.inject.Inject

import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : ViewModel() {

    private val postResult = MutableLiveData<PostResult>()

    private val kategoriPostsResult = MutableLiveData<PostResult>()

    /**
     * Each posted PostResult makes switchMap drop the previous result's LiveData and follow the
     * new one's, so observers only see the latest request's values.
     */
    val errorMessage: LiveData<String> = Transformations.switchMap(postResult) {
        it.error
    }

    val loading: LiveData<Boolean> = Transformations.switchMap(postResult) {
        it.loading
    }

    val listPost: LiveData<List<Post>> = Transformations.switchMap(postResult) {
        it.listPost
    }

    val listRpp: LiveData<List<Post>> = Transformations.switchMap(postResult) {
        it.listRpp
    }

    val listArtikel: LiveData<List<Post>> = Transformations.switchMap(postResult) {
        it.listArtikel
    }

    val listEvent: LiveData<List<Post>> = Transformations.switchMap(postResult) {
        it.listEvent
    }

    val listVideo: LiveData<List<Post>> = Transformations.switchMap(postResult) {
        it.listVideo
    }

    /**
     * Only getListKategoriPost updates this, and only its listPost field is exposed.
     */
    val listKategoriPost: LiveData<List<Post>> = Transformations.switchMap(kategoriPostsResult) {
        it.listPost
    }

    fun getListPost(type: Int, search: String, page: Int, perPage: Int, popularity: Int) {
        viewModelScope.launch {
            // postValue delivers the result on the main thread. If two calls overlap, whichever
            // repository call returns last replaces the other.
            postResult.postValue(
                homeRepository.getListPost(
                    type,
                    search,
                    page,
                    perPage,
                    popularity
                )
            )
        }
    }

    /**
     * jenisAksi goes to the repository unchanged, and this request's result reaches observers only
     * through listKategoriPost.
     */
    fun getListKategoriPost(type: Int, search: String, page: Int, perPage: Int, jenisAksi: String) {
        viewModelScope.launch {
            kategoriPostsResult.postValue(
                homeRepository.getListKategoriPost(
                    type,
                    search,
                    page,
                    perPage,
                    jenisAksi
                )
            )
        }
    }
}
