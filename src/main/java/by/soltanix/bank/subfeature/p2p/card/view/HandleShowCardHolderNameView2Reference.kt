/*
 * Function object that hands each CardNameInfoModel to the captured fragment's
 * handleShowCardHolderNameView without changing or checking it.
 */
package by.soltanix.bank.subfeature.p2p.card.view

import by.soltanix.bank.subfeature.p2p.card.model.CardNameInfoModel

internal class HandleShowCardHolderNameView2Reference(
    private val fragment: BaseP2PTransferFragment
) : (CardNameInfoModel) -> Unit {
    override fun invoke(nameInfo: CardNameInfoModel) {
        fragment.handleShowCardHolderNameView(nameInfo)
    }
}
