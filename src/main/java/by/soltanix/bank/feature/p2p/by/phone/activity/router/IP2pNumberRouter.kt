/*
 * Declares the navigation actions the transfer-by-phone screens can request, on top of the
 * signature and 3-D Secure routing it extends; P2PNumberRouter supplies them for the activity.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.router

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardAdditionalInfoModel
import by.soltanix.bank.feature.p2p.by.phone.activity.model.EnteredDataModel
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureWith3dSecureRouter

interface IP2pNumberRouter : IBaseSignatureWith3dSecureRouter {

    /**
     * A null fragment is allowed; the implementation then delivers nothing.
     */
    fun returnEnteredData(fragment: Fragment?, enteredDataModel: EnteredDataModel)

    fun openInfoTransfer()

    fun showCardDataSheet(cardInfo: CardAdditionalInfoModel)

    fun showNoSourceCardError(listener: DialogInterface.OnClickListener)

    fun pickContact(requestCode: Int)

    fun showNumberNotFoundError()
}
