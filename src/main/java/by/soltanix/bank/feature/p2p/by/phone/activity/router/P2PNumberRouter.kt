/*
 * Implements the transfer-by-phone router for P2PNumberActivity, turning view requests into
 * fragment swaps, dialogs and a contact picker intent. onCreate puts P2PNumberFragment at the root
 * with the source id, phone number, shortcut flag and operation code the activity handed to the
 * constructor. returnEnteredData and showCardDataSheet both use request code 1111, so a fragment
 * handling both results sees the same code from either path.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.router

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import androidx.fragment.app.Fragment
import by.soltanix.bank.feature.p2p.by.phone.R
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardAdditionalInfoModel
import by.soltanix.bank.feature.p2p.by.phone.activity.model.EnteredDataModel
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.CardDataBottomSheetDialogFragment
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.P2PNumberFragment
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.view.InfoTransferFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureWith3dSecureRouter
import by.soltanix.bank.ui.base.dialog.DialogFactory

class P2PNumberRouter(
    private val activity: P2PNumberActivity,
    containerId: Int,
    navigator: IGlobalNavigator,
    private val sourceId: Long,
    private val phoneNumber: String,
    private val isFromShortCut: Boolean,
    private val operationCode: Long
) : BaseSignatureWith3dSecureRouter<P2PNumberActivity>(
    activity, containerId, navigator
), IP2pNumberRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new root is set only when isFirstLaunch accepts the saved state, so a recreated
        // activity keeps its restored fragments instead of getting a second P2PNumberFragment on
        // top.
        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(P2PNumberFragment.newInstance(sourceId, phoneNumber, isFromShortCut, operationCode))
        }
    }

    override fun returnEnteredData(fragment: Fragment?, enteredDataModel: EnteredDataModel) {
        val result = Intent()
        result.putExtra("by.soltanix.bank.feature.p2p.by.phone.entered.info", enteredDataModel)
        // The result goes straight to the fragment's onActivityResult rather than through the
        // framework, so it arrives synchronously inside this call.
        fragment?.onActivityResult(1111, Activity.RESULT_OK, result)
    }

    override fun openInfoTransfer() {
        replaceFragment(InfoTransferFragment.newInstance(), true)
    }

    override fun showCardDataSheet(cardInfo: CardAdditionalInfoModel) {
        val bottomSheetDialogFragment = CardDataBottomSheetDialogFragment.newInstance(cardInfo)
        // The current fragment becomes the sheet's target under 1111, the same code
        // returnEnteredData delivers with.
        bottomSheetDialogFragment.setTargetFragment(getCurrentFragment(), 1111)
        bottomSheetDialogFragment.show(getFragmentManager(), CardDataBottomSheetDialogFragment::class.java.name)
    }

    override fun showNoSourceCardError(listener: DialogInterface.OnClickListener) {
        DialogFactory.createContinueWarningDialog(activity, R.string.text_no_source_card, listener).show()
    }

    override fun pickContact(requestCode: Int) {
        val pickContactIntent = Intent(Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI)
        // The caller's requestCode is passed through unchanged, so whoever handles the picked
        // contact must check for that same value.
        startActivityForResult(pickContactIntent, requestCode)
    }

    override fun showNumberNotFoundError() {
        DialogFactory.createPositiveButtonDialog(
            activity, R.string.text_title_error, R.string.feature_p2p_by_number_error_not_found_number,
            R.string.feature_p2p_action_close
        ).show()
    }
}
