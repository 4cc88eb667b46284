package by.daldetia.app.common.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs two lists item by item with [itemCallback]; a changed item gets the payload made by
 * [getChangedPayload], or none.
 */
internal fun <T : Any> DiffCallback(
    oldItems: List<T>,
    newItems: List<T>,
    itemCallback: DiffUtil.ItemCallback<T>,
    getChangedPayload: ((oldItem: T, newItem: T) -> Any?)? = null
): DiffUtil.Callback = object : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        itemCallback.areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        itemCallback.areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
        getChangedPayload?.invoke(oldItems[oldItemPosition], newItems[newItemPosition])
}
