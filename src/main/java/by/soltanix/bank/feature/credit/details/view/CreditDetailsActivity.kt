/*
 * Hosts the credit details feature and builds a CreditDetailsRouter from the credit key in its
 * extras, the fragment container and the global navigator. After the base onCreate it sets up the
 * action bar's up arrow.
 */
package by.soltanix.bank.feature.credit.details.view

import android.os.Bundle
import by.soltanix.bank.feature.credit.details.R
import by.soltanix.bank.feature.credit.details.router.CreditDetailsRouter
import by.soltanix.bank.feature.credit.details.router.ICreditDetailsRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra

class CreditDetailsActivity : BaseActivity<ICreditDetailsRouter>() {

    /**
     * The key is read through this delegate when createRouter asks for it. If the extra is
     * missing, the key is null and the router shows no root fragment.
     */
    private val creditKeyLazy = lazyExtra<String>("by.soltanix.bank.extra.credit.key")

    private val creditKey: String? by creditKeyLazy

    override fun getLayoutResId() = R.layout.activity_credit_details

    override fun createRouter() = CreditDetailsRouter(
        this,
        R.id.flCreditDetailsContainer,
        globalNavigator,
        creditKey
    )

    /**
     * Does nothing when the activity has no support action bar.
     */
    private fun setupActionBar() = supportActionBar?.run {
        setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setupActionBar()
    }
}
