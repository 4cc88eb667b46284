/*
 * Shows the detail screen of a bank card: it builds a router from the card ids and card it was
 * opened with, sets up the toolbar's back arrow and then obtains CardDetailViewModel through the
 * injected factory. It watches the view model's changeAccountStatus stream, and once a model
 * reports isChanged the router finishes the screen with success. viewModelFactory must be injected
 * before onCreate reaches initViewModel, because reading a lateinit property before then throws.
 */
package by.soltanix.bank.feature.card.details.view

import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.model.BankCardModel
import by.soltanix.bank.feature.card.details.model.ChangeAccountStatusModel
import by.soltanix.bank.feature.card.details.router.CardDetailRouter
import by.soltanix.bank.feature.card.details.router.ICardDetailRouter
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel
import by.soltanix.bank.feature.cards.api.IBankCardManagment
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import javax.inject.Inject

class CardDetailActivity : BaseActivity<ICardDetailRouter>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var viewModel: CardDetailViewModel? = null

    override fun getLayoutResId(): Int = R.layout.activity_card_detail

    /**
     * The BankCardModel default keeps the card argument passed to the router non-null when no card
     * is supplied under this key.
     */
    private val otherBankCard: IBankCardManagment by lazyExtraOrDefault(
        "by.soltanix.bank.feature.card.details.extra.card.other.bank",
        BankCardModel()
    )

    /**
     * -1L is the default when no id is supplied; nothing in this class checks for it, so the
     * router receives it as is.
     */
    private val cardId: Long by lazyExtraOrDefault("by.soltanix.bank.feature.card.details.extra.id.card", -1L)

    private val otherBankCardId: Long by lazyExtraOrDefault(
        "by.soltanix.bank.feature.card.details.extra.id.card.other.bank",
        -1L
    )

    /**
     * Only a changed status ends the screen; a model with isChanged false leaves it open.
     */
    private fun handleChangeAccountStatusModel(model: ChangeAccountStatusModel) {
        if (model.isChanged) {
            router.finishWithSuccess()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        initViewModel()
    }

    override fun createRouter(): CardDetailRouter {
        return CardDetailRouter(
            this, R.id.flContainerCardDetail, globalNavigator, cardId,
            otherBankCard, otherBankCardId
        )
    }

    private fun setupToolbar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    private fun initViewModel() {
        // ViewModelProviders ties the instance to this activity, so a configuration change such as
        // rotation gets the same view model back instead of a new one.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CardDetailViewModel::class.java].apply {
            // The view model is added as a lifecycle observer only if its type implements
            // LifecycleObserver; otherwise it gets no lifecycle callbacks.
            if (this is LifecycleObserver) {
                lifecycle.addObserver(this)
            }
            observeValue(changeAccountStatus, ::handleChangeAccountStatusModel)
        }
    }

}
