/*
 * Hosts the help-at-bank form. It gives BaseActivity its layout and a HelpAtBankRouter built with
 * the injected global navigator and the fragment container id. onCreate then sets the toolbar
 * title and the up arrow.
 */
package by.soltanix.bank.feature.help.at.bank.view

import android.os.Bundle
import by.soltanix.bank.feature.help.at.bank.R
import by.soltanix.bank.feature.help.at.bank.router.HelpAtBankRouter
import by.soltanix.bank.feature.help.at.bank.router.IHelpAtBankRouter
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.activity.BaseActivity
import javax.inject.Inject

class HelpAtBankActivity : BaseActivity<IHelpAtBankRouter>() {

    override fun getLayoutResId(): Int = R.layout.activity_help_at_bank

    @Inject
    lateinit var navigator: IGlobalNavigator

    /**
     * Reads the lateinit navigator, so injection must happen before this is called; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    override fun createRouter(): IHelpAtBankRouter = HelpAtBankRouter(this, R.id.flHelpAtBankContainer, navigator)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    private fun setupToolbar() {
        supportActionBar?.run {
            setTitle(R.string.feature_help_at_bank_title_toolbar)
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }
}
