/*
 * Maps a category result to its category-list LiveData, handing back the LiveData itself so
 * observers follow its later emissions rather than one snapshot.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.remote.model.Category
import id.torvarix.guruberbagi.data.respository.detailRepository.CategoryResult

internal object DetailRppViewModelCategoryClosure : Function<CategoryResult, LiveData<List<Category>>> {
    override fun apply(input: CategoryResult): LiveData<List<Category>> = input.categoryList
}
