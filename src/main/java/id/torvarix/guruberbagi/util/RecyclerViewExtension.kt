/*
 * Sets a click listener on each child view as it attaches and removes it on detach, passing the
 * clicked item's adapter position and view to the OnItemClickListener.
 */
package id.torvarix.guruberbagi.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Menambahkan listener event klik item pada setiap child recyclerview.
 * @param onClickListener Interface klik item*/
fun RecyclerView.addOnItemClickListener(onClickListener: OnItemClickListener) {
    this.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {

        override fun onChildViewDetachedFromWindow(view: View) {
            view.setOnClickListener(null)
        }

        override fun onChildViewAttachedToWindow(view: View) {
            view.setOnClickListener {
                // Position is read at click time, so it follows later adapter changes; it can be
                // NO_POSITION.
                val holder = getChildViewHolder(view)
                onClickListener.onItemClicked(holder.adapterPosition, view)
            }
        }
    })
}
