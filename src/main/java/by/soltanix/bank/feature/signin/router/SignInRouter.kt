/*
 * Implements sign-in navigation for SignInActivity. Screens inside the flow replace the container
 * fragment and join the back stack. Leaving the flow, adding auth and opening other features go
 * through the global navigator. The root SignInFragment, seeded with initialLogin, is set only on
 * first launch, and ssisUri is forwarded to each feature start that takes it.
 */
package by.soltanix.bank.feature.signin.router

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import by.soltanix.bank.domain.model.ResetPassword
import by.soltanix.bank.feature.signin.R
import by.soltanix.bank.feature.signin.view.ConfirmSmsFragment
import by.soltanix.bank.feature.signin.view.ContinueToSignInFragment
import by.soltanix.bank.feature.signin.view.EnterSmsCodeFragment
import by.soltanix.bank.feature.signin.view.ResetPasswordFragment
import by.soltanix.bank.feature.signin.view.SignInActivity
import by.soltanix.bank.feature.signin.view.SignInFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.ActivityRouter
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SignInRouter(
    private val activity: SignInActivity,
    containerId: Int,
    navigator: IGlobalNavigator,
    private val initialLogin: String?,
    private val ssisUri: String
) : ActivityRouter<SignInActivity>(
    activity,
    containerId,
    navigator
), ISignInRouter {

    /**
     * Two phone numbers reach the fragment: the one stored in the one-time password and the
     * phoneNumber argument. The OTP's operation number is passed along with them as a string.
     */
    override fun openEnterSmsCode(
        oneTimePassword: ResetPassword.OneTimePassword,
        personalID: String,
        phoneNumber: String
    ) = replaceFragment(
        EnterSmsCodeFragment.newInstance(
            oneTimePassword.operationNumber.toString(),
            oneTimePassword.phoneNumber.toString(),
            personalID,
            phoneNumber
        ),
        addToBackStack = true
    )

    override fun openConfirmSms(action: String?, operationNumber: String?, login: String?) =
        replaceFragment(
            ConfirmSmsFragment.newInstance(
                action,
                operationNumber,
                login
            ),
            addToBackStack = true
        )

    /**
     * Starts a fresh sign-in feature with the same ssisUri before finishing this activity, so the
     * flow restarts in a new activity.
     */
    override fun closeSignIn() {
        appNavigator.startSignInFeature(activity, ssisUri)
        activity.finish()
    }

    override fun dial(uri: Uri) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call, so no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, uri))
    }

    override fun showPhoneDialog(
        phones: Array<Spanned>,
        listener: DialogInterface.OnClickListener
    ): Boolean {
        // Tapping an item invokes listener with that item's index. The Cancel button has no
        // listener and simply dismisses the dialog.
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.feature_signin_call_to_bank)
            .setItems(phones, listener)
            .setPositiveButton(R.string.action_cancel, null)
            .create()
            .show()
        // Always returns true once the dialog has been shown.
        return true
    }

    override fun openResetPassword() {
        replaceFragment(ResetPasswordFragment.create(), addToBackStack = true)
    }

    override fun openAddAuth(login: String?) {
        appNavigator.startAddAuthFeature(activity, login, ssisUri)
    }

    override fun openContinueToSignIn(login: String){
        replaceFragment(ContinueToSignInFragment.newInstance(login), addToBackStack = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing stack, so setting the root
        // again would add a second SignInFragment.
        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(SignInFragment.newInstance(initialLogin))
        }
    }

    override fun navigateTo(activityId: Int) {
        // Each number maps to one action: for example, 4 opens settings and 7 closes this
        // activity. A value of 6, or any number not listed, falls through and does nothing.
        when (activityId) {
            1 -> appNavigator.startExchangeFeature(activity)
            2 -> appNavigator.startMapFeature(activity)
            3 -> appNavigator.startFeedbackFeature(activity, -1)
            4 -> appNavigator.startSettingsFeature(activity)
            5 -> appNavigator.startUserInfoFeature(activity)
            7 -> activity.finish()
        }
    }
}
