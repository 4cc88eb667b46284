/*
 * Routes the v2 exchange screen: it adds ExchangeFragmentV2 on a fresh start, swaps in the package
 * chooser, and hands other destinations such as package apply, converter, map, states and
 * onboarding to IGlobalNavigator. A package-apply request goes out under a request code, and
 * onActivityResult checks that code and a success flag before running the callback most recently
 * stored by setPackageAppliedCallback. The error and low-memory paths both open the states
 * feature, and showError also finishes the activity. Calls that need a live activity go through
 * getActivity() and are skipped when it returns null.
 */
package by.soltanix.bank.feature.exchange.v2.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity
import by.soltanix.bank.feature.exchange.v2.view.ExchangeFragmentV2
import by.soltanix.bank.feature.exchange.v2.view.PackageLiteDialogFragment
import by.soltanix.bank.feature.exchange.v2.view.model.TypePlaceModel
import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.packages.model.CurrentPackageModel
import by.soltanix.bank.subfeature.packages.view.PackagesFragment
import by.soltanix.bank.ui.base.model.ErrorModel
import by.soltanix.bank.ui.base.model.ErrorTypeModel
import by.soltanix.bank.ui.base.model.StateModel
import by.daldetia.app.common.ui.router.impl.ActivityRouter
import java.math.BigDecimal

/**
 * containerId is the view that ExchangeFragmentV2 and the packages fragment are placed in.
 */
class ExchangeRouter(
    private val activity: ExchangeActivity,
    private val navigator: IGlobalNavigator,
    private val containerId: Int
) : ActivityRouter<ExchangeActivity>(activity), IExchangeRouter {

    /**
     * Null until set; each set call replaces it, and it runs only after a successful package
     * apply.
     */
    private var packageAppliedCallback: (() -> Unit)? = null

    override fun setPackageAppliedCallback(callback: (() -> Unit)?) {
        packageAppliedCallback = callback
    }

    fun getPackageAppliedCallback(): (() -> Unit)? = packageAppliedCallback

    override fun openPackageApply(id: Long, conditionId: Int, name: String) {
        val model = CurrentPackageModel(id, conditionId, name)
        // 3656 is the request code checked again in onActivityResult
        getActivity()?.let { navigator.startPackageApplyFeature(it, model, 3656) }
    }

    /**
     * Passes the constructor's activity directly, without the getActivity() null check that the
     * other methods use.
     */
    override fun openConverter(currencySell: String, currencyBuy: String, amount: BigDecimal) {
        navigator.startTransferAcc2AccExchangeWithAmount(activity, currencySell, currencyBuy, amount)
    }

    /**
     * Offers every PackageType except LITE, keeping declaration order.
     */
    override fun openPackagesChooser() {
        replaceFragment(containerId, PackagesFragment.newInstance(PackageType.values().toMutableList().apply { remove(PackageType.LITE) }.toTypedArray()), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, so a restored fragment is not added a second time.
        if (isFreshStart(savedInstanceState)) {
            addFragment(containerId, ExchangeFragmentV2.newInstance())
        }
    }

    /**
     * Opens the states feature with an empty ErrorModel and the NO_NETWORK type.
     */
    override fun onLowMemory() {
        getActivity()?.let {
            val errorModel = ErrorModel()
            val errorTypeModel = ErrorTypeModel(TypeState.NO_NETWORK)
            val stateModel = StateModel(errorModel, errorTypeModel)
            navigator.startStatesFeature(it, stateModel)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three must hold: the request code from openPackageApply, RESULT_OK, and the
        // success extra set to true. Null data or a missing extra counts as false.
        if (requestCode == 3656
            && resultCode == Activity.RESULT_OK
            && data?.getBooleanExtra("bundle.success.apply.package", false) == true) {
            getPackageAppliedCallback()?.invoke()
        }
    }

    /**
     * Starts the states screen with the message, then finishes this activity, so it is removed
     * from the back stack.
     */
    override fun showError(message: String) {
        getActivity()?.let {
            val errorModel = ErrorModel(message)
            val errorTypeModel = ErrorTypeModel()
            val stateModel = StateModel(errorModel, errorTypeModel, true)
            navigator.startStatesFeature(it, stateModel, true)
            it.finish()
        }
    }

    override fun openTypePlace() {
        navigator.startMapFeature(activity, TypePlaceModel(true, false, false))
    }

    /**
     * Each call shows a new PackageLiteDialogFragment with no tag.
     */
    override fun showPackageLiteDialog() = PackageLiteDialogFragment().show(getFragmentManager(), null)

    /**
     * Opens onboarding with a null argument; unlike showError, it does not finish the activity.
     */
    override fun dismiss() {
        getActivity()?.let { navigator.startOnBoardingFeature(it, null) } }

}
