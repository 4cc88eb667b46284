/*
 * Hosts the open-account flow: it supplies its layout, shows an up arrow in the action bar, and
 * creates an OpenAccountRouter that places fragments into the contentFrame container.
 */
package by.soltanix.bank.feature.open.account.view

import android.os.Bundle
import by.soltanix.bank.feature.open.account.R
import by.soltanix.bank.feature.open.account.router.IOpenAccountRouter
import by.soltanix.bank.feature.open.account.router.OpenAccountRouter
import by.soltanix.bank.ui.base.activity.BaseActivity

class OpenAccountActivity : BaseActivity<IOpenAccountRouter>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_open_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
    }

    private fun setupActionBar() {
        val actionBar = supportActionBar
        // supportActionBar is null when no action bar is set, and then this setup is skipped.
        actionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    override fun createRouter(): OpenAccountRouter {
        return OpenAccountRouter(this, R.id.contentFrame, globalNavigator)
    }
}
