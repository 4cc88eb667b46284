/*
 * Carries out each packages navigation action by handing the current activity to the global
 * navigator, which starts the target feature; other screen routing comes from DynamicScreenRouter.
 */
package by.soltanix.bank.subfeature.packages.router

import androidx.appcompat.app.AppCompatActivity
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.dynamic.screen.router.DynamicScreenRouter
import by.soltanix.bank.subfeature.packages.model.CurrentPackageModel

open class PackagesRouter<A : AppCompatActivity> constructor(activity: A, private val navigator : IGlobalNavigator)
    : DynamicScreenRouter<A>(activity, navigator), IPackagesRouter {

    /**
     * Every method here does nothing when getActivity() returns null, so calls made once no
     * activity is available are dropped.
     */
    override fun openPackageUp(idPackage: Int) {
        getActivity()?.let { activity -> navigator.startPackageUpFeature(activity, idPackage) }
    }

    override fun openCardTypeSelection(typeCard: String) {
        getActivity()?.let { activity -> navigator.startEmitCardFeature(activity, 8960, true, typeCard) }
    }

    override fun openPackageDetails(packageId: Long) {
        // 8963 is handed to a for-result start, so any code that reads the returned result has to
        // compare against this same number.
        getActivity()?.let { activity -> navigator.startCardDetailsFeatureForResult(activity, packageId, 8963) }
    }

    override fun openPackageApply(idPackage: Long, typePackage: Int, name: String) {
        // The model is built before the activity check, from the id, type and name passed in, in
        // that order.
        val currentPackageModel = CurrentPackageModel(idPackage, typePackage, name)
        getActivity()?.let { activity -> navigator.startPackageApplyFeature(activity, currentPackageModel, 3656) }
    }

    override fun openAddCardPackage() {
        getActivity()?.let { activity -> navigator.startAddCardPackageFeature(activity, 8959) }
    }

    override fun openCardActivation(idPackage: Long) {
        getActivity()?.let { activity -> navigator.startCardActivationFeature(activity, idPackage) }
    }
}
