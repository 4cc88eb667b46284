/*
 * Binds one item, which may be null, to a holder's views.
 */
package by.soltanix.bank.ui.adapter

interface ItemViewHolder<DATA : ItemData> {
    fun bind(item: DATA?)
}
