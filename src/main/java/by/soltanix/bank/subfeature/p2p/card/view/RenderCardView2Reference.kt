/*
 * Function object that passes each CardAdditionalInfoModel unchanged to renderCardView on the
 * fragment it was constructed with.
 */
package by.soltanix.bank.subfeature.p2p.card.view

import by.soltanix.bank.subfeature.p2p.card.model.CardAdditionalInfoModel

internal class RenderCardView2Reference(
    private val fragment: BaseP2PTransferFragment
) : (CardAdditionalInfoModel) -> Unit {
    override fun invoke(info: CardAdditionalInfoModel) {
        fragment.renderCardView(info)
    }
}
