/*
 * Shows the form for withdrawing money from a deposit onto a card and passes every user input to
 * WithdrawOperationViewModel. onCreate sends the screen title to analytics. onViewCreated first
 * subscribes to the view model's LiveData and then wires the views. The deposit held by the
 * activity-level DepositDetailViewModel is forwarded into the withdraw view model. The view model
 * answers with currencies, amount, card, exchange rate, actions and a state, and each of these is
 * rendered here. A successful signature closes the activity through the router.
 */
package by.soltanix.bank.feature.deposit.details.fragment.withdraw.view

import android.app.Activity
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.activity.databinding.FragmentWithdrawOperationBinding
import by.soltanix.bank.feature.deposit.details.activity.failure.DepositDetailsFailure
import by.soltanix.bank.feature.deposit.details.activity.router.IDepositDetailsRouter
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.ActiveCardModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.CurrenciesInputModel
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.viewmodel.WithdrawOperationViewModel
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.viewmodel.WithdrawOperationViewModel.Action
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.viewmodel.WithdrawOperationViewModel.State
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.list.dialog.api.FilterType
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.uikit.edittext.InputAmountConverterListener
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Registers itself as the listener for its own amount field and quick-amount buttons, so all input
 * reaches one view model instance; createViewModel hands that same instance to the signature base
 * class.
 */
