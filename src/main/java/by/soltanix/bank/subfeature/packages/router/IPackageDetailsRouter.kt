/*
 * Declares the navigation actions a package details screen can request, on top of the signature
 * and exception routing it inherits.
 */
package by.soltanix.bank.subfeature.packages.router

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.soltanix.bank.subfeature.signature.v2.router.ISignatureRouter

interface IPackageDetailsRouter : ISignatureRouter, IExceptionRouter {

    fun openPackageUp(idCard: Int)

    fun openCardTypeSelection(typeCard: String)

    fun openPackageDetails(packageId: Long)

    fun openAddCardPackage()

    fun openCardActivation(idPackage: Long)
}
