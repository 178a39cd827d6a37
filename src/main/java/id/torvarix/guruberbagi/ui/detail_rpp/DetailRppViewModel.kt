/*
 * Backs a post detail screen by running repository calls in viewModelScope and exposing their
 * outcomes as LiveData. Each action method launches a coroutine, awaits one repository call and
 * posts the result into one private MutableLiveData holder. Each of the five result holders feeds
 * three public streams through switchMap, so error, loading and value streams for one action stay
 * in step with one result. Nothing is emitted on a stream until its action method has run once.
 * Pending calls are cancelled when the ViewModel is cleared, so their results are never posted.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.torvarix.guruberbagi.data.db.LikePostVo
import id.torvarix.guruberbagi.data.db.ReportPostVo
import id.torvarix.guruberbagi.data.remote.model.Category
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.data.respository.detailRepository.CategoryResult
import id.torvarix.guruberbagi.data.respository.detailRepository.DetailRepository
import id.torvarix.guruberbagi.data.respository.detailRepository.DownloadResult
import id.torvarix.guruberbagi.data.respository.detailRepository.LikeResult
import id.torvarix.guruberbagi.data.respository.detailRepository.ReportResult
import id.torvarix.guruberbagi.data.respository.detailRepository.SeeResult

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Built by injection with the repository it delegates every call to.
 */
class DetailRppViewModel @Inject constructor(private val detailRepository: DetailRepository) :
    ViewModel() {
    /**
     * Private result holders, one per action; only the launch blocks below write to them, so the
     * screen cannot push results in directly.
     */
    private val likeResult = MutableLiveData<LikeResult>()
    private val reportResult = MutableLiveData<ReportResult>()
    private val categoryResult = MutableLiveData<CategoryResult>()
    private val seeResult = MutableLiveData<SeeResult>()
    private val downloadResult = MutableLiveData<DownloadResult>()
    /**
     * switchMap stays silent until likeResult has a value, and swaps to the closure's new LiveData
     * on each new result.
     */
    val errorMessageLike: LiveData<String> = Transformations.switchMap(likeResult, DetailRppViewModelErrorMessageLikeClosure)
    val loadingLike: LiveData<Boolean> = Transformations.switchMap(likeResult, DetailRppViewModelLoadingLikeClosure)
    val countLike: LiveData<Int> = Transformations.switchMap(likeResult, DetailRppViewModelCountLikeClosure)
    val errorMessageReport: LiveData<String> = Transformations.switchMap(reportResult, DetailRppViewModelErrorMessageReportClosure)
    val loadingReport: LiveData<Boolean> = Transformations.switchMap(reportResult, DetailRppViewModelLoadingReportClosure)
    val report: LiveData<Boolean> = Transformations.switchMap(reportResult, DetailRppViewModelReportClosure)
    val errorGetCategory: LiveData<String> = Transformations.switchMap(categoryResult, DetailRppViewModelErrorGetCategoryClosure)
    val loadingCategory: LiveData<Boolean> = Transformations.switchMap(categoryResult, DetailRppViewModelLoadingCategoryClosure)
    val category: LiveData<List<Category>> = Transformations.switchMap(categoryResult, DetailRppViewModelCategoryClosure)
    val errorMessageSee: LiveData<String> = Transformations.switchMap(seeResult, DetailRppViewModelErrorMessageSeeClosure)
    val loadingSee: LiveData<Boolean> = Transformations.switchMap(seeResult, DetailRppViewModelLoadingSeeClosure)
    /**
     * Despite the count name, this stream carries a whole Post derived from the see result.
     */
    val countSee: LiveData<Post> = Transformations.switchMap(seeResult, DetailRppViewModelCountSeeClosure)
    val errorMessageDownload: LiveData<String> = Transformations.switchMap(downloadResult, DetailRppViewModelErrorMessageDownloadClosure)
    val loadingDownload: LiveData<Boolean> = Transformations.switchMap(downloadResult, DetailRppViewModelLoadingDownloadClosure)
    val countDownload: LiveData<Int> = Transformations.switchMap(downloadResult, DetailRppViewModelCountDownloadClosure)
    /**
     * Filled only by getLikeStatus, not by setLike or setLikeStatus, so it changes only when that
     * query is run again.
     */
    private val _statusLike = MutableLiveData<Boolean>()

    private val _statusReport = MutableLiveData<Boolean>()

    /**
     * postValue hands the value to the main thread later, so if two calls finish close together,
     * observers may see only the later result.
     */
    fun setSee(id: Int) {
        viewModelScope.launch {
            seeResult.postValue(detailRepository.see(id))
        }
    }

    fun setLike(id: Int) {
        viewModelScope.launch {
            likeResult.postValue(detailRepository.like(id))
        }
    }

    /**
     * The share result is discarded and no LiveData changes, so the screen gets no feedback from
     * this call.
     */
    fun setShare(id: Int) {
        viewModelScope.launch {
            detailRepository.share(id)
        }
    }

    /**
     * id and idLapor go to report in that same order.
     */
    fun setReport(id: Int, idLapor: Int) {
        viewModelScope.launch {
            reportResult.postValue(detailRepository.report(id, idLapor))
        }
    }

    fun setDownload(id: Int) {
        viewModelScope.launch {
            downloadResult.postValue(detailRepository.download(id))
        }
    }

    fun getCategory() {
        viewModelScope.launch {
            categoryResult.postValue(detailRepository.getListCategory())
        }
    }

    fun getLikeStatus(postId: Int) {
        viewModelScope.launch {
            _statusLike.postValue(detailRepository.getLikeStatus(postId))
        }
    }

    fun getReportStatus(postId: Int) {
        viewModelScope.launch {
            _statusReport.postValue(detailRepository.getReportStatus(postId))
        }
    }

    /**
     * Only writes the like status through the repository; statusLike keeps its old value until
     * getLikeStatus is called again.
     */
    fun setLikeStatus(likePostVo: LikePostVo) {
        viewModelScope.launch {
            detailRepository.setLikeStatus(likePostVo)
        }
    }

    /**
     * Like setLikeStatus, this does not refresh statusReport.
     */
    fun setReportStatus(reportPostVo: ReportPostVo) {
        viewModelScope.launch {
            detailRepository.setReportStatus(reportPostVo)
        }
    }

    /**
     * Read-only views over the private status holders, so callers observe them but cannot post
     * into them.
     */
    val statusLike: LiveData<Boolean> get() = _statusLike
    val statusReport: LiveData<Boolean> get() = _statusReport
}
