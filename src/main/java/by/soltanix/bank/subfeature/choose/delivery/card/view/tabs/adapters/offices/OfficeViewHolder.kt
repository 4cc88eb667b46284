/*
 * Shows a bank office in an autocomplete row, with the street line taken from its address and the
 * city line taken from its region.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.adapters.offices

import android.view.View

import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.subfeature.choose.delivery.card.databinding.ItemAutocompleteOfficesBinding
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter

class OfficeViewHolder(
    override val containerView: View,
    listener: (BankOffice) -> Unit
) :
    BaseArrayAdapter.ViewHolder<BankOffice>(containerView, listener) {

    private val binding = ItemAutocompleteOfficesBinding.bind(containerView)

    /**
     * The base bind runs for null too, and a null office returns early, leaving the row's previous
     * texts in place.
     */
    override fun bind(office: BankOffice?) {
        super.bind(office)
        office ?: return

        binding.street.text = office.address
        binding.city.text = office.region
    }
}
