/*
 * Every click, from any view, posts an OnIndexLinkClicked event with postType 2 to the default
 * EventBus.
 */
package id.torvarix.guruberbagi.ui.home

import android.view.View

import id.torvarix.guruberbagi.ui.Constants
import org.greenrobot.eventbus.EventBus

internal object IndexLinkArtikelListener : View.OnClickListener {
    override fun onClick(view: View) {
        EventBus.getDefault().post(OnIndexLinkClicked(true, Constants.TYPE_ARTIKEL))
    }
}
