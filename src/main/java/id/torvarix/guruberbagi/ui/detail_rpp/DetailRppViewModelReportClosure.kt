/*
 * Maps a report result to its report LiveData of Boolean, returning the holder itself so observers
 * receive every later value.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.respository.detailRepository.ReportResult

internal object DetailRppViewModelReportClosure : Function<ReportResult, LiveData<Boolean>> {
    override fun apply(input: ReportResult): LiveData<Boolean> = input.report
}
