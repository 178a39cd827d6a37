/*
 * Event carrying a click flag and the index link's post type.
 */
package id.torvarix.guruberbagi.ui.home

class OnIndexLinkClicked(clicked: Boolean, type: Int) {
    val isClicked: Boolean
    val postType: Int

    init {
        isClicked = clicked
        postType = type
    }
}
