/*
 * Shows an InfoData's text in the info view of the item_info layout, and the layout id kept in the
 * companion serves as both the view type and the layout the adapter inflates.
 */
package by.soltanix.bank.features.packageup.fragment.view.adapter.holder

import android.view.View

import by.soltanix.bank.features.packageup.fragment.R
import by.soltanix.bank.features.packageup.fragment.databinding.ItemInfoBinding
import by.soltanix.bank.features.packageup.fragment.view.adapter.data.InfoData
import by.soltanix.bank.ui.adapter.BaseItemViewHolder
import by.soltanix.bank.ui.adapter.ItemData

internal class InfoViewHolder(view: View) : BaseItemViewHolder<ItemData>(view) {

    private val binding: ItemInfoBinding = ItemInfoBinding.bind(view)

    override fun bind(data: ItemData?) {
        // Null or any other item kind leaves the view unchanged.
        if (data !is InfoData) return
        binding.info.text = data.text
    }

    companion object {

        val layoutRes: Int = R.layout.item_info
    }
}
