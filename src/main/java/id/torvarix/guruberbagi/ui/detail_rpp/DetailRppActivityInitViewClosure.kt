/*
 * Stateless Boolean observer whose onChanged ignores every value it receives.
 */
package id.torvarix.guruberbagi.ui.detail_rpp

import androidx.lifecycle.Observer

internal object DetailRppActivityInitViewClosure : Observer<Boolean> {
    override fun onChanged(t: Boolean) {}
}
