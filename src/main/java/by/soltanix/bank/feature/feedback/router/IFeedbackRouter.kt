package by.soltanix.bank.feature.feedback.router

import android.content.DialogInterface
import android.net.Uri
import android.text.Spanned
import by.soltanix.bank.ui.base.router.IActivityRouter

/**
 * Navigation contract for the feedback feature; FeedbackRouter implements it for FeedbackActivity.
 */
interface IFeedbackRouter : IActivityRouter {

    /*
     * Open 'Chat' screen.
     */
    fun showChat()

    /*
     * Open 'SuccessRequestACallState' screen.
     */
    fun showSuccessMessage(message: String)

    /*
     * Open 'Request a call' screen.
     */
    fun showRequestACallFragment(initTopic: String = "")

    /*
     * Open dialer app with phone number.
     */
    fun dialPhone(uri: Uri)

    /*
     * Showing phones chooser dialog.
     */
    fun showPhoneDialog(phones: Array<Spanned>, listener: DialogInterface.OnClickListener)

    /*
     * Open TimePicker dialog.
     */
    fun showTimePicker(isMax: Boolean)

    /*
     * Open an external(Telegram, Viber) app for starting a chat.
     */
    fun openAppLink(uri: Uri, appPackage: String)
}
