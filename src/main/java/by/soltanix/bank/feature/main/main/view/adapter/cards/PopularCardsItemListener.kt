/*
 * Callback through which the cards list reports which card was tapped.
 */
package by.soltanix.bank.feature.main.main.view.adapter.cards

import by.soltanix.bank.feature.main.api.IBankCard
import by.daldetia.app.common.ui.adapter.BaseItemListener

interface PopularCardsItemListener : BaseItemListener {

    fun onCardClick(card: IBankCard)
}
