/*
 * Hosts the limits screens. It reads a card id from the launching intent and hands it to
 * LimitsRouter, together with the container view id and the global navigator. After super.onCreate
 * it enables the toolbar's up arrow.
 */
package by.soltanix.bank.feature.limits.view

import android.os.Bundle

import by.soltanix.bank.feature.limits.R
import by.soltanix.bank.feature.limits.router.ILimitsRouter
import by.soltanix.bank.feature.limits.router.LimitsRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault

class LimitsActivity:BaseActivity<ILimitsRouter>() {

    /**
     * Falls back to -1 when the intent carries no such extra. Being lazy, it is read when
     * createRouter first needs it.
     */
    private val cardId: Long by lazyExtraOrDefault("by.soltanix.bank.feature.limits.view.extra.card.id", -1L)
    override fun createRouter(): ILimitsRouter = LimitsRouter(this,R.id.flContainerLimits,globalNavigator,cardId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
    }

    override fun getLayoutResId() = R.layout.activity_limits

    private fun setupActionBar() {
        // Null when the activity has no support action bar, in which case the up-arrow setup is
        // skipped.
        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }
    companion object

}
