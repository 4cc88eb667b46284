/*
 * Drives one money operation between a deposit and a card: the replenishment strings and analytics
 * title are used when operationId is 0, and the withdrawal ones for any other id.
 * DepositDetailViewModel supplies the deposit, and each emission starts OperationViewModel through
 * init. OperationViewModel then pushes amounts, currencies, the chosen card, the rate, the button
 * text, states, actions and failures through the observers registered in onViewCreated. Taps and
 * typed amounts go back to it. Card choices come back through onActivityResult, and a finished
 * operation ends through the router.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.view

import android.app.Activity
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.activity.databinding.FragmentOperationBinding
import by.soltanix.bank.feature.deposit.details.activity.failure.DepositDetailsFailure
import by.soltanix.bank.feature.deposit.details.activity.router.IDepositDetailsRouter
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.ActiveCardModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.CurrenciesInputModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.viewmodel.OperationViewModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.viewmodel.OperationViewModel.Action
import by.soltanix.bank.feature.deposit.details.fragment.operation.viewmodel.OperationViewModel.State
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.list.dialog.api.FilterType
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.extension.setDebouncedOnClickListener
import by.soltanix.bank.uikit.edittext.InputAmountConverterListener
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import java.math.BigDecimal
import javax.inject.Inject

class OperationFragment : BaseSignatureFragment<IDepositDetailsRouter, OperationViewModel>(),
    InputAmountConverterListener, View.OnClickListener {
    companion object {
        private const val ARGS_OPERATION_ID = "args.operation.id"

        /**
         * onActivityResult treats only results with this request code as a card choice; every
         * other result goes to the superclass.
         */
        private const val REQUEST_CODE_ACTIVE_CARD = 5555

        /**
         * When the arguments hold no id, the fragment falls back to 0, so every when on
         * operationId takes its replenishment branch.
         */
        private const val ID_DEFAULT = 0

        /**
         * The id is stored in the arguments Bundle rather than a field, so a fragment recreated by
         * the framework reads the same id.
         */
        fun newInstance(operationId: Int): OperationFragment = OperationFragment().apply {
            arguments = Bundle().apply { putInt(ARGS_OPERATION_ID, operationId) }
        }
    }

    private val operationId: Int by fragmentExtraLazyOrDefault(ARGS_OPERATION_ID, ID_DEFAULT)

    /**
     * createViewModel returns this same instance, so the base signature flow and this fragment's
     * observers share one view model.
     */
    @Inject
    lateinit var viewModel: OperationViewModel

    /**
     * Supplies the deposit this screen works on; each value it emits reinitialises viewModel.
     */
    @Inject
    lateinit var depositViewModel: DepositDetailViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val binding by fragmentViewBinding(FragmentOperationBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_operation

    /**
     * Called from onViewCreated before setupViews. Both getDepositData and the Deposit action end
     * in handleResultStateDeposit.
     */
    private fun initViewModel() {
        with(viewModel) {
            observeInView(networkHandler, ::renderNetworkStatus)
            observeInView(loadingLiveData, ::renderLoading)
            observeInView(getCurrenciesData(), ::handleInputCurrencies)
            observeInView(getAmountData(), ::handleCurrentAmount)
            observeInView(getActiveCardData(), ::handleCardInfo)
            observeInView(getRateData(), ::handleExchangeRate)
            observeInView(getTitle(), ::handleTextAmount)
            observeInView(getActionEvent(), ::handleAction)
            observeInView(getStateData(), ::handleStates)
            observeInView(getDepositData(), ::handleResultStateDeposit)
            observeInView(getChooseActiveCardEvent(), ::handleChooseActiveCard)
            observeFailure(failureLiveData, ::handleFailure)
        }

        with(depositViewModel) {
            observeInView(deposit, ::handleCurrentDeposit)
        }
    }

    /**
     * Only OpenCard, Deposit and ChooseCard have an effect; any other action is ignored.
     */
    private fun handleAction(action: OperationViewModel.Action) {
        when (action) {
            is Action.OpenCard -> openCardFlow()
            is Action.Deposit -> handleResultStateDeposit(action.value)
            is Action.ChooseCard -> selectCard(
                action.count,
                action.filterType,
                action.currency
            )
            else -> Unit
        }
    }

    /**
     * Runs on every card emission and builds a new filter each time, replacing the filter already
     * set on the logo view.
     */
    private fun handleCardInfo(model: ActiveCardModel) {
        binding.includeViewActiveCard.tvBalanceCard.setText(model.amount)
        binding.includeViewActiveCard.tvNameCard.setText(model.nameCard)
        binding.includeViewActiveCard.ivLogoCard.loadUrlWithPlaceholder(model.logoKey)
        // The card logo is shown in grayscale
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(colorMatrix)
        binding.includeViewActiveCard.ivLogoCard.colorFilter = filter
    }

    private fun handleChooseActiveCard(string: String) {
        // The filter type is fixed at 1 here, while selectCard takes it from the action.
        router.showCardsListDialog(operationId, 1, string)
    }

    /**
     * handleAction passes action.count as the first argument, which is then handed to the router
     * unchanged.
     */
    private fun selectCard(operationId: Int, @FilterType filterType: Int, currency: String) {
        router.showCardsListDialog(operationId, filterType, currency)
    }

    private fun handleCurrentAmount(pair: Pair<String, String>) {
        binding.iacAmount.setAmountWithCurrency(pair.first, pair.second)
    }

    /**
     * viewModel.init runs again for every deposit this LiveData emits, always with the same
     * operationId from the arguments.
     */
    private fun handleCurrentDeposit(deposit: Deposit) {
        viewModel.init(deposit, operationId)
    }

    /**
     * Used for ServerInfoFailure: after the message, the back stack is cleared, so the user leaves
     * this screen.
     */
    private fun showFirstInfoError() {
        showErrorMessageRes(R.string.feature_deposit_details_error_get_first_info)
        router.clearBackStack()
    }

    /**
     * The rate text is set even when the row is hidden, so it is already current when the row
     * becomes visible.
     */
    private fun handleExchangeRate(pair: Pair<Boolean, String>) {
        val isVisible = pair.first
        val rate = pair.second
        binding.llExchangeRate.setVisible(isVisible)
        binding.tvValueRate.setText(rate)
    }

    private fun handleInputCurrencies(model: CurrenciesInputModel) {
        binding.iacAmount.setCurrencyPair(model.leftCurrency, model.rightCurrency, model.rate)
    }

    /**
     * Closes the current screen first, then asks the router to open the main screen.
     */
    private fun openCardFlow() {
        router.finish()
        router.openMainScreen()
    }

    /**
     * Cancelled or failed results are dropped. If data is null or has no card extra,
     * setCurrentActiveCard receives null.
     */
    private fun handleActiveCardResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        val activeCard = data?.getParcelableExtra<IActiveCard>("extras.active.card")
        viewModel.setCurrentActiveCard(activeCard)
    }

    /**
     * Asks the deposit view model to reload the deposit by its key, then clears the router's back
     * stack.
     */
    private fun handleResultStateDeposit(deposit: Deposit) {
        depositViewModel.loadDepositByKey(deposit.key)
        router.clearBackStack()
    }

    /**
     * Only Success changes the layout; other states leave the views as they are.
     */
    private fun handleStates(state: OperationViewModel.State) {
        when (state) {
            is State.Success -> handleSuccessState(
                state.availableCards,
                state.actionAmount,
                state.availableRate
            )
            else -> Unit
        }
    }

    /**
     * With cards available, the amount input, the quick buttons and the card row are shown, the
     * deposit info is hidden, and the button confirms. Without cards, the layout is the reverse,
     * and the button shows the open-card text and calls openCard. The exchange-rate row depends
     * only on isAvailableRate.
     */
    private fun handleSuccessState(
        isAvailableCards: Boolean,
        actionAmount: String,
        isAvailableRate: Boolean
    ) {
        with(binding) {
            iacAmount.setVisibility(if (isAvailableCards) View.VISIBLE else View.GONE)
            llAddButton.setVisibility(if (isAvailableCards) View.VISIBLE else View.GONE)
            // handleExchangeRate also toggles this row, so whichever of the two runs last decides
            // its visibility.
            llExchangeRate.setVisibility(if (isAvailableRate) View.VISIBLE else View.GONE)
            includeViewActiveCard.root.setVisibility(if (isAvailableCards) View.VISIBLE else View.GONE)
            llDepositInfo.setVisibility(if (isAvailableCards) View.GONE else View.VISIBLE)
        }
        if (isAvailableCards) {
            handleTextAmount(actionAmount)
            // Until a Success state arrives, the button uses the listener from setupViews, whose
            // onClick branch also calls confirm.
            binding.btnOperation.setDebouncedOnClickListener { viewModel.confirm() }
        } else {
            val actionButtonText = getString(R.string.feature_deposit_details_open_card_action)
            handleTextAmount(actionButtonText)
            binding.btnOperation.setDebouncedOnClickListener { viewModel.openCard() }
        }
    }

    /**
     * Shared by the getTitle observer and handleSuccessState, so the later call sets the button
     * label.
     */
    private fun handleTextAmount(text: String) {
        binding.btnOperation.setText(text)
    }

    /**
     * All three quick buttons go to onClick, which picks the view model call by view id.
     */
    private fun setupAmountButtons() {
        with(binding) {
            btnFirst.setAmountText(R.string.feature_deposit_details_action_one_hundred)
            btnFirst.setOnClickListener(this@OperationFragment)
            btnSecond.setAmountText(R.string.feature_deposit_details_action_two_hundred)
            btnSecond.setOnClickListener(this@OperationFragment)
            btnAll.setAmountText(R.string.feature_deposit_details_action_all)
            btnAll.setOnClickListener(this@OperationFragment)
        }
    }

    private fun setupViews() {
        with(binding) {
            iacAmount.setTextDescription(getDescriptionRes())
            iacAmount.setListener(this@OperationFragment)
            setupAmountButtons()
            includeViewActiveCard.tvDescription.setText(getActiveCardDescriptionRes())
            // onClick calls chooseCard only when the clicked view's id is
            // include_view_active_card.
            includeViewActiveCard.container.setOnClickListener(this@OperationFragment)
            btnOperation.setOnClickListener(this@OperationFragment)
        }
    }

    /**
     * Sends the analytics title once, from onCreate, using the same 0-or-other rule as the
     * resource getters.
     */
    private fun setupDescriptionHeader() {
        when (operationId) {
            0 -> setPaymentDescription()
            else -> setReceiveDescription()
        }
    }

    private fun setPaymentDescription() {
        analyticsManager.sendTitle(
            R.string.text_group_mydeposit,
            R.string.text_mydeposit_payment
        )
    }

    private fun setReceiveDescription() {
        analyticsManager.sendTitle(
            R.string.text_group_mydeposit,
            R.string.text_mydeposit_receive
        )
    }

    /**
     * This getter and the two below share one rule: id 0 picks the replenishment resource and any
     * other id the withdrawal one, for example id 1 picks with_draw.
     */
    private fun getDescriptionRes(): Int = when (operationId) {
        0 -> R.string.feature_deposit_details_text_description_replenishment
        else -> R.string.feature_deposit_details_text_description_with_draw
    }

    private fun getActiveCardDescriptionRes(): Int = when (operationId) {
        0 -> R.string.feature_deposit_details_text_description_replenishment_active_card
        else -> R.string.feature_deposit_details_text_description_with_draw_active_card
    }

    private fun getTitleRes(): Int = when (operationId) {
        0 -> R.string.feature_deposit_details_title_replenishment
        else -> R.string.feature_deposit_details_title_with_draw
    }

    /**
     * The base class handles the signed result first; the screen is then closed through the
     * router.
     */
    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        super.handleStateSuccess(dataSuccess)
        router.finish()
    }

    /**
     * The four deposit failures get their own messages. A null failure matches no is-check, so it
     * goes to the superclass together with every other failure.
     */
    override fun handleFailure(failure: Failure?) {
        when (failure) {
            is DepositDetailsFailure.ServerInfoFailure -> showFirstInfoError()
            is DepositDetailsFailure.ZeroAmountFailure -> showErrorMessageRes(R.string.feature_deposit_details_error_amount_zero)
            is DepositDetailsFailure.AmountReplenishmentFailure -> showErrorMessageRes(R.string.feature_deposit_details_error_amount_biggest_card)
            is DepositDetailsFailure.AmountWithDrawFailure -> showErrorMessageRes(R.string.feature_deposit_details_error_amount_biggest_deposit)
            else -> super.handleFailure(failure)
        }
    }

    /**
     * Only amounts typed on the left side reach the view model.
     */
    override fun onLeftAmountChanged(amount: BigDecimal) {
        viewModel.setAmount(amount)
    }

    /**
     * Changes on the right, converted side are not forwarded.
     */
    override fun onRightAmountChanged(amount: BigDecimal) {
    }

    override fun createViewModel(): OperationViewModel = viewModel

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, and so does any id not listed.
        when (view?.id) {
            R.id.btnFirst -> viewModel.addHundred()
            R.id.btnSecond -> viewModel.addTwoHundred()
            R.id.btnAll -> viewModel.setMaxAmount()
            R.id.include_view_active_card -> viewModel.chooseCard()
            R.id.btnOperation -> viewModel.confirm()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDescriptionHeader()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title resource depends on operationId in the same way as the description resources.
        router.setTitleRes(getTitleRes())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the views are set up, so the listeners set in setupViews
        // lead to a view model that is already observed.
        initViewModel()
        setupViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the card-list result is handled here; any other request code is left to the
        // superclass.
        if (requestCode == REQUEST_CODE_ACTIVE_CARD) {
            handleActiveCardResult(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
