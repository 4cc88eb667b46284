/*
 * Binds a mutable list of `SsisOperation` items to rows, with the base adapter keeping the list
 * and the listener. This class only supplies the holder: every `viewType` gets the same inflated
 * operation layout.
 */
package by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.treeoperation

import android.view.ViewGroup
import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.feature.ssis.R
import by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.TreeSsisOperationListener
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class TreeSsisOperationAdapter(
    listOperation: MutableList<SsisOperation> = arrayListOf(),
    listener: TreeSsisOperationListener
) : BaseRecyclerAdapter<SsisOperation, TreeSsisOperationListener, SsisOperationViewHolder>(
    listOperation,
    listener
) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): SsisOperationViewHolder {
        return SsisOperationViewHolder(inflateView(parent, R.layout.item_ssis_operation))
    }

}
