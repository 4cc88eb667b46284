/*
 * Hosts the CMS screen. It reads the consent model from the launching intent's extras and passes
 * it to a router, along with the layout's container and the global navigator. The router works
 * inside that container, and back presses are always reported as handled.
 */
package by.soltanix.bank.feature.cms.view

import by.soltanix.bank.feature.cms.R
import by.soltanix.bank.feature.cms.router.CmsRouter
import by.soltanix.bank.feature.cms.router.CmsRouterImpl
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.benk.feature.cms.api.IConsentCmsModel
import by.daldetia.app.common.ui.extensions.activityExtraLazy

internal class CmsActivity : BaseActivity<CmsRouter>() {

    private val consentModel by activityExtraLazy<IConsentCmsModel>(EXTRA_CONSENT)

    override fun handleBackPressed() = true

    override fun getLayoutResId() = R.layout.activity_cms

    override fun createRouter() = CmsRouterImpl(
        activity = this@CmsActivity,
        containerId = R.id.cms_container,
        navigator = globalNavigator,
        consentModel = consentModel,
    )

    companion object {
        // Intent extra key under which the consent model must be supplied when starting this
        // activity.
        const val EXTRA_CONSENT = "by.soltanix.bank.feature.cms.consent"
    }
}
