/*
 * Declares what the package-up screens need from their router beyond signature, exception and
 * activity routing: building the navigation graph and showing the info dialog for a value.
 */
package by.soltanix.bank.features.packageup.api

import androidx.fragment.app.FragmentManager

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter
import by.daldetia.app.common.ui.router.IActivityRouter

/**
 * router for [PackageUpActivity]
 */
interface PackageUpRouter : IBaseSignatureRouter, IExceptionRouter, IActivityRouter {

    fun setupNavGraph()

    fun showInfoDialog(fragmentManager: FragmentManager, value: String)

}
