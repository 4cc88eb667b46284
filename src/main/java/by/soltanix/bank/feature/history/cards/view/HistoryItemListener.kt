/*
 * Extends the base item listener with an item-change callback and a selection check that the
 * history adapter consults.
 */
package by.soltanix.bank.feature.history.cards.view

import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface HistoryItemListener : BaseItemListener {
  fun onItemChanged(item: HistoryItem)
  fun canSelect(item: HistoryItem) : Boolean
}
