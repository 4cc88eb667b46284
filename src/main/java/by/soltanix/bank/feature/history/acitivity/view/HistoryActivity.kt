/*
 * Hosts the transaction history screen and hands its product selection to the router. Three extras
 * are read lazily, so they are first resolved when createRouter builds HistoryActionRouter with
 * the historyFragment container and the global navigator. onCreate adds an up arrow to the action
 * bar and sends the history title to analytics. The filter and guide menu items are kept from
 * onCreateOptionsMenu so that onBackPressed can show them again and reset the title.
 */
package by.soltanix.bank.feature.history.acitivity.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.acitivity.router.HistoryActionRouter
import by.soltanix.bank.feature.history.acitivity.router.IHistoryActionRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault
import javax.inject.Inject

class HistoryActivity : BaseActivity<IHistoryActionRouter>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * The defaults are 0 for the card, -1 for the credit and an empty key for the deposit. The
     * card's 0 is the value HistoryFragment.resolveInitialTab treats as no card.
     */
    private val cardId: Long by lazyExtraOrDefault(EXTRA_CARD_ID, 0L)
    private val creditId: Long by lazyExtraOrDefault(EXTRA_CREDIT_ID, -1L)
    private val depositKey: String by lazyExtraOrDefault(EXTRA_DEPOSIT_KEY, "")

    override fun getLayoutResId(): Int = R.layout.activity_history

    override fun createRouter(): IHistoryActionRouter = HistoryActionRouter(this, R.id.historyFragment, globalNavigator, cardId, creditId, depositKey)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()

        analyticsManager.sendTitle(R.string.text_group_history, R.string.text_history_main)
    }

    private fun setupActionBar() {
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Both items are assigned only in onCreateOptionsMenu, so any code that touches them must run
     * after the menu has been inflated.
     */
    private lateinit var filterButton: MenuItem
    private lateinit var guideButton: MenuItem

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.filter_menu, menu)
        filterButton = menu.findItem(R.id.action_filter)
        guideButton = menu.findItem(R.id.action_guide)

        return true
    }

    /**
     * HistoryFragment hides these items when a filter opens. If the router reports it cannot go
     * back, the items are shown again and the title is reset before the default back handling
     * runs.
     */
    override fun onBackPressed() {
        if (!router.canGoBack()) {
            filterButton.isVisible = true
            guideButton.isVisible = true
            router.setTitleRes(R.string.history_toolbar_title)
        }
        super.onBackPressed()
    }

    companion object {

        private const val EXTRA_CARD_ID = "by.soltanix.bank.feature.history.view.extra.card.id"
        private const val EXTRA_CREDIT_ID = "by.soltanix.bank.feature.history.view.extra.credit.id"
        private const val EXTRA_DEPOSIT_KEY = "by.soltanix.bank.feature.history.view.extra.deposit.key"
    }
}
