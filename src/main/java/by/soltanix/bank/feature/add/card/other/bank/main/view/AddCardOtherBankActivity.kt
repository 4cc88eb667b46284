/*
 * Hosts the add-card flow. It inflates activity_add_card and gives its router the flContainer view
 * as the fragment container, along with the global navigator. It also shows a back arrow in the
 * toolbar, and the router it creates places the add-card fragment when the activity starts.
 */
package by.soltanix.bank.feature.add.card.other.bank.main.view

import android.os.Bundle

import by.soltanix.bank.feature.add.card.other.bank.R
import by.soltanix.bank.feature.add.card.other.bank.main.router.AddCardOtherBankRouter
import by.soltanix.bank.feature.add.card.other.bank.main.router.IAddCardOtherBankRouter
import by.soltanix.bank.ui.base.activity.BaseActivity

internal class AddCardOtherBankActivity : BaseActivity<IAddCardOtherBankRouter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    private fun setupToolbar() {
        // Nothing is configured when no action bar is set, since supportActionBar is then null.
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun getLayoutResId() = R.layout.activity_add_card

    override fun createRouter(): AddCardOtherBankRouter =
            AddCardOtherBankRouter(this, R.id.flContainer, globalNavigator)
}
