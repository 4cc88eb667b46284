/*
 * Callback that row holders use to report which OperationDictionaryItem the user tapped.
 */
package by.soltanix.bank.feature.operations.card.freepayment.view.adapter.payment

import by.soltanix.bank.domain.model.OperationDictionaryItem
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface OperationDictionaryItemListener : BaseItemListener {

    fun onItemSelected(item: OperationDictionaryItem)

}
