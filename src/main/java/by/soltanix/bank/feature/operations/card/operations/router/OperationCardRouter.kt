/*
 * Routes the card operations activity between its screens. openOperationScreen turns an operation
 * code into a root fragment, later steps replace it with statement, empty-list, success or error
 * fragments, and other features are launched through appNavigator. A private closeOnExit flag, set
 * when the lock or SMS screens are created, decides whether the success screen's back action
 * finishes the activity or only clears the back stack.
 */
package by.soltanix.bank.feature.operations.card.operations.router

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.soltanix.bank.domain.model.msi.MsiProcessType
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.changepin.view.ChangePinFragment
import by.soltanix.bank.feature.operations.card.freepayment.view.FreePaymentFragment
import by.soltanix.bank.feature.operations.card.freepayment.view.OperationEmptyCardListFragment
import by.soltanix.bank.feature.operations.card.freepayment.view.dialog.PaymentPurposeDialogFragment
import by.soltanix.bank.feature.operations.card.lock.view.LockFragment
import by.soltanix.bank.feature.operations.card.operations.OperationDetailsModel
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity
import by.soltanix.bank.feature.operations.card.requisites.view.RequisitesFragment
import by.soltanix.bank.feature.operations.card.sms.view.ChangePhoneNumberForSmsNotificationFragment
import by.soltanix.bank.feature.operations.card.sms.view.StartSmsNotificationFragment
import by.soltanix.bank.feature.operations.card.sms.view.StopSmsNotificationFragment
import by.soltanix.bank.feature.operations.card.statement.view.StatementFragment
import by.soltanix.bank.feature.operations.card.statement.view.ViewStatementFragment
import by.soltanix.bank.feature.operations.card.threeds.view.ThreedSecureFragment
import by.soltanix.bank.feature.operations.card.unlock.view.OperationUnlockFragment
import by.soltanix.bank.feature.operations.card.withdraw.view.BaseWithdrawFragment
import by.soltanix.bank.feature.operations.card.withdraw.view.WithdrawFragmentBottomSheet
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.states.error.ErrorFragment
import by.soltanix.bank.subfeature.states.success.SuccessFragment
import by.soltanix.bank.subfeature.step.operation.router.StepOperationRouter
import by.soltanix.bank.ui.base.dialog.DialogFactory
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import java.util.Calendar

