/*
 * Adapts two plain comparison functions into a DiffUtil.ItemCallback. Identity checks go to the
 * first function and content checks go to the second.
 */
package by.daldetia.app.common.ui.adapter

import androidx.recyclerview.widget.DiffUtil

internal class DiffCallbackItemCallback(
    private val itemsTheSame: DiffCallback<Any>,
    private val contentsTheSame: DiffCallback<Any>
) : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = itemsTheSame(oldItem, newItem)
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = contentsTheSame(oldItem, newItem)
}
