package id.torvarix.guruberbagi.util

import android.view.View

/** Interface klik item dalam recyclerview adapter.*/
interface OnItemClickListener {
    /** Untuk meng-override item diklik oleh user dalam recyclerview adapter.
     * @param position Posisi dari item yang di-klik
     * @param view View dari item RecyclerView yang diklik.
     */
    fun onItemClicked(position: Int, view: View)
}
