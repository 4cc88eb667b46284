/*
 * Drives navigation for the account-to-account transfer activity. onCreate installs
 * TransferAcc2AccFragment, built from a launch configuration and an other-exchange flag that are
 * both read from the activity's intent. The no-accounts-in-currency, no-accounts and zero-balance
 * states replace the current fragment, and clearBackStack closes the activity from any of those
 * three. Account pickers are SelectAccountDialog instances aimed at whichever fragment is current,
 * and the map and packages screens are started through the app navigator.
 */
package by.soltanix.bank.feature.transfer.account.router

import android.os.Bundle
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.feature.transfer.account.model.InitialConfiguration
import by.soltanix.bank.feature.transfer.account.model.TypePlace
import by.soltanix.bank.feature.transfer.account.model.TypePlaceModel
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity
import by.soltanix.bank.feature.transfer.account.view.dialog.PackageInfoDialog
import by.soltanix.bank.feature.transfer.account.view.dialog.SelectAccountDialog
import by.soltanix.bank.feature.transfer.account.view.fragment.EmptyAccountsFragment
import by.soltanix.bank.feature.transfer.account.view.fragment.NoAccountsInCurrencyFragment
import by.soltanix.bank.feature.transfer.account.view.fragment.TransferAcc2AccFragment
import by.soltanix.bank.feature.transfer.account.view.fragment.ZeroBalanceFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.open.account.view.OpenAccountFragment
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault

class TransferAcc2AccRouter(
    activity: TransferAcc2AccActivity,
    containerId: Int,
    navigator: IGlobalNavigator
) : BaseSignatureRouter<TransferAcc2AccActivity>(activity, containerId, navigator), ITransferAcc2AccRouter {

    companion object {

        /**
         * Shared office-only filter for showOfficesOnMap; all three flags are fixed here.
         */
        private val officeTypePlace = TypePlace(typePlaceOffice = true, typePlaceAtm = false, typePlaceReplenishment = false)
    }

    /**
     * Kept as a field so the map and deep-link calls can hand the activity to the app navigator.
     */
    private val activity = activity

    // Opened through the exchange deep link, the exchange configuration is the default
    private val initialConfiguration: InitialConfiguration by activity.lazyExtraOrDefault(
        "by.soltanix.bank.feature.transfer.account.EXTRA_CONFIGURATION",
        when (activity.intent?.data?.toString()) {
            "soltanix://bank/exchange" -> InitialConfiguration.Factory.exchangeDefault
            else -> InitialConfiguration.Factory.transferDefault
        }
    )

    /**
     * Defaults to false when the extra is absent and is passed unchanged into the root fragment.
     */
    private val otherExchange: Boolean by activity.lazyExtraOrDefault(
        "by.soltanix.bank.feature.transfer.account.EXTRA_CONFIGURATION.other.exchange", false)

    /**
     * Delegates to the lazily read configuration, so the extra is read on first access.
     */
    override val configuration: InitialConfiguration
        get() = initialConfiguration

    /**
     * navigateToAuth(true) is issued before finish(), while the activity is still running.
     */
    override fun finishWithSuccess() {
        navigateToAuth(true)
        finish()
    }

    /**
     * The currency string is handed to the fragment's newInstance; clearBackStack later finishes
     * the activity from this screen.
     */
    override fun showNoAccountsInCurrency(currency: String) {
        replaceFragment(NoAccountsInCurrencyFragment.newInstance(currency), true)
    }

    override fun showEmptyAccounts() {
        replaceFragment(EmptyAccountsFragment.newInstance(), true)
    }

    override fun showZeroBalance() {
        replaceFragment(ZeroBalanceFragment(), true)
    }

    override fun showExternalAccountSearch() {
        // Search is enabled and selectType is 1 here. Request code 5678 is what lets the target
        // fragment tell this result apart from the internal picker's 1234.
        val config = SelectAccountDialog.AccountDialogConfig(isEnableSearch = true, selectType = 1)
        val dialog = SelectAccountDialog.newInstance(config)
        // The dialog reports back to whichever fragment is current at call time, so it must be
        // called while the transfer fragment is shown.
        dialog.setTargetFragment(getCurrentFragment(), 5678)
        dialog.show(getFragmentManager(), "SearchAccountDialog")
    }

    override fun showInternalAccountSearch() {
        // Own-account picker: search is off, selectType is 0 and the request code is 1234. It
        // reuses the same dialog tag as the external search.
        val config = SelectAccountDialog.AccountDialogConfig(isEnableSearch = false, selectType = 0)
        val dialog = SelectAccountDialog.newInstance(config)
        dialog.setTargetFragment(getCurrentFragment(), 1234)
        dialog.show(getFragmentManager(), "SearchAccountDialog")
    }

    override fun showOfficesOnMap() {
        appNavigator.startMapFeature(activity, officeTypePlace)
    }

    /**
     * Passes a fresh TypePlaceModel with its defaults, which are office true, ATM false and
     * replenishment false.
     */
    override fun showAllPlacesOnMap() {
        appNavigator.startMapFeature(activity, TypePlaceModel())
    }

    override fun openPackagesScreen() {
        appNavigator.startViewDeepLink(activity, "soltanix://bank/packages")
    }

    /**
     * Shown as a dialog with no tag. The list comes from the caller or from the interface default.
     */
    override fun showForResultOpenAccountFeatureV2(currenciesToShow: List<Currency>) {
        OpenAccountFragment.newInstance(currenciesToShow).show(getFragmentManager(), null)
    }

    override fun showPackageInfo() {
        PackageInfoDialog.newInstance().show(getFragmentManager(), null)
    }

    /**
     * super.onCreate runs first. Building the root fragment then reads both lazy extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRootFragment(TransferAcc2AccFragment.newInstance(initialConfiguration, otherExchange))
    }

    /**
     * From the three dead-end screens the whole activity closes instead of returning to the
     * transfer form. For example, after showZeroBalance the current fragment is
     * ZeroBalanceFragment, so finish() is called; any other fragment uses the base behaviour.
     */
    override fun clearBackStack() {
        when (getCurrentFragment()) {
            is NoAccountsInCurrencyFragment, is EmptyAccountsFragment, is ZeroBalanceFragment -> finish()
            else -> super.clearBackStack()
        }
    }
}
