/*
 * Callback contract through which card list rows report which bank card was tapped.
 */
package by.soltanix.bank.feature.main.products.view.adapter.cards

import by.soltanix.bank.feature.main.main.model.BankCardModel
import by.daldetia.app.common.ui.adapter.BaseItemListener

interface CardItemListener : BaseItemListener {
    fun onCardClick(card: BankCardModel)
}
