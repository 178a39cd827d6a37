/*
 * Fetches lists of posts from ApiServices on the IO dispatcher and publishes loading state, errors
 * and results through LiveData held by the repository. Each of the three suspend methods calls
 * getPostType with its own set of filters. Each one posts loading true before the request and
 * false once the response arrives, then fills one or more lists or the error message. Every call
 * returns a PostResult that wraps the same LiveData instances, so observers of an earlier result
 * also see later calls' updates. Lists change only on success, so a failed call keeps their last
 * values.
 */
package id.torvarix.guruberbagi.data.respository.homeRepository

import androidx.lifecycle.MutableLiveData
import id.torvarix.guruberbagi.data.remote.ApiServices
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.ui.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val apiServices: ApiServices
){
    /**
     * These are shared by all three methods. They use postValue and never setValue, because they
     * are written from an IO thread.
     */
    private val loading = MutableLiveData<Boolean>()
    private val errorMsg = MutableLiveData<String>()
    /**
     * This is filled by a successful getListPost whose type matches one of the four cases, and by
     * every successful getListPostPencarian.
     */
    private val listPost = MutableLiveData<List<Post>>()
    private val listRpp = MutableLiveData<List<Post>>()
    private val listArtikel = MutableLiveData<List<Post>>()
    private val listEvent = MutableLiveData<List<Post>>()
    private val listVideo = MutableLiveData<List<Post>>()
    /**
     * Only getListKategoriPost writes this. It passes it to PostResult in the position where the
     * other methods pass listPost.
     */
    private val listKategoriPost = MutableLiveData<List<Post>>()

    suspend fun getListPost(type: Int, search : String?, page: Int, perPage: Int, popularity: Int = 0): PostResult {
        return withContext(Dispatchers.IO){
            loading.postValue(true)
            // A null search becomes an empty string. Every other filter is fixed here, so only
            // type, paging and popularity vary between calls.
            val response = apiServices.getPostType(type = type, search = search.orEmpty(), page = page, perPage = perPage,
            idJenjang = 0, idTingkat = 0, idMapel = 0, moda = "", jenis = "", lingkup = "", popularity = popularity)
            if (response.isSuccessful) {
                loading.postValue(false)
                // For example, TYPE_ARTIKEL posts the same body data to both listPost and
                // listArtikel. Any other type updates no list, but loading is still cleared.
                when (type) {
                    Constants.TYPE_RPP -> {
                        listPost.postValue(response.body()?.data)
                        listRpp.postValue(response.body()?.data)
                    }
                    Constants.TYPE_ARTIKEL -> {
                        listPost.postValue(response.body()?.data)
                        listArtikel.postValue(response.body()?.data)
                    }
                    Constants.TYPE_EVENT -> {
                        listPost.postValue(response.body()?.data)
                        listEvent.postValue(response.body()?.data)
                    }
                    Constants.TYPE_VIDEO -> {
                        listPost.postValue(response.body()?.data)
                        listVideo.postValue(response.body()?.data)
                    }
                    else -> {

                    }
                }
                Timber.d("SIZE POST %s",response.body()?.data?.size)
            }else{
                loading.postValue(false)
                // If errorBody is null, the safe call yields null and toString turns it into the
                // text "null".
                errorMsg.postValue(response.errorBody()?.string().toString())
            }
            PostResult(errorMsg, loading, listPost,listRpp,listArtikel,listEvent,listVideo)
        }
    }

    suspend fun getListPostPencarian(type: Int, search : String?, page: Int, perPage: Int, idJenjang: Int, idTingkat: Int, idMapel : Int, moda : String?, jenis: String?, lingkup: String?): PostResult {
        return withContext(Dispatchers.IO){
            loading.postValue(true)
            // Unlike getListPost, this passes the caller's level, grade and subject ids and text
            // filters, with null strings made empty, and it passes no popularity.
            val response = apiServices.getPostType(type = type, search = search.orEmpty(), page = page, perPage = perPage, idJenjang = idJenjang,
            idTingkat = idTingkat, idMapel= idMapel, moda = moda.orEmpty(), jenis = jenis.orEmpty(), lingkup = lingkup.orEmpty())
            if (response.isSuccessful) {
                loading.postValue(false)
                // Whatever the type, only listPost is updated, so the per-type lists keep their
                // last values.
                listPost.postValue(response.body()?.data)
                Timber.d("SIZE POST %s",response.body()?.data?.size)
            }else{
                loading.postValue(false)
                errorMsg.postValue(response.errorBody()?.string().toString())
            }
            PostResult(errorMsg, loading, listPost,listRpp,listArtikel,listEvent,listVideo)
        }
    }

    suspend fun getListKategoriPost(
        type: Int,
        search : String?,
        page: Int,
        perPage: Int,
        jenisAksi: String?
    ): PostResult {
        return withContext(Dispatchers.IO){
            loading.postValue(true)
            // Only type, search, paging and jenisAksi are passed; this call sets none of the other
            // filters.
            val response = apiServices.getPostType(type = type, search = search.orEmpty(), page = page, perPage = perPage,
            jenisAksi = jenisAksi.orEmpty())
            if (response.isSuccessful) {
                loading.postValue(false)
                listKategoriPost.postValue(response.body()?.data)
                Timber.d("SIZE POST %s",response.body()?.data?.size)
            }else{
                loading.postValue(false)
                errorMsg.postValue(response.errorBody()?.string().toString())
            }
            PostResult(errorMsg, loading, listKategoriPost,listRpp,listArtikel,listEvent,listVideo)
        }
    }
}
