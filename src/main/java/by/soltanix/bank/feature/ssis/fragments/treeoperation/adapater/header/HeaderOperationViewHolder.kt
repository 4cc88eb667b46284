/*
 * Binds one SsisOperation to a header row, showing its title and passing the operation to the
 * listener when the whole row is tapped.
 */
package by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.header

import android.view.View

import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.feature.ssis.databinding.ItemHeaderBinding
import by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.TreeSsisOperationListener
import by.soltanix.bank.feature.ssis.R
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

internal class HeaderOperationViewHolder(
    private val containerView: View
) : BaseViewHolder<TreeSsisOperationListener, SsisOperation>(containerView) {

    private val binding = ItemHeaderBinding.bind(containerView)

    override fun bind(vm: SsisOperation, position: Int) {
        // An id of -1 marks the entry that stands for all operations, so it shows fixed text
        // instead of a name.
        binding.titleView.text = if(vm.id != -1L) vm.name
        else containerView.context.getText(R.string.subfeature_ssis_text_all_operation)
        // The listener is looked up at tap time and may be null; in that case the tap does
        // nothing.
        containerView.setOnClickListener {
            getListener()?.onOperationClick(vm)
        }
    }
}
