/*
 * Navigation contract for the settings feature, adding settings screens, dialogs and result
 * delivery on top of the step operation router.
 */
package by.soltanix.bank.feature.settings.router

import android.content.DialogInterface
import android.text.Spanned

import androidx.fragment.app.Fragment

import by.soltanix.bank.subfeature.step.operation.router.IStepOperationRouter

interface ISettingsRouter : IStepOperationRouter {

    fun openChangePinCode()

    fun openThemes()

    /**
     * Each entry of configurations is one selectable line of the dialog, and listener receives the
     * click.
     */
    fun showRestoreDesktopDialog(configurations: Array<Spanned>, listener: DialogInterface.OnClickListener)

    fun openAuthConfirmation(fragment: Fragment)

    fun openChangeGraphicKey()

    fun openSmpSettings()

    fun openChangePassword()

    fun openUpdates()

    fun showChangeUserDialog(onChange: () -> Unit)

    /**
     * authHash may be null, while authenticationMethod may not.
     */
    fun returnAuthHash(authHash: String?, authenticationMethod: String)

    fun goHome()

    fun openLink(link: String)

    fun openQuickLoginParams()
}
