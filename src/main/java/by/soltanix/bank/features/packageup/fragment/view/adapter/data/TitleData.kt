/*
 * Row model for a title given as a string resource id, typed by default with TitleViewHolder's
 * layout id.
 */
package by.soltanix.bank.features.packageup.fragment.view.adapter.data

import androidx.annotation.StringRes

import by.soltanix.bank.features.packageup.fragment.view.adapter.holder.TitleViewHolder
import by.soltanix.bank.ui.adapter.ItemData

internal data class TitleData(
    override val type: Int = TitleViewHolder.layoutRes,
    @StringRes val text: Int
) : ItemData {
    /**
     * Compares resource ids, not the resolved strings.
     */
    override fun isContentSame(newItem: ItemData): Boolean =
        newItem is TitleData && this.text == newItem.text
}
