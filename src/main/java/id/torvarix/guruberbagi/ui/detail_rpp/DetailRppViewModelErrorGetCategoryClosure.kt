/*
 * Maps a category result to its error LiveData of message strings, passing the holder itself so
 * later errors still reach observers.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.respository.detailRepository.CategoryResult

internal object DetailRppViewModelErrorGetCategoryClosure : Function<CategoryResult, LiveData<String>> {
    override fun apply(input: CategoryResult): LiveData<String> = input.error
}
