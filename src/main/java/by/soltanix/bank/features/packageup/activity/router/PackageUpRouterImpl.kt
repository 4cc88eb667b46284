/*
 * Routes the package-up activity. It builds the navigation graph from the package id in the
 * launching intent, hands off to the auth and states features through the global navigator, and
 * shows the info dialog. Each navigation call first resolves the activity with getActivity() and
 * skips its work when that is null. setupNavGraph needs the NavHostFragment in R.id.fcv_controller
 * to exist, and the activity calls it only after super.onCreate.
 */
package by.soltanix.bank.features.packageup.activity.router

import android.content.Intent

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment

import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.features.packageup.activity.R
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity
import by.soltanix.bank.features.packageup.api.PackageUpRouter
import by.soltanix.bank.features.packageup.fragment.view.PackageUpFragment
import by.soltanix.bank.features.packageup.fragment.view.dialog.PackageUpInfoDialogFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter

/**
 * [by.soltanix.bank.features.packageup.api.PackageUpRouter] implementation
 */
class PackageUpRouterImpl(
        activity: PackageUpActivity,
        containerId: Int,
        navigator: IGlobalNavigator,
) : BaseSignatureRouter<PackageUpActivity>(activity, containerId, navigator), PackageUpRouter {

    override fun openScreen(code: Int) {
        getActivity()?.let {
            appNavigator.startAuthFeature(it, code, false, false)
        }
    }

    /**
     * Marks the state active before handing it to the states feature. The router then finishes
     * even when no activity was available to start from.
     */
    override fun openState(stateInfo: IState, isEducation: Boolean) {
        stateInfo.isActive = true
        getActivity()?.let {
            appNavigator.startStatesFeature(it, stateInfo, true)
        }
        finish()
    }

    /**
     * This is null when the activity is gone, or when the fragment in fcv_controller is missing or
     * not a NavHostFragment. The inner return leaves the getter directly with that controller.
     */
    val navController: NavController?
        get() {
            return getActivity()?.let {
                val navHostFragment: NavHostFragment? =
                    it.supportFragmentManager.findFragmentById(R.id.fcv_controller) as? NavHostFragment
                return navHostFragment?.navController
            }
        }

    /**
     * Dismissing starts the auth feature rather than calling finish here.
     */
    override fun dismiss() {
        getActivity()?.let {
            appNavigator.startAuthFeature(it, true)
        }
    }

    override fun setupNavGraph() {
        navController?.let {
            getActivity()?.intent?.let { intent ->
                val packageId = intent.getIntExtra("by.soltanix.bank.features.packageup.activity.view.package.id", 0)
                if (packageId == 0) return
                // The start destination is given as a route. The destination that
                // navPackageUpFragmentInstance adds for packageId must therefore use this same
                // route string.
                val navGraph = it.createGraph(startDestination = "PACKAGE_UP_FRAGMENT/{args.package.id}") {
                    with(PackageUpFragment) {
                        navPackageUpFragmentInstance(packageId)
                    }
                }
                // Assigning the graph makes the NavController show its start destination.
                it.graph = navGraph
            }
        }
    }

    override fun showInfoDialog(fragmentManager: FragmentManager, value: String) {
        // The dialog is shown under the tag InfoDialogFragment, so it can be looked up again in
        // the given manager by that tag.
        PackageUpInfoDialogFragment.newInstance(value).show(fragmentManager, "InfoDialogFragment")
    }

    /**
     * New intents are ignored, so a second launch carrying another package id does not rebuild the
     * graph.
     */
    override fun onNewIntent(intent: Intent?) {}

    /**
     * Error and warning display both go through the PackageUpRouter defaults, named explicitly
     * with super<PackageUpRouter>.
     */
    override fun showError(message: String) = super<PackageUpRouter>.showError(message)

    override fun showWarning(message: String) = super<PackageUpRouter>.showWarning(message)
}
