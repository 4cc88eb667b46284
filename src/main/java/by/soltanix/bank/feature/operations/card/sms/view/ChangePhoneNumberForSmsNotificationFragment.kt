/*
 * Screen step that changes the phone number used for SMS notifications. It fills in the shared SMS
 * notification fragment with its own view model, button label, payment path and a back handler
 * that asks before leaving. requestSmsResult starts the MSI process under request code 140954. A
 * successful result for that code tells the view model MSI is done, which lets its start() go on
 * to the base step. The back callback is registered in onAttach and removed in onDetach.
 */
package by.soltanix.bank.feature.operations.card.sms.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.base.view.BaseSmsNotificationServiceFragment
import by.soltanix.bank.ui.base.dialog.DialogFactory
import javax.inject.Inject

class ChangePhoneNumberForSmsNotificationFragment :
    BaseSmsNotificationServiceFragment() {

    companion object {
        fun newInstance(): ChangePhoneNumberForSmsNotificationFragment {
            return ChangePhoneNumberForSmsNotificationFragment()
        }
    }

    @Inject
    lateinit var changePhoneViewModel: PhoneNumberViewModel

    /**
     * Created enabled, so it takes every back press while it is registered. The dialog's click
     * lambda ends the whole flow through router.finish().
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            DialogFactory.createTwoButtonDialog(
                requireContext(),
                R.string.feature_operation_card_confirm_exit,
                R.string.feature_operation_card_confirm_exit_body,
                R.string.feature_operation_card_cancel,
                R.string.feature_operation_card_exit,
                R.drawable.bg_alert_dialog

            ) { _, _ ->
                router.finish()
            }.show()
        }
    }

    override fun setupActionButton() {
        setActionButtonText(R.string.feature_operation_card_action_apply)
    }

    /**
     * Returns the injected instance, so the base fragment and onActivityResult work with the same
     * view model.
     */
    override fun getStepViewModel(): PhoneNumberViewModel {
        return changePhoneViewModel
    }

    override fun requestSmsResult() {
        // the result arrives in onActivityResult with the same request code
        router.startMsiProcess(140954)
    }

    override fun getPaymentUrl(): String {
        //change phone number
        return "payment_sbs_1.ashx?p_code=2503&_type=A"
    }

    override fun attachRouter() {
        router.openAuthConfirmation(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_operation_card_title_sms_management)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled MSI or any other request code goes to the base class, and the view model stays
        // gated on MSI.
        if (requestCode == 140954 && resultCode == Activity.RESULT_OK) {
            changePhoneViewModel.confirmMsiCompleted()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the fragment as the lifecycle owner, so the callback only receives back presses
        // while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this@ChangePhoneNumberForSmsNotificationFragment, onBackPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        onBackPressedCallback.remove()
    }
}
