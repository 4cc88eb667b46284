/*
 * Shows one bank card's details: its image, balance, name, masked number and expiry date, with
 * action buttons and a tabbed pager of service pages, and turns view-model events into router
 * navigation. The card id and position come from the fragment arguments set by newInstance and are
 * passed to CardDetailViewModel once the view exists. The view model's LiveData streams drive all
 * rendering: card data fills the views, operation events pick a router screen, and failures or a
 * deleted status close the screen. Results from the block card flow come back through
 * onActivityResult and can also finish the screen.
 */
package by.soltanix.bank.feature.card.details.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.viewpager2.widget.ViewPager2
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.extensions.attachTabMediator
import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.databinding.FragmentDetailCardSoltanixBinding
import by.soltanix.bank.feature.card.details.model.BankCardModel
import by.soltanix.bank.feature.card.details.model.OperationInfoModel
import by.soltanix.bank.feature.card.details.router.ICardDetailRouter
import by.soltanix.bank.feature.card.details.view.adapter.viewpager.ViewPagerServiceAdapter
import by.soltanix.bank.feature.card.details.view.dialog.ChangeAccountDialogFragment
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel
import by.soltanix.bank.feature.cards.api.IBankCardManagment
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.show
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as its own click listener for the four action buttons and as the account listener for
 * ChangeAccountDialogFragment, which reports the chosen account through onAccountIdSelected.
 */
