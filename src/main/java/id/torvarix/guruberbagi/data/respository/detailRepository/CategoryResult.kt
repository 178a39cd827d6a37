/*
 * Groups the LiveData streams for error text, loading state and the fetched category list so
 * callers can observe them together.
 */
package id.torvarix.guruberbagi.data.respository.detailRepository

import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.remote.model.Category

data class CategoryResult(
    val error: LiveData<String>,
    val loading: LiveData<Boolean>,
    val categoryList: LiveData<List<Category>>
)
