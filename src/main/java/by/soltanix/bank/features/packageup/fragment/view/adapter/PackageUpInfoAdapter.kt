/*
 * Creates view holders for a list of title and info rows, where each row's type is its holder's
 * layout resource id, which TitleData and InfoData set by default.
 */
package by.soltanix.bank.features.packageup.fragment.view.adapter

import android.content.Context
import android.view.ViewGroup

import by.soltanix.bank.features.packageup.fragment.view.adapter.holder.InfoViewHolder
import by.soltanix.bank.features.packageup.fragment.view.adapter.holder.TitleViewHolder
import by.soltanix.bank.ui.adapter.BaseItemAdapter
import by.soltanix.bank.ui.adapter.BaseItemViewHolder
import by.soltanix.bank.ui.adapter.ItemData

internal class PackageUpInfoAdapter(context: Context) : BaseItemAdapter<ItemData>(context) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemViewHolder<ItemData> = when (viewType) {
        // The type is also the layout to inflate, so each branch inflates the id it matched on;
        // unknown types go to the base adapter.
        TitleViewHolder.layoutRes -> createTitleViewHolder(parent)
        InfoViewHolder.layoutRes -> createInfoViewHolder(parent)
        else -> super.onCreateViewHolder(parent, viewType)
    }

    private fun createInfoViewHolder(parent: ViewGroup): InfoViewHolder =
        InfoViewHolder(inflateView(InfoViewHolder.layoutRes, parent))

    private fun createTitleViewHolder(parent: ViewGroup): TitleViewHolder =
        TitleViewHolder(inflateView(TitleViewHolder.layoutRes, parent))
}
