/*
 * Drives navigation inside PackagesActivity's flPackagesContainer. On a fresh start it adds
 * PackagesInfoFragment as the first screen. showPackagesContent later replaces whatever the
 * container holds with either the details screen or the package list. All other navigation comes
 * from PackagesRouter.
 */
package by.soltanix.bank.feature.packages.router

import android.os.Bundle
import by.soltanix.bank.feature.packages.R
import by.soltanix.bank.feature.packages.view.PackagesActivity
import by.soltanix.bank.feature.packages.view.PackagesInfoFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.packages.router.PackagesRouter
import by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment
import by.soltanix.bank.subfeature.packages.view.PackagesFragment

class PackagesInfoRouter(
    activity: PackagesActivity,
    navigator: IGlobalNavigator
) : PackagesRouter<PackagesActivity>(activity, navigator), IPackagesInfoRouter {

    // region Navigate

    override fun showPackagesContent(showDetails: Boolean) {
        // true picks PackageDetailsFragment and false picks PackagesFragment; both go into the
        // same container.
        val fragment = if (showDetails)
            PackageDetailsFragment.newInstance()
        else
            PackagesFragment.newInstance()
        replaceFragment(R.id.flPackagesContainer, fragment)
    }

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first screen is added only when isFreshStart says so, so a restored container does
        // not get another PackagesInfoFragment.
        if (isFreshStart(savedInstanceState))
            addFragment(R.id.flPackagesContainer, PackagesInfoFragment.newInstance())
    }

    // endregion
}
