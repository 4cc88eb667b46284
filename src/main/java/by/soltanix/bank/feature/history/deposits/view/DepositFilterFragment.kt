/*
 * Filter screen for deposit history that hands the injected DepositHistoryViewModel and analytics
 * manager to BaseFilterFragment through its provide methods.
 */
package by.soltanix.bank.feature.history.deposits.view

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.history.base.view.BaseFilterFragment
import by.soltanix.bank.feature.history.deposits.viewmodel.DepositHistoryViewModel
import javax.inject.Inject

class DepositFilterFragment : BaseFilterFragment() {

    /**
     * Both fields are lateinit, so the provide methods throw if called before injection fills
     * them.
     */
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModel: DepositHistoryViewModel

    override fun provideViewModel(): DepositHistoryViewModel = viewModel

    override fun provideAnalyticsManager(): IAnalyticsManager = analyticsManager

    companion object {

        /**
         * Creates the fragment with no arguments; its dependencies arrive later through injection.
         */
        fun newInstance() =
            DepositFilterFragment()
    }
}
