/*
 * Hosts the package application flow: it inflates activity_packages and shows a back-arrow
 * toolbar. It also builds a PackageApplyRouter that places fragments in flContainerPackages and
 * receives the package read from the launch intent.
 */
package by.soltanix.bank.feature.apply.packages.activity.view

import android.os.Bundle
import by.soltanix.bank.feature.apply.packages.R
import by.soltanix.bank.feature.apply.packages.activity.router.IPackageApplyRouter
import by.soltanix.bank.feature.apply.packages.activity.router.PackageApplyRouter
import by.soltanix.bank.feature.apply.packages.api.IPackage
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra

class PackageApplyActivity : BaseActivity<IPackageApplyRouter>() {

    override fun getLayoutResId(): Int = R.layout.activity_packages

    /**
     * Read lazily from the launching intent under this key; null when the launcher put none.
     */
    private val packageArg: IPackage? by lazyExtra("by.soltanix.bank.apply.package")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun createRouter(): PackageApplyRouter {
        // Passing packageArg triggers the lazy read of the intent extra; a missing extra gives the
        // router null, which it passes on to ApplyPackageFragment.
        return PackageApplyRouter(this, R.id.flContainerPackages, globalNavigator, packageArg)
    }

    private fun setupToolbar() {
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }
}
