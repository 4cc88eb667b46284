/*
 * Adds 3-D Secure, card scanning and a code-entry dialog to the signature router. Each action
 * starts something whose answer comes back as a result: 3-D Secure under a fixed request code, and
 * the scanner and the dialog under the caller's code.
 */
package by.soltanix.bank.subfeature.signature.operation.router

import android.content.Intent
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.dialogs.view.CodeEnterDialogFragment
import by.soltanix.bank.ui.base.activity.BaseActivity
import io.card.payment.CardIOActivity

abstract class BaseSignatureWith3dSecureRouter<A : BaseActivity<*>>(
    private val activity: A,
    containerId: Int,
    navigator: IGlobalNavigator
) : BaseSignatureRouter<A>(activity, containerId, navigator),
    IBaseSignatureWith3dSecureRouter {

    /**
     * The request code is always the fixed 500, whatever operation is passed, so results must be
     * matched against that value.
     */
    override fun open3dSecure(transferOperation: TransferOperation) {
        appNavigator.startSecure3dFeature(
            activity,
            TRANSFER_REQUEST_CODE,
            transferOperation.urlThreeDSecure,
            transferOperation.payload
        )
    }

    override fun launchCardScanner(requestCode: Int) {
        // Makes card.io return right after a scan, with no confirmation or manual entry screen,
        // and read the expiry date as a required field.
        val scanIntent = Intent(activity, CardIOActivity::class.java).apply {
            putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)
            putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
            putExtra("io.card.payment.unblurDigits", 16)
            putExtra("io.card.payment.scanExpiry", true)
            putExtra("io.card.payment.requireExpiry", true)
            putExtra("io.card.payment.hideLogo", true)
            putExtra("io.card.payment.intentSenderIsPayPal", false)
        }
        startActivityForResult(scanIntent, requestCode)
    }

    override fun showCodeEnterDialog(requestCode: Int) {
        // The dialog reports to the fragment that is current at call time, through
        // setTargetFragment, so that fragment receives the entered code under requestCode.
        val targetFragment = getCurrentFragment()
        CodeEnterDialogFragment.newInstance()
            .apply { setTargetFragment(targetFragment, requestCode) }
            .show(getFragmentManager(), "CodeEnterDialogFragment")

    }

    companion object {
        private const val TRANSFER_REQUEST_CODE = 500
    }

}
