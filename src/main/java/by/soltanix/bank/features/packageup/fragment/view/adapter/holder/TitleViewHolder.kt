/*
 * Shows a TitleData's string resource in the title view of the item_title layout, and the
 * companion's layout id serves as both the view type and the layout to inflate.
 */
package by.soltanix.bank.features.packageup.fragment.view.adapter.holder

import android.view.View

import by.soltanix.bank.features.packageup.fragment.R
import by.soltanix.bank.features.packageup.fragment.databinding.ItemTitleBinding
import by.soltanix.bank.features.packageup.fragment.view.adapter.data.TitleData
import by.soltanix.bank.ui.adapter.BaseItemViewHolder
import by.soltanix.bank.ui.adapter.ItemData

internal class TitleViewHolder(view: View) : BaseItemViewHolder<ItemData>(view) {

    private val binding: ItemTitleBinding = ItemTitleBinding.bind(view)

    override fun bind(data: ItemData?) {
        // Null or any other item kind leaves the view unchanged.
        if (data !is TitleData) return
        // getText resolves the id with the item view's context and keeps any styled spans of the
        // resource.
        binding.title.text =
            itemView.context.getText(data.text)
    }

    companion object {

        val layoutRes: Int = R.layout.item_title
    }
}
