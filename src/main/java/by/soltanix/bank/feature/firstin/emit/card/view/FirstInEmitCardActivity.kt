/*
 * Host activity for the emit-card flow: it creates a FirstInEmitCardRouter bound to its frame
 * container and the inherited globalNavigator, and ignores back presses.
 */
package by.soltanix.bank.feature.firstin.emit.card.view

import by.soltanix.bank.feature.firstin.emit.card.R
import by.soltanix.bank.feature.firstin.emit.card.router.FirstInEmitCardRouter
import by.soltanix.bank.ui.base.activity.BaseActivity

class FirstInEmitCardActivity : BaseActivity<FirstInEmitCardRouter>() {

    override fun createRouter(): FirstInEmitCardRouter =
        FirstInEmitCardRouter(
            activity = this,
            containerId = R.id.frame,
            globalNavigator = globalNavigator
        )

    override fun getLayoutResId(): Int = R.layout.activity_first_in_emit_card

    /**
     * Overridden without calling super, so the back button does nothing on this screen.
     */
    override fun onBackPressed() = Unit
}
