/*
 * Shows a list of Post items as rows inflated from item_artikel_populer, each bound through data
 * binding to its post and a click-handler object. New lists reach the adapter through ListAdapter,
 * which diffs them with the comparator below. It then calls onCreateViewHolder for rows it needs
 * and onBindViewHolder for each position shown.
 */
package id.torvarix.guruberbagi.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.databinding.ItemArtikelPopulerBinding
import id.torvarix.guruberbagi.ui.pencarian.OnPencarianClickHandlers
import javax.inject.Inject
import timber.log.Timber

/**
 * Adapter artikel populer
 * Dipergunakan untuk menampilkan data post
 * @see DiffUtil
 * @see ListAdapter
 * @see RecyclerView.ViewHolder
 * */
class ArtikelPopulerAdapter
/**
 * The constructor takes no arguments and is marked for injection, so an injector can create the
 * adapter with no other dependencies.
 */
@Inject
constructor():
    ListAdapter<Post,
            ArtikelPopulerAdapter.ViewHolder>(TRANSAKSI_COMPARATOR) {
    private lateinit var layoutInflater: LayoutInflater
    // Replaced on every onCreateViewHolder call, so rows bind the handler created for the most
    // recently created holder.
    private lateinit var clickHandlers: OnPencarianClickHandlers

    companion object {
        private val TRANSAKSI_COMPARATOR = object : DiffUtil.ItemCallback<Post>() {
            // Rows with equal ids count as the same item, so for example id 7 with a changed title
            // is rebound in place rather than removed and re-inserted.
            override fun areItemsTheSame(oldItem: Post, newItem: Post): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Post, newItem: Post): Boolean {
                // Relies on Post's equals to decide whether an existing row must be rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        clickHandlers = OnPencarianClickHandlers(parent.context)
        // attachToParent is false because RecyclerView attaches the row view to the list itself.
        val itemBinding : ItemArtikelPopulerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_artikel_populer,parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Any exception from getItem or from setting the bindings is logged at debug level and not
        // rethrown.
        try{
            val item = getItem(position)
            holder.binding.post     = item
            holder.binding.clickHandlers    = clickHandlers
        }catch (e: Exception) { Timber.d(e) }
    }



    class ViewHolder (itemBinding: ItemArtikelPopulerBinding) : RecyclerView.ViewHolder(itemBinding.root){
        var binding: ItemArtikelPopulerBinding = itemBinding
    }
}
