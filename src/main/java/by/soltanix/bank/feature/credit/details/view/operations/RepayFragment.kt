/*
 * Runs the loan repayment screen: it reads the credit from the fragment arguments, passes it to
 * the view model, and wires the amount converter, quick-amount buttons, card chooser and submit
 * button to view-model calls. The view model's LiveData streams are then rendered back into the
 * layout. onViewCreated runs initView before initViewModel, so setCredit has already been called
 * when the observers attach. Each emitted card list rebuilds cardAdapter, which the chooser dialog
 * displays. Picking a card sets it active and dismisses that dialog, and rendering the active card
 * asks the view model to recompute the amount from the credit.
 */
package by.soltanix.bank.feature.credit.details.view.operations

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.credit.details.R
import by.soltanix.bank.feature.credit.details.databinding.FragmentRepayBinding
import by.soltanix.bank.feature.credit.details.model.CurrenciesInputModel
import by.soltanix.bank.feature.credit.details.model.failure.CreditDetailsFailure
import by.soltanix.bank.feature.credit.details.router.ICreditDetailsRouter
import by.soltanix.bank.feature.credit.details.view.operations.choosercard.ChooseCardListAdapter
import by.soltanix.bank.feature.credit.details.viewmodel.RepayViewModel
import by.soltanix.bank.feature.main.api.IBankCard
import by.soltanix.bank.feature.main.api.ICredit
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.extension.copyToClipboardRes
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.uikit.edittext.InputAmountConverterListener
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.math.BigDecimal
import javax.inject.Inject

