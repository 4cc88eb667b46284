/*
 * Recycler adapter over the batch list. It picks a cheque row or an operation row for each item,
 * depending on whether that item's operation has cheque info. updateOperation puts a refreshed
 * operation into matching items. Because the view type is worked out again from the item, an
 * operation that gains cheque info moves to the cheque row when it is rebound.
 */
package by.soltanix.bank.feature.fast.payment.multiple.view.adapter

import android.view.ViewGroup
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

internal class PaymentsAdapter(
    private val viewModel: MutableList<IBatchOperation>,
    callback: PaymentsItemListener
) : BaseRecyclerAdapter<IBatchOperation, PaymentsItemListener, BaseViewHolder<PaymentsItemListener, IBatchOperation>>(viewModel, callback) {

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).operation.getChequeInfo() != null) {
            TYPE_CHEQUE
        } else {
            TYPE_OPERATION
        }
    }

    fun allHaveCheques(): Boolean {
        // Reads the constructor list directly. An empty list returns true, since 0 equals 0.
        return viewModel.filter { it.operation.getChequeInfo() != null }.size == viewModel.size
    }

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<PaymentsItemListener, IBatchOperation> {
        return when (viewType) {
            TYPE_OPERATION -> OperationHolder(inflateView(parent, R.layout.item_fast_operation))
            TYPE_CHEQUE -> ChequeHolder(inflateView(parent, R.layout.item_cheque))
            else -> throw IllegalArgumentException("Unknown type: $viewType")
        }
    }

    fun updateOperation(operation: IOperation) {
        getItems().forEachIndexed { index, batchOperation ->
            if (batchOperation.operation.getSubtitle() == operation.getSubtitle()) {
                batchOperation.operation = operation
                setItem(index, batchOperation)
            }
        }
    }

    companion object {
        private const val TYPE_OPERATION = 0
        private const val TYPE_CHEQUE = 1
    }
}
