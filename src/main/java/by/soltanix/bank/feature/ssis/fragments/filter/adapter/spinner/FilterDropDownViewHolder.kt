/*
 * Drop-down row holder that binds its view once when it is built and writes each item string,
 * including null, into the row's text view.
 */
package by.soltanix.bank.feature.ssis.fragments.filter.adapter.spinner

import android.view.View
import by.soltanix.bank.feature.ssis.databinding.ViewItemFilterDropdownBinding
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter

internal class FilterDropDownViewHolder(override val containerView: View) : BaseArrayAdapter.DropDownViewHolder<String>() {

    private val binding = ViewItemFilterDropdownBinding.bind(containerView)

    override fun bind(item: String?) {
        binding.textView.text = item
    }
}
