/*
 * Package-application navigation: the base step-operation routes plus opening tariffs and
 * finishing with success.
 */
package by.soltanix.bank.feature.apply.packages.activity.router

import by.soltanix.bank.subfeature.step.operation_v2.router.IBaseStepOperationRouter

interface IPackageApplyRouter : IBaseStepOperationRouter {
    fun openTariffs()
    fun finishWithSuccess()
}
