/*
 * Fetches three kinds of Term lists from ApiServices on the IO dispatcher and publishes them
 * through LiveData fields held by the repository instance. Each fetch posts loading true, calls
 * its endpoint, then posts loading false and either the body into its own list or an error
 * message. Every call returns a TermResult wrapping the same shared LiveData objects, so observers
 * also see lists filled by earlier calls.
 */
package id.torvarix.guruberbagi.data.respository.searchDialog

import androidx.lifecycle.MutableLiveData
import id.torvarix.guruberbagi.data.remote.ApiServices
import id.torvarix.guruberbagi.data.remote.model.Term
import id.torvarix.guruberbagi.ui.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SearchDialogRepository @Inject constructor(private val apiServices: ApiServices){
    /**
     * Shared by all three fetches, so a failure in any of them replaces the message every observer
     * sees.
     */
    private val loading = MutableLiveData<Boolean>()
    private val errorMsg = MutableLiveData<String>()

    private val listTermJenjang = MutableLiveData<List<Term>>()
    private val listTermTingkat = MutableLiveData<List<Term>>()
    private val listTermMapel = MutableLiveData<List<Term>>()

    suspend fun getListJenjang(): TermResult{
        return withContext(Dispatchers.IO){
            // postValue is used because this runs off the main thread, where LiveData.setValue is
            // not allowed.
            loading.postValue(true)
            val response = apiServices.getTermJenjang()

            if (response.isSuccessful){
                loading.postValue(false)
                // The body is posted as is, so a successful response without a body posts null.
                listTermJenjang.postValue(response.body())
            }else{
                loading.postValue(false)
                if (response.errorBody() != null){
                    // The error body text is used directly as the message shown to observers.
                    errorMsg.postValue(response.errorBody()?.string().toString())
                }else{
                    // Fallback used when a failed response carries no error body.
                    errorMsg.postValue(Constants.ERROR_UNKNOWN_MESSAGE)
                }
            }

            // Returns the live holders rather than snapshots; values posted above are delivered to
            // the main thread later, so they may not be readable yet.
            TermResult(errorMsg,loading,listTermJenjang,listTermTingkat,listTermMapel)
        }
    }

    /**
     * parent is passed unchanged to getTermTingkat.
     */
    suspend fun getListTingkat(parent : Int) : TermResult{
        return withContext(Dispatchers.IO){
            loading.postValue(true)
            val response = apiServices.getTermTingkat(parent)

            if (response.isSuccessful){
                loading.postValue(false)
                listTermTingkat.postValue(response.body())
            }else{
                loading.postValue(false)
                if (response.errorBody() != null){
                    errorMsg.postValue(response.errorBody()?.string().toString())
                }else{
                    errorMsg.postValue(Constants.ERROR_UNKNOWN_MESSAGE)
                }
            }

            TermResult(errorMsg,loading,listTermJenjang,listTermTingkat,listTermMapel)
        }
    }

    /**
     * parent is passed unchanged to getTermMapel.
     */
    suspend fun getListMapel(parent : Int) : TermResult{
        return withContext(Dispatchers.IO){
            loading.postValue(true)
            val response = apiServices.getTermMapel(parent)

            if (response.isSuccessful){
                loading.postValue(false)
                listTermMapel.postValue(response.body())
            }else{
                loading.postValue(false)
                if (response.errorBody() != null){
                    errorMsg.postValue(response.errorBody()?.string().toString())
                }else{
                    errorMsg.postValue(Constants.ERROR_UNKNOWN_MESSAGE)
                }
            }

            TermResult(errorMsg,loading,listTermJenjang,listTermTingkat,listTermMapel)
        }
    }
}