class CardDetailSoltaNixFragment :
    BaseSignatureFragment<ICardDetailRouter, CardDetailViewModel>(),
    ChangeAccountDialogFragment.SelectAccountPositionListener,
    View.OnClickListener {

    @Inject
    lateinit var viewModel: CardDetailViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Falls back to -1 when the argument is missing, so a fragment built without newInstance sends
     * -1 to setCardId and to the router calls that take the card id.
     */
    private val cardId: Long by fragmentExtraLazyOrDefault(key = PARAM_CARD_ID, default = -1L)
    private val position: Int by fragmentExtraLazyOrDefault(key = PARAM_CARD_POSITION, default = -1)
    private val binding by fragmentViewBinding(FragmentDetailCardSoltanixBinding::bind)
    /**
     * Holds the card's bankName from the last render, or an empty string before any card arrives;
     * it is what the change account dialog receives.
     */
    private var currentAccount: String = ""

    override fun getLayoutResId(): Int = R.layout.fragment_detail_card_soltanix

    override fun createViewModel(): CardDetailViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clears the host title until renderCurrentCard sets the card name.
        router.setTitle("")
    }

    /**
     * Every child fragment, such as the pager pages, gets each result first, whatever the request
     * code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (childFragmentManager.fragments.isNotEmpty()) {
            childFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
        // 1154 is the request code of the block card flow
        if (requestCode == 1154) {
            // For the block card request only handleResult runs and super is not called; any other
            // code goes on to the base class.
            handleResult(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSoltanixChangeAccountAction -> {
                trackAnalytics(R.string.text_group_mult, R.string.text_mult_change_account)
                // Passes the stored account value, which is empty if no card has been rendered
                // yet.
                router.showChangeAccountDialog(currentAccount)
            }

            R.id.btnSoltanixPayAction -> {
                trackAnalytics(R.string.text_group_card, R.string.text_card_pay)
                router.showPayPlatformChooser()
            }

            R.id.btnSoltanixTransferAction -> {
                trackAnalytics(R.string.text_group_card, R.string.text_card_transfer)
                router.openP2POperationById(cardId)
            }

            R.id.btnSoltanixReplenishmentAction -> {
                trackAnalytics(R.string.text_group_card, R.string.text_card_top_up)
                router.openP2POperationByAccountId(cardId)
            }
        }
    }

    /**
     * The observers are registered before setCardId, so the loading, card and failure results of
     * that call already have a handler when they arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        viewModel.setCardId(cardId, position)
        initViews()
    }

    /**
     * Runs once for each fragment instance, so the screen view is sent even when the view is
     * recreated without the fragment being recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    private fun initViews() = with(binding) {
        adjustCardHeight()
        changeAccountAction.setOnClickListener(this@CardDetailSoltaNixFragment)
        payAction.setOnClickListener(this@CardDetailSoltaNixFragment)
        transferAction.setOnClickListener(this@CardDetailSoltaNixFragment)
        replenishmentAction.setOnClickListener(this@CardDetailSoltaNixFragment)
        setupViewPager()
    }

    override fun onAccountIdSelected(id: Long) {
        viewModel.changeAccount(id)
    }

    /**
     * A NullCardData failure closes the screen, since nothing can be shown without a card; every
     * other failure, including null, goes to the base handling.
     */
    override fun handleFailure(failure: Failure?) {
        if (failure == Failure.NullCardData) {
            router.finish()
        } else {
            super.handleFailure(failure)
        }
    }

    /**
     * Does nothing on a null card; otherwise it opens the card's history by its id.
     */
    private fun selectAccount(card: IBankCardManagment?) {
        if (card != null) {
            router.openCardHistory(card.id)
        }
    }

    private fun initViewModel() = with(viewModel) {
        observeInView(loadingLiveData, ::renderLoading)
        observeInView(networkHandler, ::renderNetworkStatus)
        observeInView(cardLiveData, ::renderCurrentCard)
        observeInView(operationInfoLiveData, ::handlerOperation)
        observeInView(deletedStatusLive, ::handleCloseInfo)
        observeInView(messageLiveData, ::handleSuccessMessage)
        observeInView(failureLiveData) { handleFailure(it) }
    }

    /**
     * A cancelled or failed block card result is ignored and the screen stays open.
     */
    private fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            handleBlockCardResult(data)
        }
    }

    private fun handleCloseInfo(closed: Boolean) {
        if (closed) {
            router.finish()
        }
    }

    private fun handleSuccessMessage(message: String) {
        showErrorMessage(message)
    }

    /**
     * Events whose state is false are dropped without reaching executeOperation.
     */
    private fun handlerOperation(operation: OperationInfoModel) {
        if (operation.state) {
            executeOperation(operation.idOperation, operation.card)
        }
    }

    /**
     * Worked example: a width dimension of 320 px gives 320 / 1013 * 640 = 202.17, truncated by
     * toInt to a height of 202 px.
     */
    private fun adjustCardHeight() = with(resources) {
        val cardWidth = getDimension(R.dimen.feature_card_details_width_card)
        // the card keeps the 1013:640 proportions
        val realHeight = (cardWidth / 1013f * 640f).toInt()
        binding.cardLayout.layoutParams.height = realHeight
    }

    private fun setupViewPager() = with(binding) {
        val adapter = ViewPagerServiceAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            cardId = cardId
        )
        serviceOperationPager.adapter = adapter
        serviceOperationPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // Each page asks for a new layout whenever the pager moves it, so a page can be measured
        // again when it comes into view.
        serviceOperationPager.setPageTransformer { page, _ -> page.requestLayout() }
        serviceOperationPager.attachTabMediator(serviceOperationTabs) { tab, pos ->
            tab.setText(adapter.getItemIdAt(pos))
        }
    }

    private fun handleBlockCardResult(data: Intent?) {
        // A missing intent, missing extras or an absent key all read as false, which keeps the
        // screen open.
        val isClose = data?.extras?.getBoolean("by.soltanix.bank.feature.card.details.EXTRA_BLOCK_CARD_RESULT") ?: false
        if (isClose) {
            router.finish()
        }
    }

    private fun renderCurrentCard(card: BankCardModel) {
        currentAccount = card.bankName ?: ""
        if (card.isFavorite) {
            // Only ever shown here; this method never hides the button.
            binding.changeAccountAction.show()
        }
        binding.cardImage.loadUrlWithPlaceholder(CardsLogo(card.holderName).getLogoUrl())
        // Formats with the default locale and two decimals, so a balance of 12.5 in "USD" shows as
        // "12.50 USD", or "12,50 USD" where the locale uses a comma separator.
        binding.amountText.text = String.format(
            "%.2f %s",
            card.balanceValue,
            card.currency
        )
        // An empty description falls back to the card name, and the same text becomes both the
        // screen title and the description label.
        val cardName = if (card.description.isEmpty()) card.name else card.description
        router.setTitle(cardName)
        binding.descriptionText.text = cardName
        binding.numberCardInput.setValue(card.maskedNumber)
        binding.expireDateInput.setValue(card.expireDate)

        val holderName = card.holderName.lowercase(Locale.ROOT)

        // Lowercasing with Locale.ROOT makes the match ignore case, so a holder name such as
        // "Classic_WHITE" switches the text to black for a light card image.
        if (holderName.contains("white")) {
            setWhiteTextColors()
        }
    }

    /**
     * Each known operation id maps to one router call; an unknown id opens nothing, but
     * clearOperationInfo still runs for every id.
     */
    private fun executeOperation(idOperation: Int, card: IBankCardManagment) {
        when (idOperation) {
            2 -> router.openLimits(card.id)
            // Starts the block card flow with the request code that onActivityResult checks for.
            3 -> router.openCardLock(1154)
            4 -> router.openCardStatement()
            6 -> handleServiceState(card.state)
            7 -> router.openChangeCardPin()
            8 -> router.openThreedSecure()
            // openCashByCode is called after the reset, whatever resetCardFetched returns.
            9 -> viewModel.resetCardFetched().run {
                router.openCashByCode()
            }
            10 -> router.openCardRequisites(card.holderName)
            11 -> selectAccount(card)
            12 -> router.openEditDescription()
        }
        viewModel.clearOperationInfo()
    }

    /**
     * Reports the card screen as the viewed title under the card group.
     */
    private fun trackScreenView() {
        analyticsManager.sendTitle(R.string.text_group_card, R.string.text_card_maincard)
    }

    /**
     * Both resource ids are resolved to strings before sending, so this needs the fragment to be
     * attached to a context.
     */
    private fun trackAnalytics(@StringRes group: Int, @StringRes event: Int) {
        analyticsManager.sendEvent(
            getString(group),
            getString(event)
        )
    }

    private fun setWhiteTextColors() = with(binding) {
        amountText.setTextColor(Color.BLACK)
        descriptionText.setTextColor(Color.BLACK)
        numberCardInput.setTextColor(Color.BLACK)
        expireDateInput.setTextColor(Color.BLACK)
        expireDateInput.setDescriptionTextColor(Color.BLACK)
    }

    /**
     * Both known states call resetCardFetched before navigating; any other state does nothing.
     */
    private fun handleServiceState(serviceState: StateService) {
        when (serviceState) {
            StateService.ACTIVE -> {
                viewModel.resetCardFetched()
                router.showSmsManagementDialog()
            }

            StateService.INACTIVE -> {
                viewModel.resetCardFetched()
                router.openSmsStart()
            }

            else -> Unit
        }
    }

    companion object {
        private const val PARAM_CARD_ID = "args.id.card"
        private const val PARAM_CARD_POSITION = "args.position.card"

        /**
         * Writes the same keys that the cardId and position delegates read, so both values survive
         * fragment recreation through the arguments bundle.
         */
        fun newInstance(cardId: Long, position: Int) = CardDetailSoltaNixFragment().apply {
            arguments = Bundle().apply {
                putLong(PARAM_CARD_ID, cardId)
                putInt(PARAM_CARD_POSITION, position)
            }
        }
    }
}
