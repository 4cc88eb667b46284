/*
 * Declares the navigation actions of the sign-in flow on top of IActivityRouter. These cover
 * in-activity screens for SMS confirmation, password reset and continued sign-in. They also cover
 * leaving the flow, dialing, a phone picker dialog and a jump to another feature by number.
 */
package by.soltanix.bank.feature.signin.router

import android.content.DialogInterface
import android.net.Uri
import android.text.Spanned
import by.soltanix.bank.domain.model.ResetPassword
import by.soltanix.bank.ui.base.router.IActivityRouter

/** router of the sign in feature*/
interface ISignInRouter : IActivityRouter {

    fun openConfirmSms(action: String?, operationNumber: String?, login: String?)

    fun openEnterSmsCode(
        oneTimePassword: ResetPassword.OneTimePassword,
        personalID: String,
        phoneNumber: String
    )

    fun openResetPassword()
    fun closeSignIn()
    fun dial(uri: Uri)
    fun showPhoneDialog(
        phones: Array<Spanned>,
        listener: DialogInterface.OnClickListener
    ): Boolean

    fun openAddAuth(login: String?)
    fun openContinueToSignIn(login: String)
    /**
     * activityId is a plain number, and the implementation decides which feature each value opens.
     */
    fun navigateTo(activityId: Int)
}
