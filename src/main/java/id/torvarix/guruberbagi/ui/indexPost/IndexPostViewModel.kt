/*
 * Runs two separate post queries for the index screen. Each fetch launches a coroutine in
 * viewModelScope, asks HomeRepository for a PostResult and posts it into its own MutableLiveData.
 * switchMap then points the public loading and list LiveData at that result's own streams. General
 * queries feed loading and listPost, and queries by jenisAksi feed loadingJenisAksi and
 * listByJenisAksi, so the two never overwrite each other.
 */
package id.torvarix.guruberbagi.ui.indexPost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.torvarix.guruberbagi.data.respository.homeRepository.HomeRepository
import id.torvarix.guruberbagi.data.respository.homeRepository.PostResult

import javax.inject.Inject

import kotlinx.coroutines.launch

class IndexPostViewModel @Inject constructor(
    private val homeRepository: HomeRepository
    ) : ViewModel(){


        private val postResult = MutableLiveData<PostResult>()
        /**
         * When a newer PostResult arrives, switchMap stops observing the previous result's
         * loading, so updates from an older request are no longer shown.
         */
        val loading = Transformations.switchMap(postResult) { it.loading }
        val listPost = Transformations.switchMap(postResult) { it.listPost }

        private val listByJenisAksiResult = MutableLiveData<PostResult>()
        val listByJenisAksi = Transformations.switchMap(listByJenisAksiResult) { it.listPost }
        val loadingJenisAksi = Transformations.switchMap(listByJenisAksiResult) { it.loading }

        fun getListPost(type: Int, search: String, page: Int, perPage: Int, popularity: Int) {
            viewModelScope.launch {
                // postValue may be called from any thread, but if two results are posted before
                // the main thread handles them, only the last one is delivered.
                postResult.postValue(homeRepository.getListPost(type, search, page, perPage, popularity))
            }
        }


        fun getListByJenisAksi(type: Int, search: String, page: Int, perPage: Int, jenisAksi: String) {
            viewModelScope.launch {
                // This takes the same paging and search arguments as getListPost, but passes
                // jenisAksi to getListKategoriPost instead of a popularity value.
                listByJenisAksiResult.postValue(homeRepository.getListKategoriPost(type, search, page, perPage, jenisAksi))
            }
        }
}
