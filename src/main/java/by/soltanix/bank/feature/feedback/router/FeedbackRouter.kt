/*
 * Routes each screen change of the feedback activity: it seeds the container with the feedback
 * menu, swaps in the chat and request-a-call fragments, and hands calls, messenger links and the
 * success screen to other activities or the global navigator. Fragments reach it through
 * IFeedbackRouter, so they build no fragment transactions or intents themselves.
 */
package by.soltanix.bank.feature.feedback.router

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import androidx.annotation.IdRes
import by.soltanix.bank.feature.feedback.R
import by.soltanix.bank.feature.feedback.model.SuccessRequestACallState
import by.soltanix.bank.feature.feedback.model.SuccessStateInfo
import by.soltanix.bank.feature.feedback.view.FeedbackActivity
import by.soltanix.bank.feature.feedback.view.FeedbackFragment
import by.soltanix.bank.feature.feedback.view.FragmentChat
import by.soltanix.bank.feature.feedback.view.requestacall.RequestACallFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.dialogs.view.TimePickerDialogFragment
import by.soltanix.bank.ui.base.router.ActivityRouter
import by.soltanix.bank.utils.IntentUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class FeedbackRouter(
    private val activity: FeedbackActivity,
    @IdRes containerId: Int,
    navigator: IGlobalNavigator
) : ActivityRouter<FeedbackActivity>(activity, containerId, navigator),
    IFeedbackRouter {

    override fun showChat() = replaceFragment(FragmentChat.newInstance(), true)

    override fun showSuccessMessage(message: String) {
        appNavigator.startStatesFeatureForResult(
            activity,
            SuccessRequestACallState(SuccessStateInfo(message)),
            REQUEST_CODE_SUCCESS
        )
        // The feedback activity closes right after launching the success screen, so leaving that
        // screen does not lead back to the filled-in request form.
        finish()
    }

    /*
     * Open 'Request a call' screen.
     */
    override fun showRequestACallFragment(initTopic: String) {
        val fragment = RequestACallFragment.newInstance(initTopic)
        replaceFragment(fragment, true)
    }

    /*
     * Open dialer app with phone number.
     */
    override fun dialPhone(uri: Uri) {
        // ACTION_DIAL only prefills the dialer; the user still places the call, so no call
        // permission is involved.
        startActivity(Intent(Intent.ACTION_DIAL, uri))
    }

    /*
     * Showing phones chooser dialog.
     */
    override fun showPhoneDialog(phones: Array<Spanned>, listener: DialogInterface.OnClickListener) {
        // Item taps reach listener with the tapped index, so phones must be ordered as that
        // listener maps indices; the cancel button has no listener and only dismisses the dialog.
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.feedback_call_to_bank_feedback)
            .setItems(phones, listener)
            .setPositiveButton(R.string.action_cancel, null)
            .create().show()
    }

    /*
     * Open TimePicker dialog.
     */
    override fun showTimePicker(isMax: Boolean) {
        // Request code passed to the target fragment.
        val targetCode = if (isMax) 28102018 else 28102019
        val fragment = TimePickerDialogFragment.newInstance(isMax)
        // The picker reports back to whichever fragment is current at this moment, tagged with
        // targetCode, so that fragment can tell an isMax pick from the other kind.
        fragment.setTargetFragment(getCurrentFragment(), targetCode)
        fragment.show(getFragmentManager(), "TimePickerDialogFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feedback menu is set only when isFirstLaunch accepts the saved state, so a restored
        // fragment stack does not get a second menu.
        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(FeedbackFragment.newInstance())
        }
    }

    override fun openAppLink(uri: Uri, appPackage: String) {
        Intent(Intent.ACTION_VIEW, uri).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
        }.also {
            try {
                startActivity(it)
            } catch (e: ActivityNotFoundException) {
                // No app can open the link, so a snackbar offers to install appPackage from the
                // store. Only the two listed packages have their own texts; any other package
                // passes 0 as the message id.
                val errorMessageId = when (appPackage) {
                    "com.viber.voip" -> R.string.feedback_open_app_error
                    "com.facebook.orca" -> R.string.feedback_open_app_error_facebook
                    else -> 0
                }
                showSnackbar(
                    errorMessageId,
                    R.string.feedback_action_install
                ) {
                    startActivity(IntentUtils.marketIntent(appPackage))
                }
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_SUCCESS = 8971
    }
}
