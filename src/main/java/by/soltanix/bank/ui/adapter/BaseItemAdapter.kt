/*
 * Base ListAdapter for ItemData items. DiffCallback computes list updates, and each item's type
 * becomes its view type. Binding either applies a Bundle payload to the holder or rebinds the
 * whole item. Subclasses must override onCreateViewHolder, because the base version throws. They
 * may use inflateView to build holder views.
 */
package by.soltanix.bank.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ListAdapter

abstract class BaseItemAdapter<T : ItemData>(
    context: Context
) : ListAdapter<T, BaseItemViewHolder<T>>(DiffCallback()) {

    private val inflater = LayoutInflater.from(context)

    /**
     * attachToRoot is false so RecyclerView adds the view itself, while the parent still supplies
     * layout params.
     */
    protected fun inflateView(@LayoutRes layoutRes: Int, parent: ViewGroup): View =
        inflater.inflate(layoutRes, parent, false)

    override fun onBindViewHolder(holder: BaseItemViewHolder<T>, position: Int) {
        // Full binds go through the payload overload with no payloads, so they take the bind(item)
        // branch.
        onBindViewHolder(holder, position, emptyList())
    }

    override fun onBindViewHolder(
        holder: BaseItemViewHolder<T>,
        position: Int,
        payloads: List<Any>
    ) {
        // Only the first payload is checked, and any further merged payloads are ignored.
        val first = payloads.firstOrNull()
        if (first is Bundle) {
            holder.bindPayload(first)
        } else {
            // BaseItemViewHolder already implements ItemViewHolder, so this cast cannot fail.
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

    override fun getItemViewType(position: Int) = getItem(position).type
}
