/*
 * Shows one StreetType row for the street-type list: the click listener is handed to the base view
 * holder, and each bind writes the item's name into the row's text view.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.adapters.typestreet

import android.view.View
import by.soltanix.bank.domain.model.StreetType
import by.soltanix.bank.subfeature.choose.delivery.card.databinding.ItemForExpandListBinding
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter

class StreetTypeViewHolder(
    containerView: View,
    listener: (StreetType) -> Unit
) : BaseArrayAdapter.ViewHolder<StreetType>(containerView, listener) {

    private val binding: ItemForExpandListBinding = ItemForExpandListBinding.bind(containerView)

    override fun bind(data: StreetType?) {
        super.bind(data)
        // A null item stops right after the base bind, so the row's text is left unchanged.
        data ?: return
        with(binding) {
            itemText.text = data.name
        }
    }
}
