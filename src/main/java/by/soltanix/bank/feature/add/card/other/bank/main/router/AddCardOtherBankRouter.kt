/*
 * Performs the navigation for the add-card activity. On creation it places the add-card fragment
 * as the root screen. It launches card.io scanning for a result, shows the CVC help bottom sheet,
 * and hands state and 3-D Secure screens to the global navigator. Results of scanCard and openUrl
 * return to the activity under the request code the caller supplies.
 */
package by.soltanix.bank.feature.add.card.other.bank.main.router

import android.content.Intent
import android.os.Bundle

import androidx.annotation.IdRes

import by.soltanix.bank.feature.add.card.other.bank.addcard.model.StateModel
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.SuccessTypeModel
import by.soltanix.bank.feature.add.card.other.bank.addcard.view.AddCardFragment
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity
import by.soltanix.bank.feature.add.card.other.bank.main.view.InfoCvcDialogFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.ActivityRouter

import io.card.payment.CardIOActivity

internal class AddCardOtherBankRouter(private val activity: AddCardOtherBankActivity,
                                      @IdRes containerId: Int, navigator: IGlobalNavigator
) : ActivityRouter<AddCardOtherBankActivity>(activity, containerId, navigator), IAddCardOtherBankRouter {

    /**
     * Configures card.io to return straight after a scan, with no confirmation screen and no
     * manual-entry fallback. It leaves 16 digits unblurred and requires expiry scanning. Some
     * options are set through raw extra keys rather than library constants.
     */
    override fun scanCard(requestCode: Int) {
        val scanIntent = Intent(activity, CardIOActivity::class.java)
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_UNBLUR_DIGITS, 16)
        scanIntent.putExtra("io.card.payment.scanExpiry", true)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
        scanIntent.putExtra("io.card.payment.hideLogo", true)
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false)
        startActivityForResult(scanIntent, requestCode)
    }

    override fun showCvcInfo() {
        val dialogCvcInfo = InfoCvcDialogFragment()
        dialogCvcInfo.show(getFragmentManager(), InfoCvcDialogFragment::class.java.name)
    }

    /**
     * On success the activity is finished first, and the state screen is started in every case.
     * finish only schedules the close, so the activity still serves as the launch context.
     */
    override fun showState(stateModel: StateModel) {
        if (stateModel.stateType is SuccessTypeModel) finish()
        appNavigator.startStatesFeature(activity, stateModel)
    }

    /**
     * The request code lets the activity match the 3-D Secure result when it comes back.
     */
    override fun openUrl(url: String, params: String, requestCode: Int) {
        appNavigator.startSecure3dFeature(activity, requestCode, url, params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base router's setup and puts a new AddCardFragment into the container
        // passed as containerId.
        setRootFragment(AddCardFragment.newInstance())
    }

    companion object
}
