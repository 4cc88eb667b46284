/*
 * Hosts the package-up flow. createIntent stores the package id as an extra, and onCreate has the
 * router build the navigation graph from it once the base onCreate has run. Activity results are
 * forwarded by hand to every top-level fragment and to their direct children.
 */
package by.soltanix.bank.features.packageup.activity.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import by.soltanix.bank.features.packageup.activity.R
import by.soltanix.bank.features.packageup.activity.router.PackageUpRouterImpl
import by.soltanix.bank.features.packageup.api.PackageUpRouter
import by.soltanix.bank.ui.base.activity.BaseActivity

/**
 * Activity of the package up feature
 */
class PackageUpActivity : BaseActivity<PackageUpRouter>() {

    override fun getLayoutResId() = R.layout.activity_package_up

    /**
     * The router gets the same container id that setupNavGraph looks up as the NavHostFragment.
     */
    override fun createRouter() = PackageUpRouterImpl(this, R.id.fcv_controller, globalNavigator)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        router.setupNavGraph()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only two levels are reached, so fragments nested below a child of a top-level fragment
        // get no result.
        supportFragmentManager.fragments.forEach { fr ->
            fr.onActivityResult(requestCode, resultCode, data)
            if (fr.childFragmentManager.fragments.isNotEmpty()) {
                fr.childFragmentManager.fragments.forEach { cfr ->
                    cfr.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * Returns true for every back press, whatever destination is showing.
     */
    override fun handleBackPressed(): Boolean = true

    companion object {

        fun createIntent(context: Context, packageId: Int) =
            Intent(context, PackageUpActivity::class.java).apply {
                // The key must match the one PackageUpRouterImpl.setupNavGraph reads, where a
                // packageId of 0 builds no graph.
                putExtra("by.soltanix.bank.features.packageup.activity.view.package.id", packageId)
            }

    }

}
