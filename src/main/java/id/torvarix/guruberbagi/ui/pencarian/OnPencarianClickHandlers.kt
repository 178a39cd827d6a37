/*
 * Opens the detail screen for a tapped search result by passing its Post to DetailRppActivity
 * under the "extra_post" intent extra.
 */
package id.torvarix.guruberbagi.ui.pencarian

import android.content.Context
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.ui.Constants
import id.torvarix.guruberbagi.ui.detail_rpp.DetailRppActivity
import org.jetbrains.anko.intentFor

class OnPencarianClickHandlers(private val context: Context){
    fun onItemClick(post: Post){
        context.startActivity(
            context.intentFor<DetailRppActivity>(
                Constants.EXTRA_POST to post
            )
        )
    }
}
