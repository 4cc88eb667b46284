/*
 * Hosts the account details screen. It reads an optional account from an intent extra and shows a
 * back arrow in the toolbar. It also builds an AccountDetailsRouter, which places the account's
 * fragment into flAccountDetailsContainer.
 */
package by.soltanix.bank.feature.account.details.view

import android.os.Bundle
import by.soltanix.bank.feature.account.details.R
import by.soltanix.bank.feature.account.details.router.AccountDetailsRouter
import by.soltanix.bank.feature.account.details.router.IAccountDetailsRouter
import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra

class AccountDetailsActivity : BaseActivity<IAccountDetailsRouter>() {

    /**
     * Nullable; whatever is read, null or not, goes unchanged to the router and on to the
     * fragment.
     */
    private val account: IAccount? by lazyExtra("by.soltanix.bank.feature.account.details.view.extra.account")

    override fun getLayoutResId() = R.layout.activity_account_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    /**
     * Sets the custom arrow as the up indicator; if there is no action bar, nothing is changed.
     */
    private fun setupToolbar() {
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * The account flows from here to AccountDetailsRouter and then into
     * AccountDetailsFragment.newInstance.
     */
    override fun createRouter(): AccountDetailsRouter =
        AccountDetailsRouter(this, R.id.flAccountDetailsContainer, globalNavigator, account)

    companion object
}
