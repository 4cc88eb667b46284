/*
 * Contract for the v2 exchange router, joining activity routing with package-chooser routing and
 * adding exchange-specific navigation.
 */
package by.soltanix.bank.feature.exchange.v2.router

import by.soltanix.bank.subfeature.packages.router.IPackagesChooseRouter
import by.daldetia.app.common.ui.router.IActivityRouter
import java.math.BigDecimal

interface IExchangeRouter : IActivityRouter, IPackagesChooseRouter {

    /**
     * Passing null clears the callback; the v2 router runs the stored callback only after a
     * successful package apply.
     */
    fun setPackageAppliedCallback(callback: (() -> Unit)?)

    fun openTypePlace()

    fun openConverter(currencySell: String, currencyBuy: String, amount: BigDecimal)

    fun openPackagesChooser()

    fun showPackageLiteDialog()

    /**
     * Delegates to the IPackagesChooseRouter default by naming that supertype.
     */
    override fun showError(message: String) {
        super<IPackagesChooseRouter>.showError(message)
    }
}
