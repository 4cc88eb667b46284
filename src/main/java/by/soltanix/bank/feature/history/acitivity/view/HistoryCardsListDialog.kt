/*
 * Subclasses CardsListDialog only to supply a factory. The factory stores a title, a currency
 * (empty unless given) and an all-cards flag that is always true in the arguments bundle, under
 * the keys declared below.
 */
package by.soltanix.bank.feature.history.acitivity.view

import android.os.Bundle
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog

class HistoryCardsListDialog : CardsListDialog() {

    companion object {

        private const val ARG_TITLE = "args.title"
        private const val ARG_CURRENCY = "args.currency"
        private const val ARG_HAS_ALL_CARDS = "args.has.all.cards"

        fun newInstance(title: String, currency: String = ""): HistoryCardsListDialog {
            val args = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_CURRENCY, currency)
                putBoolean(ARG_HAS_ALL_CARDS, true)
            }

            return HistoryCardsListDialog().apply {
                arguments = args
            }
        }
    }
}
