/*
 * Common base for every holder in the card source pager, tying each holder to
 * ViewPagerCardSourceListener and CardTransferModel.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsSource

import android.view.View
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import kotlinx.android.extensions.LayoutContainer

abstract class BaseCardViewHolder(override val containerView: View) :
    BaseViewHolder<ViewPagerCardSourceListener, CardTransferModel>(containerView), LayoutContainer {
    /**
     * Does nothing by default, so payload updates leave any holder that does not override it
     * unchanged.
     */
    open fun bindCardDetails(
        number: String,
        expire: String,
        amount: Float,
        currency: String
    ) {
    }
}
