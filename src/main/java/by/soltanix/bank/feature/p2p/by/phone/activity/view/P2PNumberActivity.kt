/*
 * Hosts the transfer-by-phone flow: it reads the source id, phone number, shortcut flag and
 * operation code from its launch extras and hands them to a P2PNumberRouter working in
 * R.id.fragmentContainer of activity_p2p_by_number. After the base onCreate runs, the action bar
 * gets a custom up arrow.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.view

import android.os.Bundle
import by.soltanix.bank.feature.p2p.by.phone.R
import by.soltanix.bank.feature.p2p.by.phone.activity.router.IP2pNumberRouter
import by.soltanix.bank.feature.p2p.by.phone.activity.router.P2PNumberRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault

class P2PNumberActivity : BaseActivity<IP2pNumberRouter>() {

    /**
     * Each extra is read lazily through lazyExtraOrDefault under its key; -1L, empty text and
     * false are the defaults passed for the four keys.
     */
    private val sourceId: Long by lazyExtraOrDefault("by.soltanix.bank.feature.p2p.extra.id.source", -1L)

    private val phoneNumber: String by lazyExtraOrDefault("by.soltanix.bank.feature.p2p.extra.phone.number", "")

    private val isFromShortCut: Boolean by lazyExtraOrDefault("by.soltanix.bank.feature.p2p.extra.is.from.shortcut", false)

    private val operationCode: Long by lazyExtraOrDefault("by.soltanix.bank.feature.p2p.extra.operation.code", -1L)

    override fun getLayoutResId(): Int {
        return R.layout.activity_p2p_by_number
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureActionBar()
    }

    override fun createRouter(): P2PNumberRouter {
        // The lazy fields are evaluated at this point unless something read them earlier.
        return P2PNumberRouter(this, R.id.fragmentContainer, globalNavigator, sourceId, phoneNumber, isFromShortCut, operationCode)
    }

    private fun configureActionBar() {
        val actionBar = supportActionBar
        // With no support action bar, no up arrow is configured.
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }
}
