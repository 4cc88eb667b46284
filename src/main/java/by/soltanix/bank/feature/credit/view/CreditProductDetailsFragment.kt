/*
 * Shows one credit product passed in as a fragment argument and lets the user pick a loan amount
 * before submitting it. The product model drives the labels, term rows, optional renewal and grace
 * rows, and the slider's range. Slider drags, typed amounts from the input dialog and help taps
 * all come back to this fragment as listener callbacks. Those callbacks push the amount into
 * CreditProductDetailsViewModel, whose LiveData streams render the amount and maximum payment and
 * trigger dialogs or navigation through the router. initViewModel must run before setupLabels,
 * because rendering and recalculation use the lateinit viewModel.
 */
package by.soltanix.bank.feature.credit.view

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel
import by.soltanix.bank.feature.credit.databinding.FragmentCreditProductDetailsBinding
import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.feature.credit.model.NotificationMsgModel
import by.soltanix.bank.feature.credit.model.mapper.FullYearElseMonthsMapper
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.soltanix.bank.feature.credit.view.dialog.CreditInputAmountDialogFragment
import by.soltanix.bank.feature.credit.viewmodel.CreditProductDetailsViewModel
import by.soltanix.bank.feature.credit.viewmodel.CreditProductDetailsViewModel.Action
import by.soltanix.bank.feature.open.credit.api.ICreditInfo
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import by.soltanix.bank.uikitv2.slider.LabeledSlider
import by.soltanix.bank.uikitv2.textview.KeyValueTextView
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import javax.inject.Inject

/**
 * The fragment is itself the listener for the slider, the help icons on generated rows, both
 * buttons and the amount dialog, so each callback dispatches on the source view's id.
 */
