/*
 * Drives navigation inside the settings activity: some requests swap fragments in the container,
 * others hand off to the global navigator through the inherited appNavigator, and a few show
 * dialogs or end the activity. onCreate installs SettingsFragment as the root, and later fragment
 * replacements build the back stack on top of it. returnAuthHash closes the activity with a result
 * Intent for the caller, and the success screen's first callback also finishes it.
 */
package by.soltanix.bank.feature.settings.router

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import by.soltanix.bank.feature.authorization.auth.model.AuthorizationHash
import by.soltanix.bank.feature.settings.R
import by.soltanix.bank.feature.settings.view.ChangePasswordFragment
import by.soltanix.bank.feature.settings.view.QuickLoginParamsFragment
import by.soltanix.bank.feature.settings.view.SettingsActivity
import by.soltanix.bank.feature.settings.view.SettingsFragment
import by.soltanix.bank.feature.settings.view.ThemesFragment
import by.soltanix.bank.feature.settings.view.UpdatesFragment
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.states.success.SuccessFragment
import by.soltanix.bank.ui.base.dialog.DialogFactory
import by.soltanix.bank.ui.base.router.ActivityRouter

class SettingsRouter(
    private val activity: SettingsActivity,
    containerId: Int,
    navigator: IGlobalNavigator
) : ActivityRouter<SettingsActivity>(activity, containerId, navigator), ISettingsRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root is set only when isFirstLaunch accepts the saved state, so a recreated activity
        // keeps its restored fragments instead of getting a second root.
        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(SettingsFragment.newInstance())
        }
    }

    override fun showSuccessState(successState: IState, clearStack: Boolean) {
        // When clearStack is set, the back stack is cleared before the states feature starts.
        if (clearStack) {
            clearBackStack()
        }

        appNavigator.startStatesFeature(activity, successState)
    }

    override fun openChangePinCode() {
        // PIN and graphic key changes, SMP settings, auth confirmation and the cheque all run as
        // separate features through the navigator, not as fragments in this container.
        appNavigator.startChangePinCode(activity)
    }


    override fun showRestoreDesktopDialog(
        configurations: Array<Spanned>,
        listener: DialogInterface.OnClickListener
    ) {
        // When getActivity() returns null, the dialog is not shown.
        getActivity()?.let {
            DialogFactory.createItemsDialog(
                it,
                R.string.settings_title_restore_desktop,
                configurations,
                listener,
                false
            ).show()
        }
    }

    override fun openThemes() {
        // Added to the back stack so Back returns to the previous fragment; the positional true in
        // openChangePassword, openUpdates and openQuickLoginParams means the same.
        replaceFragment(ThemesFragment.newInstance(), addToBackStack = true)
    }

    override fun openAuthConfirmation(fragment: Fragment) {
        appNavigator.startAuthConfirmationFromFragment(fragment)
    }

    override fun openChangeGraphicKey() {
        appNavigator.startChangeGraphicKey(activity)
    }

    override fun openSmpSettings() {
        appNavigator.startSmpSettingsFeature(activity)
    }

    override fun openChangePassword() {
        replaceFragment(ChangePasswordFragment.newInstance(), true)
    }

    override fun openUpdates() {
        replaceFragment(UpdatesFragment.newInstance(), true)
    }

    override fun showChangeUserDialog(onChange: () -> Unit) {
        // The dialog uses the activity field directly, and onChange is passed as its action next
        // to the yes label.
        DialogFactory.createConfirmDialog(
            activity,
            R.string.settings_text_dialog_change_app_user_title,
            R.string.settings_text_dialog_change_app_user_message,
            R.string.settings_text_dialog_change_app_user_yes,
            onChange
        ).show()
    }

    override fun showErrorFragment(message: String) {
        showErrorScreen(message)
    }

    override fun showCheque(cheque: String) {
        appNavigator.startShowChequeFeature(activity, cheque)
    }

    override fun returnAuthHash(authHash: String?, authenticationMethod: String) {
        // Both the raw hash string and an AuthorizationHash parcelable holding it with the method
        // go into the extras under separate keys; a null authHash is stored as is.
        val data = Intent().apply {
            val hash = AuthorizationHash(authHash, authenticationMethod)

            putExtras(Bundle().apply {
                putString("bundle.hash.auth.feature", authHash)
                putParcelable("bundle.hash.auth.type", hash)
            })
        }

        // setResult comes before finish so that the calling activity receives RESULT_OK together
        // with this Intent.
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    override fun showCardsChooser(
        requestCode: Int,
        fragment: Fragment?,
        fragmentManager: FragmentManager?,
        filterType: Int,
        currency: String
    ) {
        // Currency selection is not used in settings.
    }

    override fun goHome() {
        // Nobody is signed in after a change of user: home is the landing.
        appNavigator.startFirstInFeature(activity)
    }

    override fun openLink(link: String) {
        // The link is parsed into a Uri and offered to whatever app handles ACTION_VIEW; when
        // getActivity() returns null nothing starts.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(link)
        }
        getActivity()?.startActivity(intent)
    }

    override fun showSuccessFragment(message: String, chequeDetails: String, operationId: Long) {
        // Callbacks in order: finish the activity, open the cheque it passes in through
        // showCheque, and do nothing.
        val fragment = SuccessFragment.newInstance(
            message,
            chequeDetails,
            operationId,
            { finish() },
            { showCheque(it) },
            {}
        )
        // This replacement is not recorded on the back stack.
        replaceFragment(fragment, false)
    }

    override fun openQuickLoginParams() {
        replaceFragment(QuickLoginParamsFragment.newInstance(), true)
    }
}
