/*
 * Delegates content checks and change payloads to ItemData. Identity is the type alone, so two
 * items that share a type count as the same item.
 */
package by.soltanix.bank.ui.adapter

import androidx.recyclerview.widget.DiffUtil

class DiffCallback<T : ItemData> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: T, newItem: T) =
        oldItem.isContentSame(newItem)

    override fun getChangePayload(oldItem: T, newItem: T): Any? =
        oldItem.getChangePayload(newItem)
}
