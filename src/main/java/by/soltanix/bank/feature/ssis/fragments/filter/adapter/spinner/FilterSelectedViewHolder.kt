/*
 * Selected-item holder that binds its view once, calls the base bind first so base handling runs,
 * then writes the item string, including null, into its text view.
 */
package by.soltanix.bank.feature.ssis.fragments.filter.adapter.spinner

import android.view.View
import by.soltanix.bank.feature.ssis.databinding.ViewSelectedFilterItemBinding
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter

internal class FilterSelectedViewHolder(containerView: View) : BaseArrayAdapter.ViewHolder<String>(containerView) {

    private val binding = ViewSelectedFilterItemBinding.bind(containerView)

    override fun bind(item: String?) {
        super.bind(item)
        binding.textView.text = item
    }
}
