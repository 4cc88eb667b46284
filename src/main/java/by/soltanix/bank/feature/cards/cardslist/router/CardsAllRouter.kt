package by.soltanix.bank.feature.cards.cardslist.router

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import androidx.appcompat.app.AlertDialog
import by.soltanix.bank.feature.cards.R
import by.soltanix.bank.feature.cards.cardslist.model.BankCardModel
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.ActivityRouter

class CardsAllRouter(
    activity: CardsAllActivity,
    containerId: Int,
    private val globalNavigator: IGlobalNavigator
) : ActivityRouter<CardsAllActivity>(activity, containerId, globalNavigator), ICardsAllRouter {

    override fun showBlockedDialog(items: Array<Spanned>, listener: DialogInterface.OnClickListener) =
        showItemsDialog(R.string.cards_label_blocked, items, listener)

    override fun showBlockedByBankDialog(items: Array<Spanned>, listener: DialogInterface.OnClickListener) =
        showItemsDialog(R.string.cards_label_blocked_by_bank, items, listener)

    private fun showItemsDialog(titleRes: Int, items: Array<Spanned>, listener: DialogInterface.OnClickListener) {
        getActivity()?.let {
            AlertDialog.Builder(it)
                .setTitle(titleRes)
                .setItems(items, listener)
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    override fun showCardHiddenDialog() {
        getActivity()?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.cards_text_card_hidden_message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    override fun openCard(card: BankCardModel) {
        getActivity()?.let { globalNavigator.startOtherBankCardDetails(it, card) }
    }

    override fun openCardUnlock(productId: Long) {
        getActivity()?.let { globalNavigator.startCardUnlock(it, productId) }
    }

    override fun openNotificationsHistory() {
        getActivity()?.let { globalNavigator.startNotificationsHistoryFeature(it) }
    }

    override fun dialPhone(uri: Uri) = startActivity(Intent(Intent.ACTION_DIAL, uri))
}
