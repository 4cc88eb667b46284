/*
 * Filter screen that hands its base class the injected CreditHistoryViewModel and analytics
 * manager through the two provide methods.
 */
package by.soltanix.bank.feature.history.credits.view

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.history.base.view.BaseFilterFragment
import by.soltanix.bank.feature.history.credits.viewmodel.CreditHistoryViewModel
import javax.inject.Inject

class CreditFilterFragment : BaseFilterFragment() {

    @Inject
    lateinit var viewModel: CreditHistoryViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager


    /**
     * The field is lateinit, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun provideViewModel(): CreditHistoryViewModel = viewModel

    override fun provideAnalyticsManager(): IAnalyticsManager = analyticsManager

    companion object {
        fun newInstance(): CreditFilterFragment = CreditFilterFragment()
    }
}
