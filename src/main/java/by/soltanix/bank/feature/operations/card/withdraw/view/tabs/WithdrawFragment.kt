/*
 * Drives the cash-withdrawal screen: the user picks a card, a currency and an amount, accepts the
 * rules and submits, with the work done by WithDrawViewModel and the screen only rendering its
 * LiveData. Observers are registered in onCreate, and the views and listeners are wired in
 * onViewCreated. User input flows back through click, radio-group and amount-converter callbacks
 * into view-model setters. Card selection leaves through the router and returns via
 * onActivityResult with request code 111. Validation failures come back through handleFailure and
 * are shown in amountErrorText.
 */
package by.soltanix.bank.feature.operations.card.withdraw.view.tabs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.StringRes

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.databinding.FragmentCashByCodeBinding
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.feature.operations.card.withdraw.failure.WithdrawFailure
import by.soltanix.bank.feature.operations.card.withdraw.interfaces.CallbackActionButton
import by.soltanix.bank.feature.operations.card.withdraw.models.AmountPlusModel
import by.soltanix.bank.feature.operations.card.withdraw.models.CurrencyExchangeModel
import by.soltanix.bank.feature.operations.card.withdraw.viewmodel.WithDrawViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.uikit.button.AddAmountButton
import by.soltanix.bank.uikit.edittext.InputAmountConverterListener
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.math.BigDecimal

import javax.inject.Inject

