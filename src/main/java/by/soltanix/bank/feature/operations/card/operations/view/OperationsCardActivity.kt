/*
 * Hosts the card-operation screens in one activity. On first creation it takes the screen name and
 * card details from its intent extras, puts the card id, external id and logo key into an
 * OperationDetailsModel, and asks the router to open that screen. The router is built from this
 * activity, the flOperationCardContainer view and the global navigator, so screens open inside
 * that container. The action bar gets an up arrow on every creation, restores included.
 */
package by.soltanix.bank.feature.operations.card.operations.view

import android.os.Bundle
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.operations.OperationDetailsModel
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.feature.operations.card.operations.router.OperationCardRouter
import by.soltanix.bank.feature.operations.card.operations.viewmodel.OperationsCardViewModel
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault
import javax.inject.Inject

class OperationsCardActivity : BaseActivity<IOperationCardRouter>() {

    companion object {
        private const val EXTRA_SCREEN = "by.soltanix.bank.feature.operations.card.operations.view.extra.screen"
        private const val EXTRA_EXTERNAL_ID = "by.soltanix.bank.feature.operations.card.operations.view.extra.external.id"
        private const val EXTRA_CARD_ID = "by.soltanix.bank.feature.operations.card.operations.view.extra.card.id"
        private const val EXTRA_CARD_LOGO_KEY = "by.soltanix.bank.feature.operations.card.operations.view.extra.card.logo.key"
    }

    @Inject
    lateinit var analyticsManager: IAnalyticsManager
    @Inject
    lateinit var viewModel: OperationsCardViewModel

    /**
     * Each extra is read lazily on first access; when an extra is absent, screen is null and the
     * others take their defaults, for example cardId becomes -1.
     */
    private val screen: String? by lazyExtra(EXTRA_SCREEN)
    private val externalId: String by lazyExtraOrDefault(EXTRA_EXTERNAL_ID, "")
    private val cardId: Long by lazyExtraOrDefault(EXTRA_CARD_ID, -1L)
    private val cardLogoKey: String by lazyExtraOrDefault(EXTRA_CARD_LOGO_KEY, "")

    override fun createRouter(): OperationCardRouter {
        return OperationCardRouter(this,
                R.id.flOperationCardContainer, globalNavigator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is opened only on a fresh start, so that recreating the activity with saved
        // state does not ask the router to open the screen again.
        if (savedInstanceState == null) {
            //обработка переходов
            val screenNotNull = screen ?: "CLOSE"
            val model = OperationDetailsModel(cardId, externalId, cardLogoKey)
            router.openOperationScreen(screenNotNull, model)
        }
        // Runs after the branch above, so the up arrow is set whether or not a screen was just
        // opened.
        initActionBar()
    }

    override fun getLayoutResId(): Int = R.layout.activity_operation_card


    /**
     * If there is no support action bar, apply is skipped and nothing is set.
     */
    private fun initActionBar() {
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }
}
