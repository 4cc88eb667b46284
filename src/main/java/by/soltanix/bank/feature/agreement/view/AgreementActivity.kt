/*
 * Hosts the agreement flow. It reads the agreement URL and message code from intent extras and
 * builds an AgreementRouter, which fills the flAgreement container with them. After the base
 * onCreate runs, it sets up a toolbar with a title and an up arrow.
 */
package by.soltanix.bank.feature.agreement.view

import android.os.Bundle
import by.soltanix.bank.feature.agreement.R
import by.soltanix.bank.feature.agreement.router.AgreementRouter
import by.soltanix.bank.feature.agreement.router.IAgreementRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault

internal class AgreementActivity : BaseActivity<IAgreementRouter>() {
    /**
     * Falls back to an empty string when the extra is absent. The value is read lazily, on first
     * use, as when createRouter builds the router.
     */
    private val agreementUrl: String by lazyExtraOrDefault("by.soltanix.bank.feature.agreement.view.extra.agreement.url", "")
    private val messageCode: String by lazyExtraOrDefault("by.soltanix.bank.feature.agreement.view.extra.message.code", "")

    private fun setupToolbar() {
        // If there is no support action bar, the toolbar is left unconfigured.
        supportActionBar?.let { actionBar ->
            actionBar.setTitle(R.string.feature_agreement_title_toolbar)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    override fun getLayoutResId() = R.layout.actvitiy_agreement

    override fun createRouter() = AgreementRouter(
        activity = this,
        containerId = R.id.flAgreement,
        navigator = globalNavigator,
        agreementUrl = agreementUrl,
        messageCode = messageCode
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }
}
