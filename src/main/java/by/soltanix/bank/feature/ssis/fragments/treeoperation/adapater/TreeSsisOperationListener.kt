/*
 * Callback through which an operation item reports the operation that was tapped.
 */
package by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater

import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface TreeSsisOperationListener : BaseItemListener {
    fun onOperationClick(operation: SsisOperation)
}
