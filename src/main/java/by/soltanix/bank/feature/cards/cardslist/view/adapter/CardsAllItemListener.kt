/*
 * Card row events sent to the host screen: a tap on a card, and a finished drag with the card's
 * position.
 */
package by.soltanix.bank.feature.cards.cardslist.view.adapter

import by.soltanix.bank.feature.cards.api.IBankCardManagment
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface CardsAllItemListener : BaseItemListener {

    fun onCardClick(card: IBankCardManagment)
    fun onCardDragEnd(position: Int, card: IBankCardManagment)
}
