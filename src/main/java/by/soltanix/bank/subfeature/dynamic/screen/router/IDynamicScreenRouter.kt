/*
 * Navigation contract for the dynamic screen, adding card selection and contact picking to the
 * signature and exception routes.
 */
package by.soltanix.bank.subfeature.dynamic.screen.router

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.soltanix.bank.subfeature.signature.v2.router.ISignatureRouter

interface IDynamicScreenRouter : ISignatureRouter, IExceptionRouter {
    fun showChooseCardDialog()
    fun pickContact(requestCode: Int)
}
