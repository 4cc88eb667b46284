/*
 * Shows one administrative item in a list row by putting its name into the row's text view.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.adapters.administrative

import android.view.View

import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.subfeature.choose.delivery.card.databinding.ItemForExpandListBinding
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter

class AdministrativeViewHolder(
    containerView: View,
    listener: (AdministrativeItem) -> Unit
) : BaseArrayAdapter.ViewHolder<AdministrativeItem>(containerView, listener) {

    private val binding = ItemForExpandListBinding.bind(containerView)

    /**
     * The base bind is called even for a null item, and a null item then returns early, so the row
     * keeps the text it last showed.
     */
    override fun bind(item: AdministrativeItem?) {
        super.bind(item)
        item ?: return
        binding.itemText.text = item.name
    }
}
