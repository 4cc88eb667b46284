/*
 * Wraps two comparison lambdas in a DiffUtil.ItemCallback for the adapter's replaceAll methods.
 */
@file:JvmName("DiffCallbackKt")

package by.soltanix.bank.ui.base.adapter

import androidx.recyclerview.widget.DiffUtil

// Builds an item callback; contents default to plain equality.
inline fun <T : Any> diffCallback(
    crossinline itemsTheSame: (old: T, new: T) -> Boolean,
    crossinline contentsTheSame: (old: T, new: T) -> Boolean = { old, new -> old == new }
): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    // The lambdas are crossinline because they are called inside this object, where a non-local
    // return is not allowed.
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return contentsTheSame.invoke(oldItem, newItem)
    }

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return itemsTheSame.invoke(oldItem, newItem)
    }
}
