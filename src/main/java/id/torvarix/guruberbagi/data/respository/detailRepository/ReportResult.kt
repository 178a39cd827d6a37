/*
 * Holds the LiveData for error text, loading state and report outcome.
 */
package id.torvarix.guruberbagi.data.respository.detailRepository

import androidx.lifecycle.LiveData

data class ReportResult(val error: LiveData<String>, val loading: LiveData<Boolean>, val report : LiveData<Boolean>)
