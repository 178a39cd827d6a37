/*
 * Wraps a single immutable flag saying whether back was clicked.
 */
package id.torvarix.guruberbagi.ui.indexPost

class OnBackPressedEvent(val isClicked: Boolean)
