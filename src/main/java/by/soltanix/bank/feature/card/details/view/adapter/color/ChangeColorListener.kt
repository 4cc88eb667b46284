/*
 * Receives the CardColor the user tapped in the colour list.
 */
package by.soltanix.bank.feature.card.details.view.adapter.color

import by.soltanix.bank.feature.card.details.model.CardColor
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface ChangeColorListener : BaseItemListener {
    fun onColorClicked(color: CardColor)
}
