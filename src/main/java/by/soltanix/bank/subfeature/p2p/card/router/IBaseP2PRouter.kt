/*
 * Extends the 3-D Secure signature router with show/deliver pairs for card data and cardholder
 * info, plus two dialogs whose default bodies are empty.
 */
package by.soltanix.bank.subfeature.p2p.card.router

import android.content.DialogInterface

import androidx.fragment.app.Fragment

import by.soltanix.bank.subfeature.p2p.card.model.CardAdditionalInfoModel
import by.soltanix.bank.subfeature.p2p.card.model.CardNameInfoModel
import by.soltanix.bank.subfeature.p2p.card.model.CardType
import by.soltanix.bank.subfeature.p2p.card.model.EnteredDataModel
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureWith3dSecureRouter

interface IBaseP2PRouter : IBaseSignatureWith3dSecureRouter {

    fun showCardDataDialog(cardInfo: CardAdditionalInfoModel)

    fun deliverEnteredData(fragment: Fragment?, enteredDataModel: EnteredDataModel)

    /**
     * The default does nothing, so unless overridden, no dialog appears and the listener is never
     * called.
     */
    fun showCardTypeDialog(listener: DialogInterface.OnClickListener, card: CardType) {
    }

    fun showCardHolderInfoDialog(cardNameInfoModel: CardNameInfoModel)

    fun deliverCardHolderInfo(fragment: Fragment?, info: String)

    fun showDeleteWarningDialog(listener: DialogInterface.OnClickListener) {

    }
}
