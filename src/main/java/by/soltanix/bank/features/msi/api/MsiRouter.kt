/*
 * Router contract for this feature: it adds openNextScreen to activity and exception routing and
 * resolves the showError and showWarning clash.
 */
package by.soltanix.bank.features.msi.api

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.daldetia.app.common.ui.router.IActivityRouter

interface MsiRouter : IActivityRouter, IExceptionRouter {

    fun openNextScreen()
    /**
     * Both defaults delegate to IExceptionRouter, which settles which inherited version
     * implementers use.
     */
    override fun showError(message: String) = super<IExceptionRouter>.showError(message)
    override fun showWarning(message: String) = super<IExceptionRouter>.showWarning(message)
}