class CreditProductDetailsFragment : BaseFragment<ICreditRouter>()
    , LabeledSlider.OnChangeListener
    , KeyValueTextView.OnHelpTouchListener
    , LabeledSlider.OnSliderTouchListener
    , View.OnClickListener
    , CreditInputAmountDialogFragment.InputAmountListener
{

    companion object {

        private const val ARG_CREDIT_DETAILS = "args.credit.details"

        /**
         * Stores the product as a Parcelable under ARG_CREDIT_DETAILS, which creditModelArg reads
         * back lazily.
         */
        fun newInstance(creditModel: CreditProductModel): CreditProductDetailsFragment {
            val fragment = CreditProductDetailsFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_CREDIT_DETAILS, creditModel)
            }
            return fragment
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var viewModelWorkflows: CreditWorkflowViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var fullYearAnotherMonthsMapper: FullYearElseMonthsMapper

    override fun getLayoutResId() = R.layout.fragment_credit_product_details

    internal lateinit var viewModel: CreditProductDetailsViewModel

    // Product ids in this array get the indefinitely text as their loan term; every other id gets
    // an empty term string.
    private val indefinitelyIds = longArrayOf(27)

    // Nullable, and every use goes through ?. or ?.also, so without the argument the fragment
    // skips rendering, slider setup, recalculation, notifications and submission.
    private val creditModelArg: CreditProductModel? by fragmentExtraLazy(ARG_CREDIT_DETAILS)

    private val creditModel: CreditProductModel?
        get() = creditModelArg

    private val bindingDelegate = fragmentViewBinding(FragmentCreditProductDetailsBinding::bind)

    private val binding: FragmentCreditProductDetailsBinding by bindingDelegate

    // Lazy because resources are reachable only once the fragment is attached; computed once per
    // instance, and any font scale above 1 selects the scaled label strings.
    private val fontScaledLazy = lazy { resources.configuration.fontScale > 1 }

    private val isFontScaled get() = fontScaledLazy.value

    // Generated once per fragment instance, so onHelpTouch can tell the generated grace row from
    // the renewal row.
    private val graceViewId = ViewCompat.generateViewId()

    private val renewalViewId = ViewCompat.generateViewId()

    private fun handleAction(action: Action) {
        when (action) {

            Action.DynamicRateInfo -> {

                router.showAdditionalInfoDialog(
                    getString(if (isFontScaled) R.string.feature_credit_label_interest_rate_scaled else R.string.feature_credit_label_interest_rate),
                    getString(R.string.feature_credit_interest_dynamic_rate)
                )
            }

            Action.FixedRateInfo -> {

                router.showAdditionalInfoDialog(
                    getString(if (isFontScaled) R.string.feature_credit_label_interest_rate_scaled else R.string.feature_credit_label_interest_rate),
                    getString(R.string.feature_credit_interest_fixed_rate)
                )
            }

            Action.ShowMsiCredit -> {

                router.openMsiProcess()
            }

        }
    }

    private fun handleCreditInfo(info: ICreditInfo) {

        router.openCreditWorkflow(info)
    }

    private fun handleNotifications(notification: NotificationMsgModel) {

        // Each dismissal asks the view model for the notification after this one's index, so
        // notifications are shown one dialog at a time.
        router.showAttentionDialog(
            msg = notification.msg,
            onGotPressed = { viewModel.showNextNotification(notification.index) }
        )
    }

    private fun setupSlider(minAmount: Float, maxAmount: Float, defaultAmount: Float) {

        // Falls back to the maximum when the default is not above the minimum; with min 500, max
        // 10000 and default 500, the slider starts at 10000.
        val defaultAmountProcessed = if ( defaultAmount > minAmount ) defaultAmount else maxAmount

        setAmountValue(defaultAmountProcessed)
        binding.labeledSlider.run {

            setValue(defaultAmountProcessed)
            setValueFrom(minAmount)
            setValueTo(maxAmount)
            // Amounts move in steps of 100, and showAmountInfo passes this same step to the input
            // dialog.
            setStepSize(100F)

            addOnSliderTouchListener(this@CreditProductDetailsFragment)
            addOnChangeListener(this@CreditProductDetailsFragment)
        }
    }

    private fun renderProductDetails(model: CreditProductModel) {

        val creditOptionId   = model.id
        val maxMonths        = model.defaultCreditPeriod
        // Term left after renewal; a 60-month period with a 12-month renewal shows 48 months
        // formatted by the mapper.
        val maxMonthsLeft    = maxMonths-model.renewalPeriod
        val initRate         = model.rate
        val gracePeriodDays  = model.gracePeriodDays
        val renewalMonthss   = model.renewalPeriod

        binding.run {

            keyValueTextView2.valueText = formatLoanTerm(creditOptionId)
            keyValueTextView5.valueText = fullYearAnotherMonthsMapper.formatYearsOrMonths(renewalMonthss)
            keyValueTextView3.valueText = fullYearAnotherMonthsMapper.formatYearsOrMonths(maxMonthsLeft)

            keyValueTextView.run {

                valueText = formatPercent(initRate)
                helpDrawable = ResourcesCompat.getDrawable( resources, R.drawable.ic_help_20, null )
                // The rate row uses its own listener rather than the fragment's, so its help tap
                // goes to viewModel.showRateInfo and never reaches onHelpTouch.
                addOnHelpTouchListener(object : KeyValueTextView.OnHelpTouchListener {

                    override fun onHelpTouch(textView: KeyValueTextView) {
                        viewModel.showRateInfo(creditModel)
                    }

                })

            }

            // The renewal row exists only for a 12-month renewal, the same case that selects the
            // year wording in showRenewalInfo. It is inserted at index 1 of termsLayout (linearLayout2), not
            // appended.
            if(renewalMonthss==12) {
                addRenewalView()
            }

            // The grace row is appended at the end of linearLayout and carries the grace rate, not
            // the day count.
            if(gracePeriodDays>0) {
                addGracePeriodView(model.gracePeriodRate)
            }

        }

    }

    private fun setupLabels() {

        binding.run {

            keyValueTextView2.keyText = getString(
                    if (isFontScaled) R.string.feature_credit_label_loan_terms_scaled
                    else R.string.feature_credit_label_loan_terms
                )

            keyValueTextView4.keyText = getString(
                    if (isFontScaled) R.string.feature_credit_label_max_payment_scaled
                    else R.string.feature_credit_label_max_payment
                )

            keyValueTextView.keyText = getString(
                    if (isFontScaled) R.string.feature_credit_label_interest_rate_scaled
                    else R.string.feature_credit_label_interest_rate
                )

            primaryButton.setOnClickListener(this@CreditProductDetailsFragment)
            imageButton.setOnClickListener(this@CreditProductDetailsFragment)

            // Both the amount text and the slider label show whole numbers, so 1500.0 is shown as
            // 1500.
            amountTextView.setFormatAmountText("%.0f")
            labeledSlider.setFormatAmountText("%.0f")

            creditModel?.also { model ->

                // product description fields
                renderProductDetails(model)
                // setup initial values for selected product slider
                setupSlider(
                    model.minAmount,
                    model.maxAmount,
                    model.defaultAmount
                )
                // calculate product max payment
                recalculate(
                    if (model.defaultAmount > model.minAmount) model.defaultAmount else model.maxAmount,
                    model
                )

            }

        }

    }

    private fun initViewModel() {
        val model: ViewModel = ViewModelProvider(this, viewModelFactory)[CreditProductDetailsViewModel::class.java]
        // The view model is registered with the fragment lifecycle only if it implements
        // LifecycleObserver.
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        with(model as CreditProductDetailsViewModel) {

            observeInView(loadingLiveData) { renderLoading(it) }
            observeInView(networkHandler) { renderNetworkStatus(it) }
            // The amount stream feeds renderAmount, which updates both the slider and the amount
            // text.
            observeInView(getAmount()) { renderAmount(it) }
            observeInView(getLoanAmount()) { renderMaxPayment(it) }
            observeInView(getCreditInfoEvent()) { handleCreditInfo(it) }
            observeInView(getActionEvent()) { handleAction(it) }
            observeInView(getNotificationMsg()) { handleNotifications(it) }

            observeFailure(failureLiveData, ::handleFailure)

            // Assigned after the observers are registered; setupLabels and every listener rely on
            // this field being set.
            viewModel = this

        }
        viewModelWorkflows.run {

            // Resets the shared workflow state to not loading and an invalid form whenever this
            // screen's view is created.
            setLoadingState(false)
            setFormValid(false)
        }
        creditModel?.also { model ->
            viewModel.getNotifications(model.versionId)
        }
    }

    // Builds the grey, help-icon row used for both the renewal and grace entries; the fragment
    // listens to its help icon, so taps route through onHelpTouch by id.
    private fun createInfoView(): KeyValueTextView {

        fun getDimensionPixelSize(resid: Int) = resources.getDimensionPixelSize(resid)
        fun getColor(resid: Int) = ResourcesCompat.getColor( resources, resid, null )
        fun getDrawable(resid: Int) = ResourcesCompat.getDrawable( resources, resid, null )

        val keyValueView = KeyValueTextView(requireContext())

        val mini_padding = getDimensionPixelSize(R.dimen.mini_padding)
        val small_padding = getDimensionPixelSize(R.dimen.small_padding)
        val disabled_grey = getColor(R.color.disabled_grey)
        val ic_help_20 = getDrawable(R.drawable.ic_help_20)

        return keyValueView.apply {

            // Small padding on the left and top, mini padding on the right and bottom.
            setPadding(
                small_padding,
                small_padding,
                mini_padding,
                mini_padding
            )

            keyTextColor = disabled_grey
            valueTextColor = disabled_grey
            helpDrawable = ic_help_20
            addOnHelpTouchListener(this@CreditProductDetailsFragment)

        }

    }

    private fun formatAmountWithCurrency(amount: Float, currency: String?): String {
        // Two decimals plus the currency code, for example 1234.5 becomes "1234.50" followed by
        // the code; String.format uses the default locale, so the decimal separator can be a
        // comma.
        return String.format("%.2f %s", amount, currency)
    }

    private fun createGracePeriodView( amount: Float ): View {

        return createInfoView().apply {

            id = graceViewId
            keyText = getString(
                    if (isFontScaled) R.string.feature_credit_label_interest_rate_grace_period_scaled
                    else R.string.feature_credit_label_interest_rate_grace_period
                )
            // One decimal with a percent sign, so 0.1 renders as "0.1 %".
            valueText = String.format( "%.1f %%", amount)
        }

    }

    private fun formatLoanTerm(creditOptionId: Long) = when(creditOptionId) {

        in indefinitelyIds -> {
            getString(R.string.feature_credit_text_indefinitely)
        }

        else -> ""
    }

    // Two decimals with a percent sign, so 12.5 renders as "12.50 %".
    private fun formatPercent(amount: Float) = String.format( "%.2f %%", amount )

    // The renewal row has a key but no value text; its content is shown only through its help
    // dialog.
    private fun createRenewalView(): View {

        return createInfoView().apply {

            id = renewalViewId
            keyText = getString(R.string.feature_credit_label_loan_terms_renewal)

        }

    }

    // Called both from the view model's amount stream and from user input, so the slider is set
    // even when it already holds the value.
    private fun renderAmount(value: Float) {

        setSliderValue(value)
        binding.amountTextView.amountValue = value
    }

    private fun renderMaxPayment(maxPayment: Float) {

        binding.keyValueTextView4.valueText = formatAmountWithCurrency(
                maxPayment,
                creditModel?.currency
            )
    }

    private fun setSliderValue(value: Float) {

        var vv = value
        binding.run {

            labeledSlider.setValue(vv)
        }
    }

    private fun setAmountValue(value: Float) {

        binding.amountTextView.amountValue = value
    }

    private fun showGracePeriodInfo() {

        router.showInfoList(
            title = getString(R.string.feature_credit_title_grace_period),
            listInfo = resources.getStringArray(R.array.feature_credit_ist_grace_period)
                .apply {

                    // The first entry of the string array is a format pattern filled with the
                    // grace day count and written back in place, so the array must hold at least
                    // one item.
                    first().format(creditModel?.gracePeriodDays).also {
                        this[0] = it
                    }
                }
        )

        // Each help dialog also logs a matching analytics title through showInfo.
        showInfo(R.string.text_credit_info_grace_info)

    }

    private fun showRenewalInfo() {

        router.showAdditionalTextInfo(
            title = getString(R.string.feature_credit_title_renewal),
            text = getString(
                when(creditModel?.renewalPeriod) {
                    12   -> R.string.feature_credit_text_renewal_year
                    else -> R.string.feature_credit_text_renewal
                }
            )
        )

        showInfo(R.string.text_credit_info_additionsl_info)

    }

    private fun showAmountInfo() {

        // The dialog opens with the current amount and slider step; an entered amount comes back
        // through onAmountEntered.
        router.showInputAmountDialog(
            amount = binding.amountTextView.amountValue,
            step   = binding.labeledSlider.getStepSize()
        )

        showInfo(R.string.text_credit_info_enter_amount)

    }

    private fun showInfo(@StringRes infoTextRes: Int) {

        // All info events are grouped under the credit title string, with the passed resource as
        // the message.
        analyticsManager.sendTitle(
            titleId = R.string.text_group_credit,
            messageId = infoTextRes
        )
    }

    private fun addGracePeriodView(graceAmount: Float) {

        val keyValueView = createGracePeriodView(graceAmount)

        binding.linearLayout.addView(keyValueView)
    }

    private fun addRenewalView() {

        val keyValueView = createRenewalView()

        // Index 1 places the renewal row directly after the first child of linearLayout2, so the
        // layout must already hold at least one child.
        binding.linearLayout2.addView(keyValueView, 1)
    }

    private fun submitCredit() {

        // Submits the slider's value, which matches the amount text because every amount change
        // goes through renderAmount.
        val amount = binding.labeledSlider.getValue()

        creditModel?.also { model ->
            viewModel.openMsiCredit(amount, model)
        }
    }

    private fun recalculate(amount: Float, model: CreditProductModel) {

        viewModel.setLoanAmount(amount, model)
    }

    override fun onValueChanged(slider: LabeledSlider, value: Float, fromUser: Boolean) {

        // Drags update only the displayed amount; the maximum payment is recalculated once, in
        // onTouchStopped.
        if(fromUser) {
            renderAmount(value)
        }

    }

    override fun onHelpTouch(textView: KeyValueTextView) {

        // Only the generated renewal and grace rows route here; ids of other views are ignored.
        when(textView.id) {
            renewalViewId -> {  showRenewalInfo() }
            graceViewId   -> { showGracePeriodInfo() }
        }

    }

    override fun onTouchStarted(slider: LabeledSlider) {

    }

    override fun onTouchStopped(slider: LabeledSlider) {

        val amount = slider.getValue()

        creditModel?.also { model ->
            recalculate(amount, model)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An absent product gives an empty title.
        router.setTitle( creditModel?.title ?: "" )
    }

    override fun onClick(v: View?) {
        // Matched by resource id; clicks from views with any other id do nothing.
        when(v?.id) {
            R.id.ibKeyboard            -> { showAmountInfo() }
            R.id.btnFixCreditProduct   -> { submitCredit()   }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Logs the screen's analytics event once per fragment creation, before any view exists.
        showInfo(R.string.text_credit_info)

    }

    override fun onResume() {
        // Signals the shared workflow before the base resume logic runs.
        viewModelWorkflows.signalProceed()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must precede setupLabels, which renders the product and calls recalculate on the view
        // model.
        initViewModel()
        setupLabels()

    }

    override fun onAmountEntered(amount: Float) {

        // A typed amount both updates the display and recalculates at once, since there is no
        // touch-stop event to trigger it.
        renderAmount(amount)
        creditModel?.also { model ->
            recalculate(amount, model)
        }

    }

}