internal class RepayFragment : BaseSignatureFragment<ICreditDetailsRouter, RepayViewModel>(),
    InputAmountConverterListener,
    View.OnClickListener {

    override fun getLayoutResId(): Int = R.layout.fragment_repay

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModel: RepayViewModel

    /**
     * Returns the injected instance, so the base class works with the same view model this
     * fragment observes and calls.
     */
    override fun createViewModel(): RepayViewModel {
        return viewModel
    }

    /**
     * Null when the arguments carry no credit under PRM_KEY_CREDIT; initView then neither calls
     * setCredit nor binds the credit view.
     */
    private val credit: ICredit? by fragmentExtraLazy<ICredit>(PRM_KEY_CREDIT)

    private val binding by fragmentViewBinding(FragmentRepayBinding::bind)

    /**
     * Keeps the most recently shown chooser dialog so onCardSelected can dismiss it; every
     * showCardChooser call replaces it.
     */
    private var dialog: AlertDialog? = null

    companion object {

        /**
         * Use this factory method to create a new instance of this fragment using the provided
         * parameters.
         *
         * @return A new instance of fragment RepayFragment.
         */
        fun newInstance(credit: ICredit) = RepayFragment().apply {
            // Stores the credit under PRM_KEY_CREDIT, the same key the credit delegate reads.
            arguments = Bundle().apply {
                putParcelable(PRM_KEY_CREDIT, credit)
            }
        }

        const val PRM_KEY_CREDIT = "args.repay.credit"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar title is set through the router, not on the fragment's own views.
        router.setTitleRes(R.string.feature_credit_details_title_repay_loan)
    }

    /**
     * All three quick-amount buttons send clicks to this fragment's onClick, which dispatches on
     * the view id.
     */
    private fun setupAmountButtons() = with(binding) {
        firstButton.apply {
            setAmountText(R.string.feature_credit_details_action_one_hundred)
            setOnClickListener(this@RepayFragment)
        }
        secondButton.apply {
            setAmountText(R.string.feature_credit_details_action_two_hundred)
            setOnClickListener(this@RepayFragment)
        }
        allButton.apply {
            setAmountText(R.string.feature_credit_details_action_all)
            setOnClickListener(this@RepayFragment)
        }
    }

    /**
     * Stays null until getCards first emits; renderCardList replaces it on every later emission.
     */
    private var cardAdapter: BaseArrayAdapter<IBankCard>? = null

    private fun initView() = with(binding) {
        credit?.let {
            viewModel.setCredit(it)
            creditHandsView.bindCredit(it)
            creditHandsView.setOnCopyClickListener {
                copyToClipboardRes(
                    it,
                    R.string.text_contract_number_copied
                )
            }
        }
        amountConverter.apply {
            setTextDescription(R.string.feature_credit_details_text_repay_amount)
            setListener(this@RepayFragment)
        }
        setupAmountButtons()
        activeCardLayout.setOnClickListener(this@RepayFragment)
        operationButton.setOnClickListener(this@RepayFragment)
    }

    private fun showCardChooser() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.feature_credit_details_label_select_card_for_repay)
            // No dialog click listener is passed, because selection is delivered by the adapter's
            // callback to onCardSelected.
            setAdapter(cardAdapter, null)
        }.create().also {
            dialog = it
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initViewModel() = with(viewModel) {
        // Each stream is observed for the view's lifetime; failures go through observeFailure into
        // handleFailure.
        observeInView(networkHandler, ::renderNetworkStatus)
        observeInView(loadingLiveData, ::renderLoading)
        observeInView(getCurrencies(), ::handleInputCurrencies)
        observeInView(getAmountAndCurrency(), ::handleCurrentAmount)
        observeInView(getCards(), ::renderCardList)
        observeInView(getActiveCard(), ::renderActiveCard)
        observeInView(getRateChange(), ::handleExchangeRate)
        observeInView(getRepayTitle(),::handleTextAmount)
        observeFailure(failureLiveData, ::handleFailure)
    }

    /**
     * The first element is the amount text and the second is the currency code, both passed
     * straight to the converter.
     */
    private fun handleCurrentAmount(amountAndCurrency: Pair<String, String>) {
        binding.amountConverter.setAmountWithCurrency(
            amountAndCurrency.first,
            amountAndCurrency.second
        )
    }

    /**
     * The first element controls whether the rate row is visible and the second is its text, which
     * is set even when the row is hidden.
     */
    private fun handleExchangeRate(rate: Pair<Boolean, String>) {
        binding.apply {
            exchangeRateLayout.setVisible(rate.first)
            exchangeRateValueText.text = rate.second
        }
    }

    /**
     * The currencies model supplies both sides of the converter and the rate between them.
     */
    private fun handleInputCurrencies(currencies: CurrenciesInputModel) {
        binding.amountConverter.setCurrencyPair(
            currencies.leftCurrency,
            currencies.rightCurrency,
            currencies.rate
        )
    }

    private fun onCardSelected(it: IBankCard) {
        viewModel.setCardActive(it)
        dialog?.dismiss()
    }

    private fun handleTextAmount(text: String){
        binding.operationButton.text = text
    }

    private fun renderActiveCard(bankCard: IBankCard) {
        binding.apply {
            // For a balance of 12.5 in BYN this shows "12.50 BYN"; format uses the default locale,
            // so the decimal separator may be a comma.
            balanceCardText.text = String.format("%.2f %s", bankCard.balance, bankCard.currency)
            val description = bankCard.description
            // Shows the card name only when the description is empty.
            cardNameText.text = if (description.isEmpty()) bankCard.name else bankCard.description
            cardLogo.loadUrlWithPlaceholder(CardsLogo(bankCard.logoKey).getLogoUrl())
        }
        // Every emission of the active card, including a newly selected one, makes the view model
        // recompute the amount from the credit.
        viewModel.setAmountFromCredit()
    }


    private fun renderCardList(cards: List<IBankCard>) {
        cardAdapter = ChooseCardListAdapter(
            binding.cardNameText.context, cards
        ) { card -> onCardSelected(card) }
    }

    /**
     * Only the left field drives the view model; changes on the right side are ignored.
     */
    override fun onLeftAmountChanged(amount: BigDecimal) {
        viewModel.setAmount(amount)
    }

    override fun onRightAmountChanged(amount: BigDecimal) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so the screen event is sent once per fragment instance, not each
        // time the view is recreated.
        trackScreen()
    }

    private fun trackScreen() {
        analyticsManager.sendTitle(
            R.string.text_group_mycredit,
            R.string.text_mycredit_pay
        )
    }


    /**
     * Clicks from views with any other id, or a null view, fall through to Unit and do nothing.
     */
    override fun onClick(view: View?) = when (view?.id) {
        R.id.btnFirst -> viewModel.addOneHundred()
        R.id.btnSecond -> viewModel.addTwoHundred()
        R.id.btnAll -> viewModel.setAmountToRemainingDebt()
        R.id.rlActiveCard -> showCardChooser()
        R.id.btnOperation -> viewModel.repayCredit()
        else -> Unit
    }

    /**
     * A zero-amount failure shows an "enter amount" message; every other failure is left to the
     * base signature fragment.
     */
    override fun handleFailure(message: Failure?) {
        when (message) {
            is CreditDetailsFailure.ZeroAmountFailure -> showErrorMessageRes(R.string.feature_credit_details_error_enter_amount)
            else -> super.handleFailure(message)
        }
    }
}
