/*
 * Callbacks from card operation rows: the whole ActionItem on a tap, or its type and new state on
 * a toggle.
 */
package by.soltanix.bank.feature.card.details.view.adapter.cardoperation

import by.soltanix.bank.feature.card.details.view.adapter.model.ViewItem.ActionItem
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface CardOperationsItemListener : BaseItemListener {
    fun onActionClicked(action: ActionItem)

    fun onActionToggled(type: Int, isChecked: Boolean)
}
