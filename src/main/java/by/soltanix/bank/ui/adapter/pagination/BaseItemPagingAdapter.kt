/*
 * Paging version of the item adapter base. It uses the same DiffCallback and the same choice
 * between a Bundle payload and a full bind. Its onCreateViewHolder also throws, so subclasses must
 * override it. Items may be null placeholders while pages load.
 */
package by.soltanix.bank.ui.adapter.pagination

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.ui.adapter.BaseItemViewHolder
import by.soltanix.bank.ui.adapter.DiffCallback
import by.soltanix.bank.ui.adapter.ItemData
import by.soltanix.bank.ui.adapter.ItemViewHolder

abstract class BaseItemPagingAdapter<T : ItemData>(
    context: Context
) : PagingDataAdapter<T, BaseItemViewHolder<T>>(DiffCallback()) {

    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: BaseItemViewHolder<T>, position: Int) {
        onBindViewHolder(holder, position, emptyList())
    }

    override fun onBindViewHolder(
        holder: BaseItemViewHolder<T>,
        position: Int,
        payloads: List<Any>
    ) {
        // Only the first payload is checked, and later merged payloads are ignored.
        val first = payloads.firstOrNull()
        if (first is Bundle) {
            holder.bindPayload(first)
        } else {
            // getItem may return null for an unloaded placeholder, so bind must handle null.
            // Reading the item also tells Paging which position is being accessed.
            @Suppress("UNCHECKED_CAST")
            (holder as ItemViewHolder<T>).bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder<T> =
        throw IllegalStateException("unsupported_view_holder_item")

    override fun onViewRecycled(holder: BaseItemViewHolder<T>) {
        holder.onRecycled()
        super.onViewRecycled(holder)
    }

    /**
     * A null placeholder gets RecyclerView.NO_POSITION as its view type, so onCreateViewHolder
     * must accept that value as well.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.type ?: RecyclerView.NO_POSITION
}
