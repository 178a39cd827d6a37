/*
 * Wraps the detail-screen network calls and local like and report records behind suspend
 * functions. Each network method runs its request on the IO dispatcher, posts loading true then
 * false, and posts either the response body to its own result LiveData or the error body text to
 * errorMsg. It then returns a small wrapper around those same LiveData objects, so errorMsg and
 * loading are shared by every call, and one wrapper can show another call's error. The like and
 * report status methods only read or insert rows through PostDao.
 */
package id.torvarix.guruberbagi.data.respository.detailRepository

import androidx.lifecycle.MutableLiveData

import id.torvarix.guruberbagi.data.db.LikePostVo
import id.torvarix.guruberbagi.data.db.PostDao
import id.torvarix.guruberbagi.data.db.ReportPostVo
import id.torvarix.guruberbagi.data.remote.ApiServices
import id.torvarix.guruberbagi.data.remote.model.Category
import id.torvarix.guruberbagi.data.remote.model.Post

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 class DetailRepository @Inject constructor(
    private val apiServices: ApiServices,
    private val postDao: PostDao
) {

    /**
     * Shared by all five network methods; every returned result object points at this same
     * instance.
     */
    private val errorMsg: MutableLiveData<String> = MutableLiveData()
    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    private val likeResult: MutableLiveData<Int> = MutableLiveData()
    private val reportResult: MutableLiveData<Boolean> = MutableLiveData()
    private val categoryResult: MutableLiveData<List<Category>> = MutableLiveData()
    private val seeResult: MutableLiveData<Post> = MutableLiveData()
    private val downloadResult: MutableLiveData<Int> = MutableLiveData()

    /**
     * Suspends until the request finishes, but postValue delivers on the main thread later, so
     * observers of the returned LiveData may see the value after this returns.
     */
    suspend fun like(id: Int): LikeResult {
        withContext(Dispatchers.IO) {
            loading.postValue(true)
            val response = apiServices.like(id)
            if (response.isSuccessful) {
                loading.postValue(false)
                likeResult.postValue(response.body())
            } else {
                loading.postValue(false)
                // If the error body is absent, ?.string() yields null and toString() posts the
                // text "null".
                errorMsg.postValue(response.errorBody()?.string().toString())
            }
        }
        return LikeResult(
            errorMsg, loading, likeResult
        )
    }

    /**
     * The response is ignored, so a failed share changes neither loading nor errorMsg.
     */
    suspend fun share(id: Int) {
        apiServices.share(id)
    }

    /**
     * Same pattern as like, for the post fetched by lihat, which is posted whole into seeResult.
     */
    suspend fun see(id: Int): SeeResult {
        withContext(Dispatchers.IO) {
            loading.postValue(true)
            val response = apiServices.lihat(id)
            if (response.isSuccessful) {
                loading.postValue(false)
                seeResult.postValue(response.body())
            } else {
                loading.postValue(false)
                errorMsg.postValue(response.errorBody()?.string().toString())
            }
        }
        return SeeResult(
            errorMsg, loading, seeResult
        )
    }

    suspend fun download(id: Int): DownloadResult {
        withContext(Dispatchers.IO) {
            loading.postValue(true)
            val response = apiServices.unduh(id)
            if (response.isSuccessful) {
                loading.postValue(false)
                downloadResult.postValue(response.body())
            } else {
                loading.postValue(false)
                errorMsg.postValue(response.errorBody()?.string().toString())
            }
        }
        return DownloadResult(
            errorMsg, loading, downloadResult
        )
    }

    /**
     * Sends both the post id and idLapor; a successful body goes to reportResult.
     */
    suspend fun report(id: Int, idLapor: Int): ReportResult{
        withContext(Dispatchers.IO) {
            loading.postValue(true)
            val response = apiServices.lapor(id,idLapor)
            if (response.isSuccessful) {
                loading.postValue(false)
                reportResult.postValue(response.body())
            } else {
                loading.postValue(false)
                errorMsg.postValue(response.errorBody()?.string().toString())
            }
        }
        return ReportResult(
            errorMsg, loading, reportResult
        )
    }

    suspend fun getListCategory(): CategoryResult{
        withContext(Dispatchers.IO) {
            loading.postValue(true)
            val response = apiServices.getListCategory()
            if (response.isSuccessful) {
                loading.postValue(false)
                categoryResult.postValue(response.body())
            } else {
                loading.postValue(false)
                errorMsg.postValue(response.errorBody()?.string().toString())
            }
        }
        return CategoryResult(
            errorMsg, loading, categoryResult
        )
    }

    /**
     * True when the DAO returns at least one row for postId; an empty list means not liked.
     */
    suspend fun getLikeStatus(postId: Int): Boolean {
        return postDao.getStatusLike(postId).isNotEmpty()
    }

    suspend fun getReportStatus(postId: Int): Boolean {
        return postDao.getStatusReport(postId).isNotEmpty()
    }

    /**
     * Local insert only; it does not call the like endpoint.
     */
    suspend fun setLikeStatus(likePostVo: LikePostVo) {
        postDao.insertLike(likePostVo)
    }

    suspend fun setReportStatus(reportPostVo: ReportPostVo) {
        postDao.insertReport(reportPostVo)
    }


}
