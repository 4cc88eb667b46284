/*
 * Row model for a plain-text info line, typed by default with InfoViewHolder's layout id.
 */
package by.soltanix.bank.features.packageup.fragment.view.adapter.data

import by.soltanix.bank.features.packageup.fragment.view.adapter.holder.InfoViewHolder
import by.soltanix.bank.ui.adapter.ItemData

internal data class InfoData(
    override val type: Int = InfoViewHolder.layoutRes,
    val text: String
) : ItemData {
    /**
     * Content matches only another InfoData with equal text.
     */
    override fun isContentSame(newItem: ItemData): Boolean =
        newItem is InfoData && this.text == newItem.text
}
