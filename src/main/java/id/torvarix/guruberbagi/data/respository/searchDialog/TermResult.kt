/*
 * Groups read-only LiveData for an error message, a loading flag and three Term lists shared by
 * the search dialog repository.
 */
package id.torvarix.guruberbagi.data.respository.searchDialog

import androidx.lifecycle.LiveData
import id.torvarix.guruberbagi.data.remote.model.Term

data class TermResult(
    val error : LiveData<String>,
    val loading : LiveData<Boolean>,

    val listTermJenjang : LiveData<List<Term>>,
    val listTermTingkat : LiveData<List<Term>>,
    val listTermMapel : LiveData<List<Term>>
)
