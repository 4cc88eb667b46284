/*
 * Opens two bottom-sheet dialogs, one for card data and one for cardholder info, each targeted at
 * the current fragment with its own request code (999 and 1111). Results go back by calling the
 * given fragment's onActivityResult directly, with RESULT_OK and an Intent carrying the value
 * under a fixed extra key. Each show method and its deliver method must share a request code so
 * the receiving fragment can tell the two results apart.
 */
package by.soltanix.bank.subfeature.p2p.card.router

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.p2p.card.model.CardAdditionalInfoModel
import by.soltanix.bank.subfeature.p2p.card.model.CardNameInfoModel
import by.soltanix.bank.subfeature.p2p.card.model.EnteredDataModel
import by.soltanix.bank.subfeature.p2p.card.view.CardDataBottomSheetDialogFragment
import by.soltanix.bank.subfeature.p2p.card.view.CardHolderInfoBottomSheetDialogFragment
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureWith3dSecureRouter
import by.soltanix.bank.ui.base.activity.BaseActivity

abstract class BaseP2PRouter<A : BaseActivity<*>>(
    activity: A,
    containerId: Int,
    navigator: IGlobalNavigator
) : BaseSignatureWith3dSecureRouter<A>(activity, containerId, navigator),
    IBaseP2PRouter {

    override fun showCardDataDialog(cardInfo: CardAdditionalInfoModel) {
        val dialog = CardDataBottomSheetDialogFragment.newInstance(cardInfo)
        dialog.setTargetFragment(getCurrentFragment(), 999)
        dialog.show(getFragmentManager(), CardDataBottomSheetDialogFragment::class.java.name)
    }

    override fun deliverEnteredData(fragment: Fragment?, enteredDataModel: EnteredDataModel) {
        val intent = Intent()
        // The receiving fragment must read this exact key to get the model back.
        intent.putExtra("by.soltanix.bank.subfeature.p2p.card.entered.info", enteredDataModel)
        // Called synchronously rather than through the framework's result dispatch; a null
        // fragment means nothing is delivered and no error is raised.
        fragment?.onActivityResult(999, Activity.RESULT_OK, intent)
    }

    override fun showCardHolderInfoDialog(cardNameInfoModel: CardNameInfoModel) {
        val cardHolderInfoDialog = CardHolderInfoBottomSheetDialogFragment.newInstance(cardNameInfoModel)
        cardHolderInfoDialog.setTargetFragment(getCurrentFragment(), 1111)
        cardHolderInfoDialog.show(getFragmentManager(), CardHolderInfoBottomSheetDialogFragment::class.java.name)
    }

    override fun deliverCardHolderInfo(fragment: Fragment?, info: String) {
        val intent = Intent()
        // The cardholder string travels under a different key from the card data, matching request
        // code 1111.
        intent.putExtra("by.soltanix.bank.subfeature.p2p.card.cardholder.info", info)
        fragment?.onActivityResult(1111, Activity.RESULT_OK, intent)
    }
}
