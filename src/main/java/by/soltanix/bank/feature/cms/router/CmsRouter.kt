/*
 * Single router contract for the consent screens, combining signature, exception and callback
 * navigation.
 */
package by.soltanix.bank.feature.cms.router

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter
import by.soltanix.bank.subfeature.signature.v2.router.ISignatureRouter

interface CmsRouter : IBaseSignatureRouter, IExceptionRouter, CmsRouterCallback, ISignatureRouter {
    /**
     * showError and showWarning are declared by more than one parent type, so each is pinned to
     * the IExceptionRouter default.
     */
    override fun showError(message: String) = super<IExceptionRouter>.showError(message)
    override fun showWarning(message: String) = super<IExceptionRouter>.showWarning(message)
}