class OperationCardRouter(
    private val cardActivity: OperationsCardActivity,
    containerId: Int,
    globalNavigator: IGlobalNavigator
) : StepOperationRouter<OperationsCardActivity>(cardActivity, containerId, globalNavigator),
    IOperationCardRouter {

    /**
     * Opening the lock screen marks the flow to close on exit, so back from its success screen
     * finishes the activity.
     */
    private fun createLockFragment(): Fragment {
        closeOnExit = true
        return LockFragment.newInstance()
    }

    /**
     * The three SMS screens below set the same flag as the lock screen.
     */
    private fun createChangePhoneFragment(): Fragment {
        closeOnExit = true
        return ChangePhoneNumberForSmsNotificationFragment.newInstance()
    }

    private fun createStartSmsFragment(): Fragment {
        closeOnExit = true
        return StartSmsNotificationFragment.newInstance()
    }

    private fun createStopSmsFragment(): Fragment {
        closeOnExit = true
        return StopSmsNotificationFragment.newInstance()
    }

    /**
     * Every other operation screen leaves this false. Nothing in this class sets it back to false,
     * so once it is true it stays true for the router's lifetime.
     */
    private var closeOnExit: Boolean = false

    /**
     * Starts the free payment feature before finishing. If getActivity returns null, neither call
     * does anything.
     */
    override fun close() {
        getActivity()?.let { appNavigator.startFreePayment(it) }
        getActivity()?.finish()
    }

    override fun showWithdrawSheet() {
        // The current fragment becomes the sheet's target with request code -1, so the sheet can
        // reach the fragment that opened it.
        val withdrawSheet = WithdrawFragmentBottomSheet.newInstance()
        withdrawSheet.setTargetFragment(getCurrentFragment(), -1)
        withdrawSheet.show(
            getFragmentManager(),
            WithdrawFragmentBottomSheet::class.java.name
        )
    }

    /**
     * The states feature is launched from cardActivity, and then this activity is finished, so it
     * is not kept under the state screen.
     */
    override fun openState(stateInfo: IState, hasDetails: Boolean) {
        appNavigator.startStatesFeature(cardActivity, stateInfo, hasDetails)
        finish()
    }

    override fun showPaymentPurposeDialog() {
        PaymentPurposeDialogFragment.create()
            .show(getFragmentManager(), "PaymentPurposeDialog")
    }

    override fun showActionBar() {
        cardActivity.findViewById<View>(R.id.appBarOperationCard).show()
    }

    /**
     * Every known code sets its fragment as the root. For example, "screen.unlock" with cardId 42
     * builds OperationUnlockFragment.newInstance(42), while "screen.requisites" and
     * "screen.free.payment" take cardLogoKey and externalId instead. Only the lock code and the
     * three SMS codes set closeOnExit. Any other string throws IllegalArgumentException naming the
     * code.
     */
    override fun openOperationScreen(operation: String, operationDetails: OperationDetailsModel) {
        val fragment: Fragment
        when (operation) {
            "screen.cash.by.code" -> {
                fragment = BaseWithdrawFragment.newInstance()
                setRootFragment(fragment)
            }
            "screen.requisites" -> {
                fragment = RequisitesFragment.newInstance(operationDetails.cardLogoKey)
                setRootFragment(fragment)
            }
            "screen.lock" -> {
                fragment = createLockFragment()
                setRootFragment(fragment)
            }
            "screen.statement" -> {
                fragment = StatementFragment.newInstance()
                setRootFragment(fragment)
            }
            "screen.unlock" -> {
                fragment = OperationUnlockFragment.newInstance(operationDetails.cardId)
                setRootFragment(fragment)
            }
            "screen.change.pin" -> {
                fragment = ChangePinFragment.newInstance()
                setRootFragment(fragment)
            }
            "screen.threed.secure" -> {
                fragment = ThreedSecureFragment.newInstance()
                setRootFragment(fragment)
            }
            "screen.free.payment" -> {
                fragment = FreePaymentFragment.newInstance(operationDetails.externalId)
                setRootFragment(fragment)
            }
            "screen.sms.change" -> {
                fragment = createChangePhoneFragment()
                setRootFragment(fragment)
            }
            "screen.sms.start" -> {
                fragment = createStartSmsFragment()
                setRootFragment(fragment)
            }
            "screen.sns.stop" -> {
                fragment = createStopSmsFragment()
                setRootFragment(fragment)
            }
            else -> throw IllegalArgumentException("Unknown operation: $operation")
        }
    }

    override fun hideActionBar() {
        cardActivity.findViewById<View>(R.id.appBarOperationCard).hide()
    }

    override fun showStatement(url: String) = replaceFragment(ViewStatementFragment.newInstance(url))

    override fun showEmptyCardList(message: String) =
        replaceFragment(OperationEmptyCardListFragment.newInstance(message))

    override fun openAuthConfirmation(fragment: Fragment) = appNavigator.startAuthConfirmationFromFragment(fragment)

    override fun showCheque(cheque: String) = appNavigator.startShowChequeFeature(cardActivity, cheque)

    override fun openScreen(code: Int) =
        appNavigator.startAuthFeature(cardActivity, code, login = true, unauthorized = false)

    /**
     * The result code is always RESULT_OK, so the outcome travels only in the boolean extra, and
     * callers must read that key to tell success from failure. The result reaches the starter only
     * once the activity finishes.
     */
    override fun setBlockResult(isSuccess: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("by.soltanix.bank.feature.card.details.EXTRA_BLOCK_CARD_RESULT", isSuccess)
        }
        val resultIntent = Intent().apply {
            putExtras(bundle)
        }
        cardActivity.setResult(Activity.RESULT_OK, resultIntent)
    }

    override fun showDatePicker(listener: DatePickerDialog.OnDateSetListener) {
        // Calendar's month is zero-based, which is what DatePickerDialog expects. The picker opens
        // on today, and setting maxDate to the same instant blocks every later day.
        val cal = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        DatePickerDialog(cardActivity, listener, year, month, day).apply {
            datePicker.maxDate = cal.timeInMillis
            show()
        }
    }

    /**
     * Back action of the success screen: it finishes the activity when closeOnExit is set, and
     * otherwise clears the back stack and stays in the activity.
     */
    private fun handleBack() {
        if (closeOnExit) {
            finish()
        } else {
            clearBackStack()
        }
    }

    override fun finish() {
        cardActivity.finish()
    }

    /**
     * The process type is always ChangeSmsNotificationNumber, and only operationId varies. The
     * process is started for a result so that the outcome returns to the activity. If there is no
     * activity, nothing starts.
     */
    override fun startMsiProcess(operationId: Int) {
        val process = MsiProcessType.ChangeSmsNotificationNumber
        getActivity()?.let { appNavigator.startMsiFeatureForResult(it, process.code, operationId) }
    }

    override fun showPaymentRulesError() {
        // Error dialog built from two string resources, a title and the payment agreement rules
        // text.
        DialogFactory.createResourceDialog(
            cardActivity,
            R.string.text_title_error,
            R.string.feature_operation_card_payment_agreement_rules_info
        ).show()
    }

    /**
     * The success screen receives two callbacks: back runs handleBack, so closeOnExit applies, and
     * the cheque action passes its string to showCheque. This call passes true to replaceFragment,
     * while the error screen below passes false.
     */
    override fun showSuccessFragment(message: String, chequeDetails: String, amount: Long) =
        replaceFragment(
            SuccessFragment.newInstance(
                message,
                chequeDetails,
                amount,
                { handleBack() },
                { showCheque(it) }),
            true
        )

    override fun showErrorFragment(message: String) =
        replaceFragment(
            ErrorFragment.newInstance(message),
            false
        )
}
