/*
 * Exposes download's shared error and loading LiveData plus its posted count.
 */
package id.torvarix.guruberbagi.data.respository.detailRepository

import androidx.lifecycle.LiveData

class DownloadResult(
    val error: LiveData<String>,
    val loading: LiveData<Boolean>,
    val countDownload: LiveData<Int>
)
