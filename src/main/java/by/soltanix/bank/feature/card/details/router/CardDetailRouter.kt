/*
 * Drives navigation for the card details activity. It picks the first fragment from the card ids
 * and card management passed in, opens dialogs and screens inside this activity, and hands other
 * flows to the global navigator. It can also end the activity with a success result. onCreate sets
 * the root fragment on first launch, and the change-account dialog later targets whichever
 * fragment is current. cardId and otherBankId use -1 to mean that no id was given.
 */
package by.soltanix.bank.feature.card.details.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import by.soltanix.bank.feature.card.details.view.CardDetailActivity
import by.soltanix.bank.feature.card.details.view.dialog.ChangeAccountDialogFragment
import by.soltanix.bank.feature.card.details.view.fragment.CardDetailSoltaNixFragment
import by.soltanix.bank.feature.card.details.view.fragment.CardDetailOtherBankFragment
import by.soltanix.bank.feature.card.details.view.fragment.EditColorFragment
import by.soltanix.bank.feature.card.details.view.fragment.EditDescriptionFragment
import by.soltanix.bank.feature.card.details.view.fragment.ShowChooserPayPlatformDialogFragment
import by.soltanix.bank.feature.card.details.view.fragment.ShowChooserSmsManagementDialogFragment
import by.soltanix.bank.feature.cards.api.IBankCardManagment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter

class CardDetailRouter(
    private val activity: CardDetailActivity,
    containerId: Int,
    navigator: IGlobalNavigator,
    private val cardId: Long,
    private val cardBank: IBankCardManagment,
    private val otherBankId: Long
) : BaseSignatureRouter<CardDetailActivity>(
    activity, containerId, navigator
), ICardDetailRouter {

    /**
     * Holds only the success flag written by finishWithSuccess. It lives as long as the router, so
     * repeated calls overwrite the same key.
     */
    private val resultBundle = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root fragment is set only when isFirstLaunch accepts the saved state. A recreated
        // activity therefore keeps the fragments the system restored instead of stacking a second
        // root.
        if (isFirstLaunch(savedInstanceState)) setRootFragment(createDetailFragment())
    }

    override fun showSmsManagementDialog() {
        // The tag names this dialog inside the fragment manager, so it can be found again by that
        // name.
        ShowChooserSmsManagementDialogFragment().show(
            getFragmentManager(), "SmsManagement"
        )
    }

    override fun openSsis() {
        appNavigator.startSsisFeature(activity, null)
    }

    override fun openEditDescription() {
        replaceFragment(EditDescriptionFragment.newInstance(), true)
    }

    override fun openEditColor() {
        replaceFragment(EditColorFragment.newInstance(), true)
    }

    override fun openFreePayment() {
        appNavigator.startFreePayment(activity)
    }

    override fun openLimits(operationId: Long) {
        appNavigator.startLimitsFeature(activity, operationId)
    }

    override fun openThreedSecure() {
        appNavigator.startThreedSecure(activity)
    }

    override fun showPayPlatformChooser() {
        ShowChooserPayPlatformDialogFragment().show(
            getFragmentManager(), "PayChooser"
        )
    }

    override fun openCardLock(code: Int) {
        appNavigator.startCardLock(activity, code)
    }

    /**
     * Sets the activity result and finishes the activity.
     */
    override fun finishWithSuccess() {
        // The result extras carry only this one boolean, under this key.
        resultBundle.putBoolean("bundle.success.change.account", true)
        val intent = Intent().putExtras(resultBundle)
        // The result is set before finish so that it is delivered with RESULT_OK when the activity
        // closes.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun openSmsStop() {
        appNavigator.startSmsStop(activity)
    }

    override fun openCashByCode() {
        appNavigator.startCashByCode(activity)
    }

    override fun openCardHistory(statementId: Long) {
        appNavigator.startCardHistory(activity, statementId)
    }

    /**
     * Only accountId is filled here, while openP2POperationById fills id instead. The two entry
     * points differ only in that named argument.
     */
    override fun openP2POperationByAccountId(accountId: Long) {
        appNavigator.startP2POperationFromCard(
            context = activity,
            accountId = accountId
        )
    }

    override fun openChangeCardPin() {
        appNavigator.startChangeCardPin(activity)
    }

    override fun showChangeAccountDialog(rbsId: String) {
        // This is read before the dialog is shown, so the target is the screen that was visible
        // when the dialog was requested.
        val targetFragment = getCurrentFragment()
        ChangeAccountDialogFragment.newInstance(rbsId).apply {
            // Request code 1122 lets the target fragment tell this dialog's result apart when it
            // arrives through the target-fragment callback.
            setTargetFragment(targetFragment, 1122)
        }.show(getFragmentManager(), ChangeAccountDialogFragment::class.java.name)
    }

    override fun openCardRequisites(logo: String) {
        appNavigator.startCardRequisites(activity, logo)
    }

    override fun openP2POperationById(id: Long) {
        appNavigator.startP2POperationFromCard(
            context = activity,
            id = id
        )
    }

    override fun openSmsStart() {
        appNavigator.startSmsStart(activity)
    }

    override fun openSmsPhoneChange() {
        appNavigator.startSmsPhoneChange(activity)
    }

    override fun openCardStatement() {
        appNavigator.startCardStatement(activity)
    }

    /**
     * Chooses the first fragment shown, and it is called only from onCreate on first launch.
     */
    private fun createDetailFragment(): Fragment {
        // Any otherBankId other than -1 wins. With -1, a disabled card management gives the SoltaNix
        // fragment, otherwise the other-bank fragment for productId. These three cases cover every
        // input, so the else branch is never reached.
        return when {
            // For example, otherBankId 42 reaches the third branch and opens the other-bank
            // fragment for 42, whatever isDisabled is.
            cardBank.isDisabled && otherBankId == -1L ->
                createSoltaNixFragment()
            !cardBank.isDisabled && otherBankId == -1L ->
                CardDetailOtherBankFragment.newInstance(cardBank.productId)
            otherBankId != -1L ->
                CardDetailOtherBankFragment.newInstance(otherBankId)
            else ->
                throw IllegalArgumentException("No valid fragment")
        }
    }

    // Without an explicit card id, the card from the card management is shown together with its id
    private fun createSoltaNixFragment() =
        CardDetailSoltaNixFragment.newInstance(
            if (cardId == -1L) cardBank.productId else cardId,
            if (cardId == -1L) cardBank.id.toInt() else -1
        )

    companion object
}
