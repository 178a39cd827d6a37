/*
 * Runs the search for the search screen: getListPost fetches a PostResult from HomeRepository
 * inside viewModelScope and stores it, and the three public LiveData switch to that result's
 * error, loading and post-list streams.
 */
package id.torvarix.guruberbagi.ui.pencarian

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

class PencarianViewModel @Inject constructor(
    private val homeRepository: HomeRepository
): ViewModel() {

    private val postResult = MutableLiveData<PostResult>()

    /**
     * switchMap drops the previous result's sources, so observers only follow the latest search.
     */
    val errorMessage: LiveData<String> = Transformations.switchMap(postResult) { it.error }
    val loading: LiveData<Boolean> = Transformations.switchMap(postResult) { it.loading }
    val listPost: LiveData<List<Post>> = Transformations.switchMap(postResult) { it.listPost }

    fun getListPost(type: Int, search: String, page: Int, perPage: Int, jenjang: Int, tingkat: Int,mapel: Int, moda: String, jenis: String, lingkup: String) {
        viewModelScope.launch {
            // Overlapping calls each post when they finish, so whichever search returns last wins,
            // regardless of call order.
            postResult.postValue(homeRepository.getListPostPencarian(type, search, page, perPage, jenjang, tingkat,mapel, moda, jenis, lingkup))
        }
    }
}
