/*
 * Shows the details form for a fast payment and passes every user edit to SpecifyDetailsViewModel,
 * which holds the form state. The view model's live data drive the screen. Params and amounts
 * become input views inside paramsLayout, successState carries per-field error codes, and actions
 * either hide the keyboard or deliver IBAN data that fills the dictionary fields and attaches text
 * watchers. Views are found again by their input name or "amount" tag, so the names used in
 * addParamView, applyIbanData and the show*Error methods must match. The action button asks the
 * view model to perform the operation, and each operation result goes to the shared
 * OperationViewModel while the router's back stack is cleared.
 */
package by.soltanix.bank.feature.fast.payment.details.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.CardBankNameAndCodeByIban
import by.soltanix.bank.domain.model.OperationDictionaryItem
import by.soltanix.bank.feature.fast.payment.OperationViewModel
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.databinding.FragmentSpecifyDetailsBinding
import by.soltanix.bank.feature.fast.payment.details.viewmodel.SpecifyDetailsViewModel
import by.soltanix.bank.feature.fast.payment.details.viewmodel.SpecifyDetailsViewModel.Action
import by.soltanix.bank.feature.fast.payment.payment.router.IFastPaymentRouter
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationAmount
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationParam
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.edittext.textwatcher.SimpleTextWatcher
import by.soltanix.bank.uikit.inputlayout.OperationInputLayout
import by.soltanix.bank.uikit.inputlayout.OperationInputLayoutV2
import by.soltanix.bank.uikit.inputlayout.OperationInputLayoutV2.SelectionAdapter
import by.soltanix.bank.uikit.inputlayout.OperationInputLayoutV2.SelectionItem
import by.soltanix.bank.uikit.launcher.util.UiThreadHelper
import by.soltanix.bank.uikit.other.OperationInputType
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

/**
 * Also acts as the listener of the amount input built in renderAmount, so amount edits arrive
 * through onInputChanged.
 */
class SpecifyDetailsFragment : BaseFragment<IFastPaymentRouter>(), OperationInputLayout.InputEditTextListener {

