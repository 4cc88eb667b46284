/*
 * Callbacks that the batch payment rows send: removal with the item's bound position, and pay or
 * edit with the whole batch item.
 */
package by.soltanix.bank.feature.fast.payment.multiple.view.adapter

import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchOperation
import by.soltanix.bank.ui.base.adapter.BaseItemListener

internal interface PaymentsItemListener : BaseItemListener {

    fun onRemoveItem(position: Int)
    fun onPayClick(operation: IBatchOperation)
    fun onItemClick(operation: IBatchOperation)
}
