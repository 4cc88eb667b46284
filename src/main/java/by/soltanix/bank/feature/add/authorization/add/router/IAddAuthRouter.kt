/*
 * Navigation contract that the add-authorization screens call; AddAuthRouter implements it on top
 * of the activity router.
 */
package by.soltanix.bank.feature.add.authorization.add.router

import android.content.DialogInterface
import android.net.Uri
import android.text.Spanned
import by.soltanix.bank.ui.base.router.IActivityRouter

interface IAddAuthRouter : IActivityRouter {
    fun closeScreen()

    fun finishWithNavigation(navigate: Boolean)
    fun showGraphicKeyScreen()
    fun dialPhone(uri: Uri)
    /**
     * Reports whether the dialog was shown; AddAuthRouter always returns true.
     */
    fun showCallDialog(phones: Array<Spanned>, listener: DialogInterface.OnClickListener): Boolean
    fun showPinCodeScreen()
}
