/*
 * Hosts the history details screen. It reads an operation id and an operation item from intent
 * extras and passes both to a HistoryDetailsRouter, which fills the frame container. After that it
 * sets up the toolbar's up arrow and reports the screen title to analytics.
 */
package by.soltanix.bank.feature.history.details.view

import android.os.Bundle
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.history.details.R
import by.soltanix.bank.feature.history.details.api.IHistoryDetailsItem
import by.soltanix.bank.feature.history.details.router.HistoryDetailsRouter
import by.soltanix.bank.feature.history.details.router.IHistoryDetailsRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra
import javax.inject.Inject

class HistoryDetailsActivity : BaseActivity<IHistoryDetailsRouter>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Both extras are read lazily on first access, which happens when createRouter builds the
     * router. Either extra may be absent, in which case its value is null.
     */
    private val operationId by lazyExtra<Long?>("by.soltanix.bank.history.extra.id.operation.history")
    private val operation by lazyExtra<IHistoryDetailsItem?>("by.soltanix.bank.history.extra.operation.history")

    override fun getLayoutResId() = R.layout.activity_details

    override fun createRouter(): IHistoryDetailsRouter =
        HistoryDetailsRouter(this, R.id.frame, globalNavigator, operationId, operation)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupActionBar()
        setupTitle()
    }

    private fun setupActionBar() {
        // When there is no support action bar, the up-arrow setup is skipped.
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setupTitle() {
        // Analytics receives the group title and the screen title as string resource ids, not as
        // resolved text.
        analyticsManager.sendTitle(R.string.text_group_history, R.string.text_history_details)
    }
}
