package by.soltanix.bank.feature.cards.cardslist.router

import android.content.DialogInterface
import android.net.Uri
import android.text.Spanned
import by.soltanix.bank.feature.cards.cardslist.model.BankCardModel
import by.soltanix.bank.ui.base.router.IActivityRouter

interface ICardsAllRouter : IActivityRouter {

    /**
     * Items: 0 - the message, 1 - mobile number, 2 - city number; the listener gets the index.
     */
    fun showBlockedDialog(items: Array<Spanned>, listener: DialogInterface.OnClickListener)

    fun showBlockedByBankDialog(items: Array<Spanned>, listener: DialogInterface.OnClickListener)

    fun showCardHiddenDialog()

    fun openCard(card: BankCardModel)

    fun openCardUnlock(productId: Long)

    fun openNotificationsHistory()

    fun dialPhone(uri: Uri)
}
