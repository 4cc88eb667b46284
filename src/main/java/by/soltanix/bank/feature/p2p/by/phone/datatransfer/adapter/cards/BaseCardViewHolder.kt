/*
 * Shared base for the card view holders that bind CardTransfer items with a ViewPagerCardListener
 * and expose containerView.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.adapter.cards

import android.view.View
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardTransfer
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import kotlinx.android.extensions.LayoutContainer

abstract class BaseCardViewHolder(override val containerView: View) :
    BaseViewHolder<ViewPagerCardListener, CardTransfer>(containerView), LayoutContainer {

    /**
     * Does nothing by default; subclasses override it to refresh shown details.
     */
    open fun bindCardDetails(number: String, expire: String, balance: Float, currency: String) {

    }
}
