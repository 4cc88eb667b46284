/*
 * Defines the callback a statement row calls when its activation button is tapped.
 */
package by.soltanix.bank.feature.list.statement.card.view.adapter

import by.soltanix.bank.feature.list.statement.card.model.CardStatementHistoryItemModel
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface CardStatementHistoryListener : BaseItemListener {

    fun onStatementClick(item: CardStatementHistoryItemModel)
}
