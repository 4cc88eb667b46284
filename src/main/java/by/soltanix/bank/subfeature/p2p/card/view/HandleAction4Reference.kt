/*
 * Function object that passes each BaseP2PTransferViewModel.Action straight to the fragment's
 * handleAction, keeping a reference to that fragment.
 */
package by.soltanix.bank.subfeature.p2p.card.view

import by.soltanix.bank.subfeature.p2p.card.viewmodel.BaseP2PTransferViewModel

internal class HandleAction4Reference(
    private val fragment: BaseP2PTransferFragment
) : (BaseP2PTransferViewModel.Action) -> Unit {
    override fun invoke(action: BaseP2PTransferViewModel.Action) {
        fragment.handleAction(action)
    }
}
