/*
 * Callback through which the card list reports, with the item, that a card's checkbox was ticked
 * or cleared.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.adapters.cards

import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.model.AvailableCardModel
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface AvailableCardListener : BaseItemListener {

    fun onCardChecked(item: AvailableCardModel, isChecked: Boolean)
}
