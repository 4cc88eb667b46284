package by.soltanix.bank.subfeature.packages.router

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.daldetia.app.common.ui.router.IActivityRouter

interface IPackagesChooseRouter : IActivityRouter, IExceptionRouter {

    fun openPackageApply(idPackage: Long, typePackage: Int, idCard: String)

    /**
     * Errors on this flow are shown as warnings, as the implementing router shows them.
     */
    override fun showError(message: String) {
        showWarning(message)
    }
}
