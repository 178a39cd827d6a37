/*
 * Loads three levels of terms (jenjang, tingkat and mapel) for a search dialog through
 * SearchDialogRepository. Each load runs in viewModelScope and posts its TermResult into one
 * shared LiveData, and every public stream switchMaps off it.
 */
package id.torvarix.guruberbagi.ui.searching_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.torvarix.guruberbagi.data.remote.model.Term
import id.torvarix.guruberbagi.data.respository.searchDialog.SearchDialogRepository
import id.torvarix.guruberbagi.data.respository.searchDialog.TermResult
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchDialogViewModel @Inject constructor(
    private val searchDialogRepository: SearchDialogRepository
) : ViewModel() {

    private val termResult = MutableLiveData<TermResult>()

    /**
     * switchMap drops the previous result's source, so once a newer result is posted, errors from
     * an earlier load are no longer observed.
     */
    val errorMessage: LiveData<String> = Transformations.switchMap(termResult) { it.error }


    val loading: LiveData<Boolean> = Transformations.switchMap(termResult) { it.loading }


    /**
     * All three lists follow whichever TermResult was posted last, whichever of the three loads
     * produced it.
     */
    val listTermJenjang: LiveData<List<Term>> = Transformations.switchMap(termResult) { it.listTermJenjang }
    val listTermTingkat: LiveData<List<Term>> = Transformations.switchMap(termResult) { it.listTermTingkat }
    val listTermMapel: LiveData<List<Term>> = Transformations.switchMap(termResult) { it.listTermMapel }


    fun getListJenjang() {
        viewModelScope.launch {
            termResult.postValue(searchDialogRepository.getListJenjang())
        }
    }

    /**
     * parent is passed to the repository unchanged to pick which tingkat terms to load.
     */
    fun getListTingkat(parent : Int) {
        viewModelScope.launch {
            termResult.postValue(searchDialogRepository.getListTingkat(parent))
        }
    }

    fun getListMapel(parent : Int) {
        viewModelScope.launch {
            termResult.postValue(searchDialogRepository.getListMapel(parent))
        }
    }
}
