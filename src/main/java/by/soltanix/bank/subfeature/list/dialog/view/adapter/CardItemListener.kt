/*
 * Callback a CardHolder invokes with its bound card when the row is tapped.
 */
package by.soltanix.bank.subfeature.list.dialog.view.adapter

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface CardItemListener : BaseItemListener {
    fun onCardSelected(card: BankCard)
}
