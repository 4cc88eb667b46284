/*
 * Hosts the card activation flow. It inflates its layout and lazily reads an optional card id from
 * an intent extra. It builds an ActivationRouter bound to the flActivationContainer view, and
 * after base creation it gives the action bar a back arrow.
 */
package by.soltanix.bank.feature.list.statement.card.view

import android.os.Bundle
import by.soltanix.bank.feature.list.statement.R
import by.soltanix.bank.feature.list.statement.card.router.ActivationRouter
import by.soltanix.bank.feature.list.statement.card.router.IActivationRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra

class ActivationActivity : BaseActivity<IActivationRouter>() {

    override fun getLayoutResId(): Int =
        R.layout.activity_activation


    /**
     * Read lazily, so the extra is first read when createRouter passes it to the router.
     */
    private val cardId: Long? by lazyExtra("by.soltanix.bank.extra.id.card.activation")

    override fun createRouter(): ActivationRouter = ActivationRouter(
        this,
        R.id.flActivationContainer,
        globalNavigator,
        cardId
    )

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setupToolbar()
    }

    /**
     * Nothing is configured when there is no support action bar, because the safe call skips the
     * block on null.
     */
    private fun setupToolbar() = supportActionBar?.apply {
        setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
    }
}
