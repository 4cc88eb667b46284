/*
 * Declares the first-in navigation actions, combining activity routing with error display.
 * showError and showWarning delegate to the IExceptionRouter implementations, whatever
 * IActivityRouter supplies for them.
 */
package by.soltanix.bank.feature.firstin.router

import android.content.DialogInterface
import android.net.Uri
import android.text.Spanned

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.daldetia.app.common.ui.router.IActivityRouter

interface IFirstInRouter : IActivityRouter, IExceptionRouter {
    fun showSignIn()
    fun dialPhone(uri: Uri)
    fun showPhoneDialog(
        phones: Array<Spanned>,
        listener: DialogInterface.OnClickListener
    )

    fun openGeolocation()

    fun showCurrency()

    fun navigateBack()

    override fun showError(message: String) = super<IExceptionRouter>.showError(message)

    override fun showWarning(message: String) = super<IExceptionRouter>.showWarning(message)

    fun openSignIn()

    fun showOthers()

    fun openMap()
}