    companion object {

        /**
         * Argument keys: newInstance writes them and the lazy delegates below read them back, so
         * both sides must use these same constants.
         */
        private const val ARG_PAYMENT = "args.payment"
        private const val ARG_BENEFICIARY = "args.beneficiary"
        private const val ARG_SSIS_SERVICE_ID = "args.ssis.service.id"

        /**
         * Stores the three inputs in the fragment arguments, so they are still there when the
         * fragment is recreated.
         */
        fun newInstance(
            operation: IOperation,
            beneficiary: String,
            serviceId: Long
        ): SpecifyDetailsFragment =
            SpecifyDetailsFragment().apply {
                // bundleOf accepts only types a Bundle can hold, so the operation must be
                // Parcelable or Serializable at runtime, or this call throws
                // IllegalArgumentException.
                arguments = bundleOf(
                    ARG_PAYMENT to operation,
                    ARG_BENEFICIARY to beneficiary,
                    ARG_SSIS_SERVICE_ID to serviceId
                )
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: SpecifyDetailsViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var operationViewModel: OperationViewModel

    private val binding by fragmentViewBinding(FragmentSpecifyDetailsBinding::bind)

    /**
     * Null when the argument is missing, while the String and Long below fall back to "" and 0L
     * instead.
     */
    private val payment: IOperation? by lazyArgument(ARG_PAYMENT)
    private val beneficiary: String by lazyArgumentOrDefault(ARG_BENEFICIARY, "")
    private val ssisServiceId: Long by lazyArgumentOrDefault(ARG_SSIS_SERVICE_ID, 0L)

    override fun getLayoutResId(): Int = R.layout.fragment_specify_details
    
    
    // edit text input callbacks
    override fun onInputChanged(tag: String, value: String) {
        // Of the views shown here, only the amount input from renderAmount registers this fragment
        // as its listener, so this path carries amount changes.
        viewModel.onFieldChanged(tag, value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, so the screen view is reported once per fragment instance, including
        // instances recreated from saved state.
        trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The beneficiary argument goes out as serviceCode and the service id argument as
        // providerId; when the arguments are missing these are "" and 0L.
        binding.actionButton.setOnClickListener { _ ->
            viewModel.performOperation(providerId = ssisServiceId, serviceCode = this@SpecifyDetailsFragment.beneficiary)
        }
        // Runs here rather than in onCreate because the render methods write to binding, which
        // needs the created view.
        initViewModel()
    }

    /**
     * Each show* call scans paramsLayout for its own field and sets or clears its error, so a
     * field whose code has no message gets its error hidden.
     */
    private fun handleStates(state: SpecifyDetailsViewModel.States.Success) {
        val fieldsState = state.fieldsStateModel
        // state codes: 1 - the field is empty, 9 - the field contains unsupported characters
        showIdNumberError(fieldsState.identificationNumber)
        showNameError(fieldsState.namePayment)
        showPaymentCategoryError(fieldsState.paymentCategory)
        showPaymentPurposeError(fieldsState.paymentPurpose)
        showPaymentSignError(fieldsState.paymentSign)
        showNoteError(fieldsState.note)
        showAmountError(fieldsState.amount)
    }

    /**
     * The IbanData values are passed by position: attribute fills paymentCategory and category
     * fills paymentPurpose, which drive the r_CodeCatDest and r_CodeCat fields.
     */
    private fun handleValidAction(action: Action) {
        when (action) {
            Action.HideKeyboard -> hideKeyboard()
            is Action.IbanData -> applyIbanData(
                action.iban, action.sign, action.attribute, action.category
            )
        }
    }

    /**
     * Registers every observer first, then hands the launch operation to OperationViewModel and
     * asks the view model to load the IBAN data.
     */
    private fun initViewModel() {
        viewModel.run {
            observeValue(liveData = loadingLiveData, body = ::renderLoading)
            observeValue(liveData = networkHandler, body = ::renderNetworkStatus)
            observeValue(liveData = titles, body = ::renderTitle)
            observeValue(liveData = descriptions, body = ::renderDescription)
            observeValue(liveData = params, body = ::renderParam)
            observeValue(liveData = amounts, body = ::renderAmount)
            observeValue(liveData = actionButtons, body = ::renderActionButton)
            // Each operation result goes through handleOperation, which also clears the router
            // back stack.
            observeValue(liveData = operationResult, body = ::handleOperation)
            observeValue(liveData = successState, body = ::handleStates)
            observeValue(liveData = actions, body = ::handleValidAction)
            observeFailure(liveData = failureLiveData, body = ::handleFailure)
            handleOperation(payment)
            initDataByIban()
        }
    }

    private fun renderTitle(text: String) {
        binding.titleText.text = text
    }

    private fun renderDescription(text: String) {
        binding.descriptionText.text = text.toSpanned()
    }

    private fun renderActionButton(text: String) {
        binding.actionButton.text = text
    }

    /**
     * removeAllViewsInLayout drops every child of paramsLayout, including an amount input added
     * earlier by renderAmount and any watchers attached by applyIbanData. So that amount input
     * stays only when amounts is delivered after params.
     */
    private fun renderParam(params: List<IOperationParam>) {
        binding.paramsLayout.removeAllViewsInLayout()
        for (it in params) {
            addParamView(it)
        }
    }

    /**
     * Builds one OperationInputLayoutV2 per parameter. The label becomes the input name that later
     * code uses to find the field, and the hint text becomes its tag.
     */
    private fun addParamView(model: IOperationParam) {
        val inputLayoutV2 = createInputLayout()
        val type = OperationInputType.fromInputType(model.getFormat())
        val label = model.isEditable()

        // Editable fields show the required-input text as helper text. Other fields show their
        // default value as text, for example 100 becomes "100", or nothing when the default is
        // null.
        var labelText =
            if (label == true) {
                getString(by.soltanix.bank.subfeature.R.string.subfeature_step_operation_text_required_input)
            } else {
                if (model.getDefaultValue() != null) model.getDefaultValue().toString() else ""
            }
        val inputLayoutParam = model.getLabel()

        inputLayoutV2.setType(type)
        inputLayoutV2.setEnabled(model.isEditable() != true)
        inputLayoutV2.setErrorEnabled(false)
        inputLayoutV2.setHelperTextEnabled(
            model.isEditable() == true ||
                model.getDefaultValue() != null
        )
        inputLayoutV2.setHintEnabled(!model.getHint().isNullOrEmpty())
        // The counter is on only when getMinLength is not null, and that same value is used as the
        // maximum; a null length gives a disabled counter with maximum 0.
        inputLayoutV2.setCounterEnabled(model.getMinLength() != null)
        // When getHint returns null, toString yields the text "null", which is also used as the
        // tag below; the hint itself is disabled in that case.
        inputLayoutV2.setHint(model.getHint().toString())
        inputLayoutV2.setCounterMaxLength(model.getMinLength() ?: 0)
        inputLayoutV2.setInputName(model.getLabel().toString())
        inputLayoutV2.setTag(model.getHint().toString())
        inputLayoutV2.setHelperText(labelText)

        // Every edit in this input reaches the view model as a tag and value pair, in addition to
        // any named watcher that applyIbanData adds later.
        inputLayoutV2.setValueListener { tag: String, value: String ->
            viewModel.onFieldChanged(tag, value)
        }

        // The three dictionary fields get no initial value here; applyIbanData later clears them
        // or fills them from the IBAN data.
        if (inputLayoutParam != "r_psign" &&
            inputLayoutParam != "r_CodeCatDest" &&
            inputLayoutParam != "r_CodeCat"
        ) {
            inputLayoutV2.setText(model.getValue())
        }

        // The identification-number field is added only when it already has a non-empty value.
        // Otherwise it is absent, and showIdNumberError and the r_unp watcher hookup find nothing
        // to act on.
        if (inputLayoutParam == "r_unp") {
            val input = model.getValue()
            if (!input.isNullOrEmpty()) {
                binding.paramsLayout.addView(inputLayoutV2)
            }
        } else {
            binding.paramsLayout.addView(inputLayoutV2)
        }
    }

    /**
     * Shared layout for every parameter input: full width, content height, and the default margin
     * on the left, right and bottom with none on top.
     */
    private fun createInputLayout(): OperationInputLayoutV2 {
        val marginDefault = resources.getDimension(R.dimen.default_margin).toInt()
        val inputLayout = OperationInputLayoutV2(binding.paramsLayout.context)
        // A generated id keeps sibling inputs from sharing an id, which Android uses when it saves
        // and restores view state.
        inputLayout.id = ViewCompat.generateViewId()

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(marginDefault, 0, marginDefault, marginDefault)

        inputLayout.layoutParams = layoutParams

        return inputLayout
    }

    /**
     * Adds the amount input only when the amount is visible. A hidden amount adds no view, so
     * showAmountError and the amount watcher then find nothing.
     */
    private fun renderAmount(amount: IOperationAmount) {
        if (!amount.isVisible()) return

        val marginDefault = resources.getDimension(R.dimen.default_margin).toInt()

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(marginDefault, 0, marginDefault, marginDefault)

        val inputLayout = OperationInputLayout(binding.paramsLayout.context)
        inputLayout.layoutParams = layoutParams

        val currency = amount.getCurrency()
        inputLayout.setHintLayout(
            String.format(
                getString(R.string.subfeature_step_operation_text_amount_all),
                currency.getName()
            )
        )
        // The "amount" tag is how applyIbanData and showAmountError find this view among the
        // children of paramsLayout.
        inputLayout.setTagInput("amount")
        inputLayout.setInputTypeEditText(OperationInputType.NUMBER)
        inputLayout.setCounterText(0)

        inputLayout.setStateHelperText(true)

        // Helper text is set only when a currency symbol exists. With formatted text it uses the
        // min/max placeholder, otherwise the min-only one.
        if (amount.getCurrencySymbol() != null) {
            val helperText = when {
                amount.getFormattedText() != null -> getString(
                    R.string.subfeature_step_operation_placeholder_min_max_amount,
                    amount.getCurrencySymbol(),
                    amount.getFormattedText(),
                    currency.getName()
                )

                else -> getString(
                    R.string.subfeature_step_operation_placeholder_min_amount,
                    amount.getCurrencySymbol(),
                    currency.getName()
                )
            }
            inputLayout.setHelperTextLayout(helperText)
        }

        inputLayout.setErrorState(false)
        inputLayout.isEnabled = amount.isEditable().not()
        inputLayout.setListener(this)

        // Only a positive amount is prefilled, so zero leaves the input empty. String.format uses
        // the default locale, so 12.5 becomes "12.50" or "12,50" depending on device settings.
        if (amount.getValue() > 0) {
            inputLayout.setInputValue(String.format("%.2f", amount.getValue()))
        }

        binding.paramsLayout.addView(inputLayout)
    }

    /**
     * Each watcher below forwards every text change of one field to its own view model setter;
     * they are inner classes so they can reach viewModel. A null s reaches the view model as the
     * text "null", because that is what toString gives for null.
     */
    private inner class IdentificationNumberTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onIdentificationNumberChanged(s.toString())
        }
    }

    private inner class NamePaymentTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onNamePaymentChanged(s.toString())
        }
    }

    private inner class PaymentSignTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onPaymentSignChanged(s.toString())
        }
    }

    private inner class PaymentCategoryTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onPaymentCategoryChanged(s.toString())
        }
    }

    private inner class PaymentPurposeTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onPaymentPurposeChanged(s.toString())
        }
    }

    private inner class NoteTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onNoteChanged(s.toString())
        }
    }

    private inner class AmountTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onAmountChanged(s.toString())
        }
    }

    /**
     * Walks every input in paramsLayout once and attaches the matching watcher, chosen by tag or
     * input name. For the three dictionary fields it also sets the enabled state, the current
     * value and the dropdown choices from the IBAN data. Inputs with other names are left
     * unchanged.
     */
    private fun applyIbanData(
        ibanNameAndCode: CardBankNameAndCodeByIban,
        paymentSign: OperationDictionaryItem?,
        paymentCategory: OperationDictionaryItem?,
        paymentPurpose: OperationDictionaryItem?
    ) {
        binding.paramsLayout.children.forEach { input ->
            when (input) {
                is OperationInputLayout -> {
                    when (input.getTag()) {
                        "amount" -> {
                            input.setTextWatcher(AmountTextWatcher())
                        }
                    }
                }

                is OperationInputLayoutV2 -> {
                    when (input.getInputName()) {
                        "r_unp" -> {
                            input.addTextWatcher(IdentificationNumberTextWatcher())
                        }

                        "r_name" -> {
                            input.addTextWatcher(NamePaymentTextWatcher())
                        }

                        "f_note" -> {
                            input.addTextWatcher(NoteTextWatcher())
                        }

                        "r_psign" -> {
                            // The sign field is locked for individuals and when no payment
                            // attributes exist. For example, isIndividual false with two
                            // attributes leaves it enabled.
                            val isIndivEntrep = ibanNameAndCode.isIndividual ||
                                ibanNameAndCode.paymentAttributes.isEmpty()
                            input.isEnabled = !isIndivEntrep
                            input.setCounterEnabled(false)
                            input.setFilterEnable(false)
                            // The watcher is attached before the value is cleared or set, so if
                            // that changes the text, the view model receives the new value too.
                            input.addTextWatcher(PaymentSignTextWatcher())
                            if (paymentSign == null) {
                                input.clearText()
                            } else {
                                input.notifyValueChanged(
                                    paymentSign.type,
                                    paymentSign.label,
                                    "6"
                                )
                            }
                            populateSelectionItems(
                                layout = input,
                                items = ibanNameAndCode.paymentAttributes
                            )
                        }

                        "r_CodeCatDest" -> {
                            // The category field is always disabled here; its value comes only
                            // from the IBAN data.
                            input.isEnabled = false
                            input.setCounterEnabled(false)
                            input.setFilterEnable(false)
                            input.addTextWatcher(PaymentCategoryTextWatcher())
                            if (paymentCategory == null) {
                                input.clearText()
                            } else {
                                input.notifyValueChanged(
                                    paymentCategory.type,
                                    paymentCategory.label,
                                    "7"
                                )
                            }
                            populateSelectionItems(
                                layout = input,
                                items = ibanNameAndCode.paymentCategories
                            )
                        }

                        "r_CodeCat" -> {
                            // Same lock rule as the sign field, but keyed on the list of payment
                            // purposes.
                            val isIndivEntrep = ibanNameAndCode.isIndividual ||
                                ibanNameAndCode.paymentPurposes.isEmpty()
                            input.isEnabled = !isIndivEntrep
                            input.setCounterEnabled(false)
                            input.setFilterEnable(false)
                            input.addTextWatcher(PaymentPurposeTextWatcher())
                            if (paymentPurpose == null) {
                                input.clearText()
                            } else {
                                input.notifyValueChanged(
                                    paymentPurpose.type,
                                    paymentPurpose.label,
                                    "8"
                                )
                            }
                            populateSelectionItems(
                                layout = input,
                                items = ibanNameAndCode.paymentPurposes
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the order of the items, and each choice carries the dictionary type and label. An
     * empty list gives an adapter with no choices.
     */
    private fun populateSelectionItems(
        layout: OperationInputLayoutV2,
        items: List<OperationDictionaryItem>
    ) {
        val selectionItems = ArrayList<SelectionItem>(items.size)
        items.forEach {
            selectionItems.add(SelectionItem(it.type, it.label))
        }
        val adapter = SelectionAdapter(layout.context, selectionItems)
        // Uses the platform's standard spinner dropdown row for the opened list.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        layout.setAdapter(adapter)
    }

    /**
     * The action button's window token tells the helper which window's keyboard to hide.
     */
    private fun hideKeyboard() {
        val view = binding.actionButton
        UiThreadHelper.hideKeyboard(requireContext(), view.windowToken)
    }

    /**
     * Publishes the operation to the shared OperationViewModel, then clears the router back stack.
     */
    private fun handleOperation(payment: IOperation) {
        operationViewModel.setOperation(payment)
        router.clearBackStack()
    }

    /**
     * Returns the characters of input that are not in the allowed set, each listed once in order
     * of first appearance and joined with ", ", the joinToString default. Example: "Straße €5"
     * gives "ß, €". Null input, or input made only of allowed characters, gives "". The result
     * fills the unsupported-characters error message.
     */
    private fun sanitizeText(input: String?): String {
        val allowedRegex = ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" +
            "АБВГДЕЖЗИЙКЛМНОПРСТУФХЦЧШЩЬЫЪЭЮЯабвгдеёжзийклмнопрстуфхцчшщьыъэюя" +
            "0123456789/-+().,:; \"=?%Ё''~!@#№\$^[]{}_\\n").toHashSet()
        return input?.filterNot { it in allowedRegex }?.toSet()
            .orEmpty().joinToString { it.toString() }
    }

    /**
     * Code 1 reports an empty note. Code 9 lists the disallowed characters now in the field, found
     * by sanitizeText. Any other code clears the error.
     */
    private fun showNoteError(error: Int) {
        binding.paramsLayout.children.forEach { layout ->
            when (layout) {
                is OperationInputLayoutV2 -> {
                    if (layout.getInputName() == "f_note") {
                        val errorMessage = when (error) {
                            1 -> getString(R.string.feature_operation_card_error_empty_note)
                            9 -> {
                                val charsResult = sanitizeText(layout.getText().toString())
                                getString(R.string.feature_operation_card_biss_char_error, charsResult)
                            }

                            else -> ""
                        }
                        setFieldError(layout, errorMessage)
                    }
                }
            }
        }
    }

    /**
     * The error is enabled only for a non-empty message, so passing "" hides any earlier error; a
     * null layout is ignored.
     */
    private fun setFieldError(layout: OperationInputLayoutV2?, errorMessage: String) {
        layout?.let {
            it.setErrorEnabled(errorMessage.isNotEmpty())
            it.setError(errorMessage)
        }
    }

    /**
     * Only code 1 gives a message here, so code 9 and every other code clear the error.
     */
    private fun showIdNumberError(error: Int) {
        binding.paramsLayout.children.forEach { layout ->
            when (layout) {
                is OperationInputLayoutV2 -> {
                    if (layout.getInputName() == "r_unp") {
                        val errorMessage = when (error) {
                            1 ->
                                getString(R.string.feature_operation_card_error_empty_id_number)

                            else -> ""
                        }
                        setFieldError(layout, errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Finds the OperationInputLayout by its tag rather than an input name, and sets the error
     * itself because setFieldError takes only OperationInputLayoutV2.
     */
    private fun showAmountError(error: Int) {
        binding.paramsLayout.children.forEach { layout ->
            when (layout) {
                is OperationInputLayout -> {
                    when (layout.tag) {
                        "amount" -> {
                            val errorMessage = when (error) {
                                1 ->
                                    getString(R.string.feature_operation_card_error_empty_amount)

                                else -> ""
                            }
                            layout.setErrorEnabled(errorMessage.isNotEmpty())
                            layout.setError(errorMessage)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same codes as the note field: 1 for empty, 9 for disallowed characters, and
     * anything else clears the error.
     */
    private fun showNameError(error: Int) {
        binding.paramsLayout.children.forEach { layout ->
            when (layout) {
                is OperationInputLayoutV2 -> {
                    if (layout.getInputName() == "r_name") {
                        val errorMessage = when (error) {
                            1 ->
                                getString(R.string.feature_operation_card_error_empty_name_payment)

                            9 -> {
                                val charsResult = sanitizeText(layout.getText().toString())
                                getString(R.string.feature_operation_card_biss_char_error, charsResult)
                            }

                            else -> ""
                        }
                        setFieldError(layout, errorMessage)
                    }
                }
            }
        }
    }

    /**
     * For the r_CodeCat field only code 1 produces a message; other codes clear it.
     */
    private fun showPaymentPurposeError(error: Int) {
        binding.paramsLayout.children.forEach { layout ->
            when (layout) {
                is OperationInputLayoutV2 -> {
                    if (layout.getInputName() == "r_CodeCat") {
                        val errorMessage = when (error) {
                            1 ->
                                getString(R.string.feature_operation_card_error_empty_payment_purpose)

                            else -> ""
                        }
                        setFieldError(layout, errorMessage)
                    }
                }
            }
        }
    }

    /**
     * For the r_CodeCatDest field only code 1 produces a message; other codes clear it.
     */
    private fun showPaymentCategoryError(error: Int) {
        binding.paramsLayout.children.forEach {
            when (it) {
                is OperationInputLayoutV2 -> {
                    if (it.getInputName() == "r_CodeCatDest") {
                        val errorMessage = when (error) {
                            1 ->
                                getString(R.string.feature_operation_card_error_empty_payment_category)

                            else -> ""
                        }
                        setFieldError(it, errorMessage)
                    }
                }
            }
        }
    }

    /**
     * For the r_psign field only code 1 produces a message; other codes clear it.
     */
    private fun showPaymentSignError(error: Int) {
        binding.paramsLayout.children.forEach {
            when (it) {
                is OperationInputLayoutV2 -> {
                    if (it.getInputName() == "r_psign") {
                        val errorMessage = when (error) {
                            1 ->
                                getString(R.string.feature_operation_card_error_payment_sign)

                            else -> ""
                        }
                        setFieldError(it, errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Sends both values as string resource ids, not resolved text.
     */
    private fun trackScreenView() {
        analyticsManager.sendTitle(
            titleId = R.string.text_group_pay,
            messageId = R.string.text_pay_OOK_details
        )
    }
}
