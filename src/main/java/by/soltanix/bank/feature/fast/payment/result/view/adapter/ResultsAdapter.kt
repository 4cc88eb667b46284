/*
 * Shows a list of batch operation results: every row is inflated from item_fast_payment_result and
 * bound by a ResultsHolder, while BaseRecyclerAdapter holds the list and passes the click listener
 * on.
 */
package by.soltanix.bank.feature.fast.payment.result.view.adapter

import android.view.ViewGroup
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchOperation
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

class ResultsAdapter(
    viewModel: MutableList<IBatchOperation>,
    callback: ResultsItemListener
) : BaseRecyclerAdapter<IBatchOperation, ResultsItemListener, BaseViewHolder<ResultsItemListener, IBatchOperation>>(viewModel, callback) {

    /**
     * Every view type gets the same layout and holder, so viewType is ignored.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ResultsItemListener, IBatchOperation> {
        val layout = R.layout.item_fast_payment_result
        val view = inflateView(parent, layout)
        return ResultsHolder(view)
    }
}
