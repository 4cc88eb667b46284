/*
 * Callback contract that the other-operations adapter uses to report a tapped operation to its
 * owner.
 */
package by.soltanix.bank.feature.signin.otheroperations.view.adapter

import by.soltanix.bank.domain.model.OthersOperation
import by.soltanix.bank.ui.base.adapter.BaseItemListener

/** listener for [OthersInfoAdapter] items*/
interface OthersInfoItemListener : BaseItemListener {

    fun onOperationClick(operation: OthersOperation)
}
