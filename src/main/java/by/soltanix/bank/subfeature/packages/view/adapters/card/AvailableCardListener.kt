/*
 * Callbacks that card holders invoke with their bound CardModel.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.card

import by.soltanix.bank.subfeature.packages.model.CardModel
import by.daldetia.app.common.ui.adapter.BaseItemListener

interface AvailableCardListener : BaseItemListener {

    /**
     * Sent on a tap on a row or its activation label.
     */
    fun onCardClick(card: CardModel)

    /**
     * Sent by the current-card holder's close view.
     */
    fun onCardClose(card: CardModel)
}
