/*
 * Recycler adapter that shows SsisOperation headers. It inflates item_header for every view type
 * and passes the shared TreeSsisOperationListener to the base class, and HeaderOperationViewHolder
 * calls that listener on a tap. The list defaults to an empty ArrayList.
 */
package by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.header

import android.view.ViewGroup

import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.feature.ssis.R
import by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.TreeSsisOperationListener
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

internal class HeaderOperationAdapter(
    listHeader: MutableList<SsisOperation> = ArrayList(),
    listener: TreeSsisOperationListener
) : BaseRecyclerAdapter<SsisOperation, TreeSsisOperationListener, HeaderOperationViewHolder>(
    listHeader,
    listener
) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): HeaderOperationViewHolder =
        HeaderOperationViewHolder(inflateView(parent, R.layout.item_header))
}
