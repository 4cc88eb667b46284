package by.soltanix.bank.subfeature.packages.router

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.daldetia.app.common.ui.router.IActivityRouter

interface IPackagesChooseRouter : IActivityRouter, IExceptionRouter {

    fun openCurrentPackage(idPackage: Long, typePackage: Int, idCard: String)

    /**
     * Errors on this flow are shown as warnings. The explicit super qualifier picks
     * IExceptionRouter's showWarning, so the message never reaches any other showError
     * implementation.
     */
    override fun showError(message: String) {
        super<IExceptionRouter>.showWarning(message)
    }
}
