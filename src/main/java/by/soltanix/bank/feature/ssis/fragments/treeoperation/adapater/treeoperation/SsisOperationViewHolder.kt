/*
 * Shows one operation's name in a list row and passes taps on the row to the listener that
 * `BaseViewHolder` holds. Each `bind` sets the click listener again, so a recycled row reports the
 * operation it shows now. If `getListener()` gives null, a tap does nothing.
 */
package by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.treeoperation

import android.view.View
import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.feature.ssis.databinding.ItemSsisOperationBinding
import by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.TreeSsisOperationListener
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

class SsisOperationViewHolder(
    private val containerView: View
) : BaseViewHolder<TreeSsisOperationListener, SsisOperation>(containerView) {

    private val binding = ItemSsisOperationBinding.bind(containerView)

    override fun bind(viewModel: SsisOperation, position: Int) {
        super.bind(viewModel, position)
        containerView.setOnClickListener { onItemClick(viewModel) }

        binding.textView.text = viewModel.name
    }

    private fun onItemClick(
        viewModel: SsisOperation
    ) {
        getListener()?.onOperationClick(viewModel)
    }

}
