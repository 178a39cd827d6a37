/*
 * Shows search-result posts in a RecyclerView: ListAdapter diffs each submitted list using the
 * comparator below, each row inflates a data-binding layout, and binding hands the row its Post
 * plus a click-handler object built from the parent's context.
 */
package id.torvarix.guruberbagi.ui.pencarian

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.databinding.ItemListPencarianRppBinding
import javax.inject.Inject
import timber.log.Timber

class PencarianAdapter @Inject constructor(): ListAdapter<Post, PencarianAdapter.ViewHolder>(TRANSAKSI_COMPARATOR) {

    private lateinit var layoutInflater: LayoutInflater
    /**
     * Rebuilt on every onCreateViewHolder call, so it exists before onBindViewHolder reads it, and
     * newly bound rows get the most recently built instance.
     */
    private lateinit var clickHandlers: OnPencarianClickHandlers

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        clickHandlers = OnPencarianClickHandlers(parent.context)
        val binding = DataBindingUtil.inflate<ItemListPencarianRppBinding>(layoutInflater, R.layout.item_list_pencarian_rpp, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val item = getItem(position)
            holder.binding.post = item
            holder.binding.clickHandlers = clickHandlers
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    class ViewHolder(itemBinding: ItemListPencarianRppBinding): RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemListPencarianRppBinding = itemBinding
    }

    companion object {
        private val TRANSAKSI_COMPARATOR = object : DiffUtil.ItemCallback<Post>() {
            // Rows are matched by id, so a changed post with the same id is updated in place
            // instead of removed and re-inserted.
            override fun areItemsTheSame(oldItem: Post, newItem: Post): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Post, newItem: Post): Boolean =
                oldItem == newItem
        }
    }
}