class WithdrawFragment : BaseSignatureFragment<IOperationCardRouter, WithDrawViewModel>(),
    View.OnClickListener,
    InputAmountConverterListener, RadioGroup.OnCheckedChangeListener {

    @Inject
    lateinit var viewModel: WithDrawViewModel

    /**
     * Set only by newInstance; it lives in this field alone, so an instance built by the
     * no-argument constructor starts with it null.
     */
    private var callbackButton: CallbackActionButton? = null

    private val binding by fragmentViewBinding(FragmentCashByCodeBinding::bind)

    /**
     * Read on each access because binding can only be read once the view exists. These are the
     * placeholders passed to toggleLoadingAnimation together with rlViewCashByCard.
     */
    private val imageViews: Array<ImageView>
        get() = run {
        arrayOf(
            binding.loadChooseCardIcon,
            binding.loadCurrencyOneIcon,
            binding.loadCurrencyTwoIcon,
            binding.loadCurrencyThreeIcon,
            binding.loadAmountIcon,
            binding.loadFirstIcon,
            binding.loadSecondIcon,
            binding.loadAllIcon,
            binding.loadDescriptionIcon
        )
    }

    override fun getLayoutResId(): Int = R.layout.fragment_cash_by_code

    /**
     * The base fragment gets the injected instance rather than building its own, so injection must
     * finish before the base class asks for it.
     */
    override fun createViewModel(): WithDrawViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    /**
     * Registered once per fragment instance, not once per view. Every handler below goes through
     * binding, which is only readable while the view exists.
     */
    private fun initViewModel() = with(viewModel) {
        observeValue(networkHandler, ::renderNetworkStatus)
        observeValue(activeCard, ::handleActiveCardData)
        observeValue(amountsWithCurrencies, ::handleCurrentCurrency)
        observeValue(differentCurrency, ::handleStateExchangeRate)
        observeValue(currencyExchange, ::handleExchangeRateValue)
        observeValue(minAmountText, ::handleValueMessage)
        observeValue(description, ::handleTextInfoOperation)
        observeValue(amountPlusModels, ::handleListAddButtons)
        observeValue(totalAmount, ::handleCurrentAmount)
        observeValue(processing, ::handleStateError)
        observeValue(initialized, ::renderNotAvailableCards)
        observeFailure(failureLiveData, ::handleFailure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    @SuppressLint("SetTextI18n")
    private fun handleActiveCardData(card: BankCard) = with(binding.activeCardView) {
        logoImage.loadUrlWithPlaceholder(CardsLogo(card.logoKey).getLogoUrl())
        amountText.text = "%.2f %s".format(card.balance, card.currency)
        // An empty description falls back to the card name.
        nameText.text = if (card.description.isNotEmpty()) card.description else card.name
        root.setOnClickListener(this@WithdrawFragment)
        // The loading animation is toggled again only while the layout is hidden, so a later card
        // change does not run it a second time.
        if (binding.cashByCardLayout.visibility != View.VISIBLE) {
            toggleLoadingAnimation(imageViews, binding.cashByCardLayout)
        }
    }

    private fun handleCurrentAmount(amount: BigDecimal) {
        binding.amountConverter.setAmount(amount.toString())
    }

    private fun onCurrencySelected(id: Int) {
        // Clears any shown amount error, bringing back the minimum-amount hint, before the view
        // model recalculates for the new currency.
        handleStateError(false)
        viewModel.setCurrency(binding.currencyGroup.getElement(id))
    }

    private fun handleCurrentCurrency(data: Pair<List<String>, String>) = with(binding.currencyGroup) {
        // The listener is detached while the options are rebuilt and checked, so the checks made
        // here do not call onCurrencySelected and send the same currency back to the view model.
        setOnCheckedChangeListener(null)
        setListElement(data.first)
        setCheckedItemByValue(data.second)
        setOnCheckedChangeListener(this@WithdrawFragment)
    }

    private fun onActiveCardResult(resultCode: Int, data: Intent?) {
        // A cancelled chooser or a missing intent leaves the current card unchanged. A missing
        // extra is still passed on as null.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val activeCard: IActiveCard? = data.getParcelableExtra("extras.active.card")
            viewModel.onActiveCardSelected(activeCard)
        }
    }

    private fun handleExchangeRateValue(exchange: CurrencyExchangeModel) {
        binding.amountConverter.setCurrencyPair(exchange.currencyFrom, exchange.currencyTo, exchange.rate)
        binding.rateText.text =
            getString(R.string.feature_operation_card_placeholder_exchange_rate, exchange.currencyFrom, exchange.currencyTo)
        binding.rateWithdrawText.text = exchange.textRate
    }

    private fun handleListAddButtons(list: List<AmountPlusModel>) {
        // The list must hold at least two items, otherwise first() or list[1] throws. The third
        // button always takes the last item, so with exactly two items the second and "all"
        // buttons show the same model.
        val first = list.first()
        val second = list[1]
        val all = list.last()

        binding.firstButton.bindAddButton(first)
        binding.secondButton.bindAddButton(second)
        binding.allButton.bindAddButton(all)
    }

    private fun handleStateError(isVisible: Boolean) {
        // The two texts are exclusive: an error (true) hides the minimum-amount hint, and false
        // restores it.
        binding.minAmountText.setVisible(!isVisible)
        binding.amountErrorText.setVisible(isVisible)
    }

    private fun handleStateExchangeRate(isVisible: Boolean) {
        binding.exchangeRateLayout.setVisible(isVisible)
    }

    private fun handleTextInfoOperation(text: String) {
        binding.descriptionText.show()
        binding.descriptionText.text = getString(R.string.feature_operation_card_condition_withdrawal)
    }

    private fun handleValueMessage(amountText: String) {
        binding.minAmountText.text = amountText
    }

    private fun setupViews() {
        // The placeholders start animating before loading is requested; handleActiveCardData
        // toggles them again once the first card arrives while the layout is still hidden.
        toggleLoadingAnimation(imageViews, binding.cashByCardLayout)
        viewModel.loadStartInfo()

        binding.activeCardView.activeText.setText(R.string.feature_operation_card_choose_card)
        binding.currencyGroup.setOnCheckedChangeListener(this)
        binding.amountConverter.apply {
            setTextDescription(R.string.feature_operation_card_text_description_amount)
            setListener(this@WithdrawFragment)
            setFocusableRightInput(false)
        }

        // The checkbox text is reparsed as markup and given LinkMovementMethod so links inside it
        // can be tapped. Ticking it only records the choice in the view model.
        binding.acceptRules.text = binding.acceptRules.text.toString().toSpanned()
        binding.acceptRules.movementMethod = LinkMovementMethod.getInstance()
        binding.acceptRules.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setRulesAccepted(isChecked)
        }
        binding.firstButton.setOnClickListener(this)
        binding.secondButton.setOnClickListener(this)
        binding.allButton.setOnClickListener(this)
        binding.descriptionText.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        // Any view not matched below, including a null view, falls through to submit.
        when (viewId) {
            R.id.activeCardView -> {
                // 111 is the request code handled in onActiveCardResult
                router.showCardsChooser(111, this, filterType = 3, currency = "EUR")
            }
            R.id.btnFirst, R.id.btnSecond, R.id.btnAll -> {
                // The tag holds the BigDecimal that bindAddButton stored from the model's value.
                viewModel.addAmount(view?.tag as BigDecimal)
            }
            R.id.tvTextDescriptionCash -> {
                showConditionDialog()
            }
            else -> {
                viewModel.submit()
            }
        }
    }

    private fun renderNotAvailableCards(noCards: Boolean) {
        // Progress is hidden for every value from initialized. The empty-card screen is opened
        // only when the value is true.
        hideProgress()
        if (noCards) {
            router.showEmptyCardList(
                message = getString(R.string.feature_operation_no_find_byn_usd_card)
            )
        }
    }

    fun asFragment(): WithdrawFragment {
        return this
    }

    private fun storeCallbackButton(callbackButton: CallbackActionButton) {
        this.callbackButton = callbackButton
    }

    private fun AddAmountButton.bindAddButton(model: AmountPlusModel) {
        // The raw value goes in the tag for onClick, while the formatted text is what the user
        // sees.
        this.tag = model.value
        this.setAmountText(model.textString)
    }

    /**
     * The left field of the converter is the withdrawal amount, and the right field is sent to the
     * view model as a balance limit.
     */
    override fun onLeftAmountChanged(leftAmount: BigDecimal) {
        viewModel.setAmount(leftAmount)
    }

    override fun onRightAmountChanged(rightAmount: BigDecimal) {
        viewModel.setBalanceLimit(rightAmount)
    }

    @SuppressLint("SetTextI18n")
    private fun showErrorMessage(@StringRes resId: Int, arg: String) {
        binding.amountErrorText.text = getString(resId, arg)
    }

    private fun showConditionDialog() {
        // Reads the current value at click time. If the view model has not published a description
        // yet, no dialog appears.
        val description = viewModel.description.value
        if (description != null) {
            val textView = TextView(requireContext())
            val padding =
                resources.getDimensionPixelSize(by.soltanix.bank.feature.operations.card.R.dimen.default_padding)
            textView.setPadding(padding, padding, padding, padding)
            textView.gravity = Gravity.CENTER_HORIZONTAL
            // The description is rendered from markup, padded on all sides by default_padding and
            // centred, inside a dialog with a single close button.
            textView.text = description.toSpanned()
            MaterialAlertDialogBuilder(
                ContextThemeWrapper(requireContext(), requireContext().theme)
            ).setTitle(getString(R.string.feature_operation_card_condition_withdrawal))
                .setView(textView)
                .setPositiveButton(R.string.feature_operation_card_close, null)
                .create()
                .show()
        }
    }

    override fun handleFailure(failure: Failure?) {
        // Min, max and precision failures put their value into the message. The balance and rules
        // failures use fixed texts. Every other failure, including null, goes to the base class.
        when (failure) {
            is WithdrawFailure.MinAmountFailure -> {
                showErrorMessage(
                    R.string.feature_operation_card_error_min_amount_withdraw,
                    failure.minAmount
                )
            }

            is WithdrawFailure.MaxAmountFailure -> {
                showErrorMessage(
                    R.string.feature_operation_card_error_max_amount_withdraw,
                    failure.maxAmount
                )
            }

            is WithdrawFailure.PrecisionAmountFailure -> {
                showErrorMessage(
                    R.string.feature_operation_card_error_precission_amount_withdraw,
                    failure.precisionAmount
                )
            }
            is WithdrawFailure.BalanceActiveCardFailure -> {
                showErrorMessageRes(R.string.feature_operation_card_error_balance_active_card)
            }
            is WithdrawFailure.RulesNotAccepted -> {
                showErrorMessageRes(R.string.feature_operation_card_error_rules)
            }
            else -> super.handleFailure(failure)
        }
    }

    companion object {
        /**
         * The callback is stored directly on the instance and not in the arguments Bundle.
         */
        fun newInstance(callbackButton: CallbackActionButton): WithdrawFragment {
            val fragment = WithdrawFragment()
            fragment.storeCallbackButton(callbackButton)
            return fragment
        }
    }

    override  fun  onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only request code 111, the card chooser, is handled here; other codes reach the base
            // class unchanged.
            111 -> onActiveCardResult(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Only the currency group reacts; a change from any other group, or a null group, is
        // ignored.
        when (group?.id) {
            R.id.rgbCurrencies -> onCurrencySelected(checkedId)
        }
    }
}
