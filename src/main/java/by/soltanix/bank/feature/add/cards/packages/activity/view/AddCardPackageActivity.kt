/*
 * Hosts the add-card-package flow: it inflates activity_add_card, builds the router that places
 * fragments into flContainer, and shows an up arrow in the toolbar.
 */
package by.soltanix.bank.feature.add.cards.packages.activity.view

import android.os.Bundle
import by.soltanix.bank.feature.add.cards.packages.R
import by.soltanix.bank.feature.add.cards.packages.activity.router.AddCardPackageRouter
import by.soltanix.bank.feature.add.cards.packages.activity.router.IAddCardPackageRouter
import by.soltanix.bank.ui.base.activity.BaseActivity

class AddCardPackageActivity : BaseActivity<IAddCardPackageRouter>() {

    override fun getLayoutResId() = R.layout.activity_add_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
    }

    /**
     * The router gets the shared globalNavigator and uses flContainer as the container for its
     * fragments.
     */
    override fun createRouter() = AddCardPackageRouter(this, R.id.flContainer, globalNavigator)

    private fun setupToolbar() {
        // If no action bar is set, this block is skipped.
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }
}
