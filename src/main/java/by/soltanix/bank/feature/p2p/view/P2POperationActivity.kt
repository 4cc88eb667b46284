/*
 * Hosts the card-to-card transfer flow: the activity passes the source id, destination id and
 * shortcut flag from its launching intent to a P2PTransferRouter, which handles the screens. After
 * the base onCreate has run, it turns on the action bar's up arrow.
 */
package by.soltanix.bank.feature.p2p.view

import android.os.Bundle
import by.soltanix.bank.feature.p2p.R
import by.soltanix.bank.feature.p2p.router.P2PTransferRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault

class P2POperationActivity : BaseActivity<P2PTransferRouter>() {

    /**
     * -3L is the fallback given to lazyExtraOrDefault for both ids, and false for the shortcut
     * flag, if the intent lacks the extra.
     */
    private val sourceId by lazyExtraOrDefault("by.soltanix.bank.feature.p2p.extra.id.source", -3L)
    private val destinationId by lazyExtraOrDefault("by.soltanix.bank.feature.p2p.extra.id.destination", -3L)
    private val fromShortcut by lazyExtraOrDefault("by.soltanix.bank.feature.p2p.extra.is.from.shortcut", false)

    private fun setupActionBar() {
        // The safe call skips the whole block when the theme provides no action bar.
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * The router puts its screens in fragment_container, with the ids and the shortcut flag read
     * from this intent.
     */
    override fun createRouter(): P2PTransferRouter = P2PTransferRouter(this, R.id.fragment_container, globalNavigator, sourceId, destinationId, fromShortcut)

    override fun getLayoutResId() = R.layout.activity_p_two_p

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
    }
}
