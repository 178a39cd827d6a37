/*
 * Holds the LiveData for error text, loading state and a single Post.
 */
package id.torvarix.guruberbagi.data.respository.detailRepository

import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.remote.model.Post

class SeeResult(val error: LiveData<String>, val loading: LiveData<Boolean>, val countSee: LiveData<Post>)
