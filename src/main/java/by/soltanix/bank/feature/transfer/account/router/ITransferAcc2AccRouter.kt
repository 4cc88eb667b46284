/*
 * Declares the screens, dialogs and external features the account-to-account transfer can open, on
 * top of the signature and open-account routing. It also exposes the configuration the screen was
 * launched with.
 */
package by.soltanix.bank.feature.transfer.account.router

import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.feature.transfer.account.model.InitialConfiguration
import by.soltanix.bank.subfeature.open.account.router.IOpenAccountRouter
import by.soltanix.bank.subfeature.open.account.view.OpenAccountFragment
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

interface ITransferAcc2AccRouter : IBaseSignatureRouter, IOpenAccountRouter {

    val configuration: InitialConfiguration

    fun finishWithSuccess()
    fun showNoAccountsInCurrency(currency: String)
    fun showEmptyAccounts()
    fun showZeroBalance()
    fun showExternalAccountSearch()
    fun showInternalAccountSearch()
    /**
     * Implementations cannot redeclare this default, so any caller that omits the list gets
     * OpenAccountFragment.CURRENCIES.
     */
    fun showForResultOpenAccountFeatureV2(currenciesToShow: List<Currency> = OpenAccountFragment.CURRENCIES)
    fun showPackageInfo()
    fun showAllPlacesOnMap()
    fun showOfficesOnMap()
    fun openPackagesScreen()

    // Uses the open-account router's default implementation
    override fun openAgreement() = super<IOpenAccountRouter>.openAgreement()
}
