/*
 * Adds one call to IPackagesRouter that switches the packages content by a details flag.
 */
package by.soltanix.bank.feature.packages.router

import by.soltanix.bank.subfeature.packages.router.IPackagesRouter

interface IPackagesInfoRouter : IPackagesRouter {

    fun showPackagesContent(showDetails: Boolean)
}