class WithdrawOperationFragment :
    BaseSignatureFragment<IDepositDetailsRouter, WithdrawOperationViewModel>(),
    InputAmountConverterListener,
    View.OnClickListener {

    /**
     * createViewModel returns this field, so injection must happen before the base class asks for
     * it, otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: WithdrawOperationViewModel

    /**
     * Holds the deposit currently shown by the activity; it is also asked to reload a deposit
     * after a Deposit action.
     */
    @Inject
    lateinit var depositViewModel: DepositDetailViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Binds to the fragment's view; every use here runs from onViewCreated onward or inside
     * observers registered with observeInView.
     */
    private val binding: FragmentWithdrawOperationBinding by fragmentViewBinding { view ->
        FragmentWithdrawOperationBinding.bind(view)
    }

    override fun getLayoutResId() = R.layout.fragment_withdraw_operation

    override fun createViewModel(): WithdrawOperationViewModel = viewModel

    /**
     * The title is set once the host activity exists; router comes from the base class.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(titleWithDrawRes())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes not matched here are handed to the base class unchanged.
        when (requestCode) {
            // Result of the active card chooser
            5555 -> handleActiveCardResult(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered before listeners are attached, so emissions caused by the first
        // user input already have a receiver.
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setupViews()
    }

    override fun onClick(view: View?) {
        // Shared handler for the quick-amount buttons and the card chooser; btnAll asks the view
        // model for its initial amount rather than computing a total here.
        when (view?.id) {
            R.id.btnFirst -> viewModel.increaseAmountBy100()
            R.id.btnSecond -> viewModel.increaseAmountBy200()
            R.id.btnAll -> viewModel.setInitialAmount()
            R.id.include_view_active_card -> viewModel.chooseCard()
        }
    }

    /**
     * Only the left side of the currency pair feeds the view model; the typed amount goes to
     * setAmount as entered.
     */
    override fun onLeftAmountChanged(amount: BigDecimal) {
        viewModel.setAmount(amount)
    }

    override fun onRightAmountChanged(amount: BigDecimal) {
    }

    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        // The base class handles signature success first, then the whole activity is closed.
        super.handleStateSuccess(dataSuccess)
        router.finish()
    }

    override fun handleFailure(failure: Failure?) {
        // Turns domain failures into error messages; a server info failure also clears the back
        // stack, and every other failure, including null, goes to the base class.
        when (failure) {
            is DepositDetailsFailure.ServerInfoFailure -> handleServerInfoFailure()
            is DepositDetailsFailure.ZeroAmountFailure -> showErrorMessageRes(R.string.feature_deposit_details_error_amount_zero)
            is DepositDetailsFailure.AmountReplenishmentFailure -> showErrorMessageRes(R.string.feature_deposit_details_error_amount_biggest_card)
            is DepositDetailsFailure.AmountWithDrawFailure -> showErrorMessageRes(R.string.feature_deposit_details_error_amount_biggest_deposit)
            else -> super.handleFailure(failure)
        }
    }

    private fun initViewModel() {
        viewModel.run {
            observeInView(networkHandler, ::renderNetworkStatus)
            observeInView(loadingLiveData, ::renderLoading)
            observeInView(getCurrencies(), ::handleInputCurrencies)
            observeInView(getAmountAndCurrency(),
                ::handleCurrentAmount
            )
            observeInView(getActiveCardData(), ::handleCardInfo)
            observeInView(getRateInfo(), ::handleExchangeRate)
            observeInView(getAction(), ::handleAction)
            observeInView(getState(), ::handleStates)
            // Failures use observeFailure instead of observeInView and are routed to handleFailure
            // above.
            observeFailure(failureLiveData, ::handleFailure)
        }
        // The deposit is observed outside the run block because it comes from the activity-level
        // view model; each emission goes to setDeposit on the withdraw view model.
        observeInView(depositViewModel.deposit,
            ::handleCurrentDeposit
        )
    }

    private fun descriptionWithDrawRes(): Int {
        return R.string.feature_deposit_details_text_description_with_draw
    }

    private fun descriptionActiveCardRes(): Int {
        return R.string.feature_deposit_details_text_description_with_draw_active_card
    }

    private fun titleWithDrawRes(): Int {
        return R.string.feature_deposit_details_title_with_draw
    }

    private fun handleAction(action: Action) {
        // OpenCard leaves this screen for the main screen, Deposit reloads a deposit, and
        // ChooseCard opens the card list limited by the limit, filter type and currency from the
        // view model.
        when (action) {
            Action.OpenCard -> finishToGlobalNavigator()
            is Action.Deposit -> handleDepositAction(action.value)
            is Action.ChooseCard -> showCardsList(action.limit, action.filterType, action.currency)
        }
    }

    private fun showCardsList(limit: Int, @FilterType filterType: Int, currency: String) {
        router.showCardsListDialog(
            limit,
            filterType,
            currency
        )
    }

    /**
     * Fills the selected-card row from the model; the logo is loaded with a placeholder while the
     * image is fetched.
     */
    private fun handleCardInfo(model: ActiveCardModel) {
        binding.includeViewActiveCard.run {
            tvBalanceCard.text = model.amount
            tvNameCard.text = model.nameCard
            ivLogoCard.loadUrlWithPlaceholder(model.logoKey)
            // setSaturation(0f) removes all colour, so the card logo is always drawn in shades of
            // grey.
            ivLogoCard.colorFilter = ColorMatrix()
                .apply { setSaturation(0f) }
                .let(::ColorMatrixColorFilter)
        }
    }

    private fun handleCurrentAmount(pair: Pair<String, String>) {
        binding.iacAmount.setAmountWithCurrency(pair.first, pair.second)
    }

    private fun handleCurrentDeposit(deposit: Deposit) {
        viewModel.setDeposit(deposit)
    }

    private fun handleServerInfoFailure() {
        showErrorMessageRes(R.string.feature_deposit_details_error_get_first_info)
        router.clearBackStack()
    }

    /**
     * This row's visibility is also set by updateViewsState, so whichever of the two runs last
     * decides whether it shows.
     */
    private fun handleExchangeRate(pair: Pair<Boolean, String>) {
        val (available, exchangeRate) = pair
        binding.llExchangeRate.setVisible(available)
        binding.tvValueRate.text = exchangeRate
    }

    private fun handleInputCurrencies(model: CurrenciesInputModel) {
        binding.iacAmount.setCurrencyPair(
            model.leftCurrency,
            model.rightCurrency,
            model.rate
        )
    }

    private fun finishToGlobalNavigator() {
        router.finish()
        router.openMainScreen()
    }

    private fun handleActiveCardResult(resultCode: Int, data: Intent?) {
        // Only RESULT_OK forwards a card, so a cancelled chooser keeps the current one; if the
        // extra is missing, null is passed on.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.setCurrentActiveCard(data?.getParcelableExtra<IActiveCard>("extras.active.card"))
        }
    }

    private fun handleDepositAction(deposit: Deposit) {
        // Reloads the deposit by its key in the activity-level view model, then clears the router
        // back stack.
        depositViewModel.loadDepositByKey(deposit.key)
        router.clearBackStack()
    }

    private fun handleStates(state: State) {
        // Only State.Success changes the views here.
        when (state) {
            is State.Success -> updateViewsState(
                state.availableCards,
                state.actionAmount,
                state.availableRate
            )
        }
    }

    /**
     * hasCards switches between two layouts. For example, hasCards=false with hasRate=true shows
     * only the exchange rate row, the deposit info and an open-card button, and hides the amount
     * field, the quick buttons and the card row.
     */
    private fun updateViewsState(
        hasCards: Boolean,
        actionAmount: String,
        hasRate: Boolean
    ) {
        binding.run {
            iacAmount.isVisible = hasCards
            llAddButton.isVisible = hasCards
            llExchangeRate.isVisible = hasRate
            includeViewActiveCard.root.isVisible = hasCards
            llDepositInfo.isVisible = !hasCards
        }
        if (hasCards) {
            setOperationText(actionAmount)
            // The click listener is replaced on every Success state, so the button runs either
            // withdraw or openCard, never both.
            binding.btnOperation.setOnClickListener {
                viewModel.withdraw()
            }
        } else {
            setOperationText(getString(R.string.feature_deposit_details_open_card_action))
            binding.btnOperation.setOnClickListener {
                viewModel.openCard()
            }
        }
    }

    private fun setOperationText(str: String) {
        binding.btnOperation.text = str
    }

    /**
     * All three buttons share onClick, which tells them apart by view id.
     */
    private fun setupAmountButtons() {
        binding.btnFirst.run {
            setAmountText(R.string.feature_deposit_details_action_one_hundred)
            setOnClickListener(this@WithdrawOperationFragment)
        }
        binding.btnSecond.run {
            setAmountText(R.string.feature_deposit_details_action_two_hundred)
            setOnClickListener(this@WithdrawOperationFragment)
        }
        binding.btnAll.run {
            setAmountText(R.string.feature_deposit_details_action_all)
            setOnClickListener(this@WithdrawOperationFragment)
        }
    }

    private fun setupViews() {
        // Setting this fragment as the listener is what routes typed amounts into
        // onLeftAmountChanged.
        binding.iacAmount.run {
            setTextDescription(descriptionWithDrawRes())
            setListener(this@WithdrawOperationFragment)
        }
        setupAmountButtons()
        binding.includeViewActiveCard.run {
            tvDescription.setText(descriptionActiveCardRes())
            // The card row's container sends its clicks to the shared onClick.
            container.setOnClickListener(this@WithdrawOperationFragment)
        }
    }

    /**
     * Called from onCreate, so the title is sent once per fragment instance rather than each time
     * the view is recreated.
     */
    private fun trackScreenTitle() {
        analyticsManager.sendTitle(R.string.text_group_mydeposit, R.string.text_mydeposit_receive)
    }

    companion object {
        /**
         * Takes no arguments; the deposit reaches this screen through the shared
         * DepositDetailViewModel, not a Bundle.
         */
        fun newInstance() = WithdrawOperationFragment()
    }
}
