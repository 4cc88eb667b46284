/*
 * Base for the destination card holders; bindCard and bindNumber do nothing unless overridden, so
 * payload updates can call them on any holder.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsDestination

import android.view.View
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

abstract class BaseCardToViewHolder(val containerView: View) :
    BaseViewHolder<ViewPagerCardDestinationListener, CardTransferModel>(containerView) {
    open fun bindCard(card: CardTransferModel) {}
    open fun bindNumber(number: String) {}
}
