package by.soltanix.bank.subfeature.dialog.cards.view.adapter

import by.daldetia.app.common.ui.adapter.BaseItemListener
import by.soltanix.bank.domain.model.BankCard

/**
 * Told which card row of the chooser was tapped.
 */
interface ChooseCardItemListener : BaseItemListener {
    fun onCardClick(card: BankCard)
}
