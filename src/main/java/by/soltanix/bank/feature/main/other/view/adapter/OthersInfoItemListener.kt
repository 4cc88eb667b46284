/*
 * Callback through which a row reports the operation the user picked.
 */
package by.soltanix.bank.feature.main.other.view.adapter

import by.soltanix.bank.domain.model.OthersOperation
import by.daldetia.app.common.ui.adapter.BaseItemListener

interface OthersInfoItemListener : BaseItemListener {
    fun onOperationSelected(operation: OthersOperation)
}
