/*
 * Drives a card free-payment form: the step view model renders the form, then the fragment scans
 * the rendered inputs, binds each known one by input name or tag, and attaches watchers that
 * forward every edit to FreePaymentViewModel. That view model answers through live data: per-field
 * error states, lookups by identification number, bank code and IBAN, and one-off actions.
 * Observers are registered in onCreate, before finishRenderScreen binds any view, and every view
 * field stays null until then. Pressing the action button only submits the fields for validation,
 * and the base step action runs only when a Valid action comes back. The payment-purpose list goes
 * through an activity-scoped PaymentPurposeViewModel, whose Success state writes the chosen item
 * back into the purpose field.
 */
package by.soltanix.bank.feature.operations.card.freepayment.view

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.core.extensions.orZero
import by.soltanix.bank.domain.model.CardBankNameAndCodeByIban
import by.soltanix.bank.domain.model.InfoFreePayment
import by.soltanix.bank.domain.model.OperationDictionaryItem
import by.soltanix.bank.feature.fast.payment.api.model.AccountBankModel
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.FreePaymentViewModel
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.PaymentPurposeViewModel
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.subfeature.step.operation.view.BaseOperationStepFragment
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.ui.base.dialog.DialogFactory
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.edittext.textwatcher.SimpleTextWatcher
import by.soltanix.bank.uikit.inputlayout.OperationInputLayoutV2
import by.soltanix.bank.uikit.launcher.util.UiThreadHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import javax.inject.Inject

/**
 * Экран свободной оплаты.
 */
class FreePaymentFragment : BaseOperationStepFragment<IOperationCardRouter>() {

    companion object {

        /**
         * Stores externalId under the same key that the externalId property reads back; an
         * instance created without this argument gets an empty string as its default.
         */
        fun newInstance(externalId: String): FreePaymentFragment {
            val args = Bundle().apply { putString("args.external.id", externalId) }
            return FreePaymentFragment().apply { arguments = args }
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsManager: IAnalyticsManager
    /**
     * The step view model is injected directly rather than obtained through ViewModelProvider;
     * several methods read its operation, state and dictionaries through its live data.
     */
    @Inject lateinit var viewModel: BaseOperationStepViewModel

    /**
     * The activity is the owner, so this instance outlives the fragment's view and is the same
     * object for any fragment of that activity that requests it with the same factory.
     */
    private val paymentPurposeViewModel by viewModels<PaymentPurposeViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Assigned in initViewModel during onCreate; the input watchers and submitPayment use it, so
     * they must not fire before onCreate has run.
     */
    private lateinit var viewModelPayment: FreePaymentViewModel

    /**
     * Falls back to an empty string when the argument is missing.
     */
    private val externalId by lazyArgumentOrDefault("args.external.id", "")

    /**
     * These view references are filled only by finishRenderScreen; any field absent from the
     * rendered layout stays null, which is why every use goes through a safe call.
     */
    private var operationLayout: LinearLayout? = null
    private var actionButton: MaterialButton? = null
    private var accountInput: OperationInputLayoutV2? = null
    private var identificationNumberInput: OperationInputLayoutV2? = null
    private var nameByUnpInput: OperationInputLayoutV2? = null
    private var codeBankInput: OperationInputLayoutV2? = null
    private var nameBankInput: OperationInputLayoutV2? = null
    private var noteInput: OperationInputLayoutV2? = null
    private var amountInput: OperationInputLayoutV2? = null
    private var paymentSignInput: OperationInputLayoutV2? = null
    private var paymentCategoryInput: OperationInputLayoutV2? = null
    private var paymentPurposeInput: OperationInputLayoutV2? = null
    private var agreementCheckBox: MaterialCheckBox? = null
    private var popupWindow: ListPopupWindow? = null

    /**
     * One watcher instance is kept in a field so it can be removed by identity: bindCodeBankInput
     * removes it before adding it, and applyIbanData detaches it around a programmatic setText.
     */
    private val codeBankWatcher = CodeBankTextWatcher()

    override val stateVisibleListCard: StateVisibleListCard
        get() = StateVisibleListCard.SHOW

    override val titleVisibility: TitleVisibility
        get() = TitleVisibility.HIDE

    override fun getStepViewModel(): BaseOperationStepViewModel = viewModel

    /**
     * The external id is appended unchanged; for example "42" yields transfer.ashx?_new=M&n=42.
     */
    override fun getPaymentUrl(): String = "transfer.ashx?_new=M&n=${externalId}"

    override fun onFinish() = router.clearBackStack()

    override fun attachRouter() = router.openAuthConfirmation(this)

    /**
     * Progress is hidden first so the loading indicator does not stay up behind the empty-card
     * screen that the router shows.
     */
    override fun showCardNotFound() {
        hideProgress()
        router.showEmptyCardList(getString(R.string.feature_operation_no_find_byn_card))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_operation_card_title_free_payment)
    }

    /**
     * Setup happens here, not when views exist, so the streams are observed and viewModelPayment
     * is assigned before any input watcher can call it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLogs()
        initViewModel()
        initPaymentPurposeObservers()
    }

    /**
     * Логирование скрина
     */
    private fun initLogs() {
        analyticsManager.sendTitle(R.string.text_group_pay, R.string.text_pay_freepay_start)
    }

    /**
     * Инициализация [FreePaymentViewModel]
     */
    private fun initViewModel() {
        // Scoped to this fragment, unlike paymentPurposeViewModel. If the view model also
        // implements LifecycleObserver, it is attached to the fragment lifecycle. Each observed
        // stream feeds exactly one render or handler method below.
        viewModelPayment = ViewModelProvider(this, viewModelFactory)
            .get(FreePaymentViewModel::class.java)
            .apply {
                if (this is LifecycleObserver) lifecycle.addObserver(this)
                this@FreePaymentFragment.observeValue(loadingLiveData, ::renderLoading)
                this@FreePaymentFragment.observeValue(networkHandler, ::renderNetworkStatus)
                this@FreePaymentFragment.observeValue(getUnpInfo(), ::renderInfoByUnp)
                this@FreePaymentFragment.observeValue(getBankInfo(), ::renderInfoBankByCode)
                this@FreePaymentFragment.observeValue(getActionEvent(), ::handleValidAction)
                this@FreePaymentFragment.observeValue(getStateLiveData(), ::handleFieldsState)
                this@FreePaymentFragment.observeFailure(failureLiveData, ::handleFailure)
            }
    }

    /**
     * Инициализация [PaymentPurposeViewModel]
     */
    private fun initPaymentPurposeObservers() {
        // Purpose selections come from the shared view model; the step view model's message event
        // carries an operation number that is forwarded for verification.
        this.observeValue(paymentPurposeViewModel.states, ::handlePaymentPurposeState)
        this.observeValue(viewModel.getMessageEvent(), ::handleOperationNumber)
    }

    /**
     * Only the direct children of operationView are scanned, so nested inputs are not bound.
     * Inputs are dispatched by name in bindInputLayout, and each checkbox found replaces the
     * previous one as the agreement checkbox. The popup is created after binding because it needs
     * the bank-name field's context; without that field it stays null, and a lookup that returns
     * several bank names shows nothing.
     */
    override fun finishRenderScreen() {
        view?.run {
            operationLayout = findViewById(R.id.operationView)
            actionButton = findViewById<MaterialButton>(R.id.btnAction)?.apply {
                // The click only submits the fields; the base action runs later through
                // triggerActionButton once a Valid action arrives.
                setOnClickListener { submitPayment() }
                show()
            }
            operationLayout?.run {
                for (index in 0 until childCount) {
                    when (val childView = getChildAt(index)) {
                        is OperationInputLayoutV2 -> bindInputLayout(childView)
                        is MaterialCheckBox -> setAgreementCheckBox(childView)
                    }
                }
            }
        }
        popupWindow = nameBankInput?.context?.let(::ListPopupWindow)
    }

    /**
     * Применить к элементу [layout] необходимые слушатели, в
     * зависимости от типа
     */
    private fun bindInputLayout(layout: OperationInputLayoutV2) {
        // Names not listed here fall through to bindTaggedInput, so the amount field is recognised
        // by its tag rather than its input name.
        when (layout.getInputName()) {
            "r_acc" -> bindAccountInput(layout)
            "r_unp" -> bindIdentificationInput(layout)
            "r_name" -> bindNameByUnpInput(layout)
            "r_cbnk" -> bindCodeBankInput(layout)
            "r_nbnk" -> bindNameBankInput(layout)
            "f_note" -> bindNoteInput(layout)
            "r_psign" -> bindPaymentSignInput(layout)
            "r_CodeCatDest" -> bindPaymentCategoryInput(layout)
            "r_CodeCat" -> bindPaymentPurposeInput(layout)
            else -> bindTaggedInput(layout)
        }
    }

    /**
     * Применить слушатели к элементам с тегом
     */
    private fun bindTaggedInput(layout: OperationInputLayoutV2) {
        // Inputs with any other tag get no listener.
        when (layout.tag) {
            "amount" -> bindAmountInput(layout)
        }
    }

    private fun bindAmountInput(layout: OperationInputLayoutV2) {
        amountInput = layout
        amountInput?.addTextWatcher(AmountTextWatcher())
    }

    private fun bindAccountInput(layout: OperationInputLayoutV2) {
        // The built-in counter and error display are switched off here; the custom counter shows
        // the length that the validation model reports through updateAccountCounter. Input is
        // capped at 34 characters and upper-cased.
        accountInput = layout.apply {
            setErrorEnabled(false)
            setCounterEnabled(false)
            customCounterEnabled = true
            setFilters(arrayOf(
                InputFilter.LengthFilter(34),
                InputFilter.AllCaps())
            )
            addTextWatcher(AccountTextWatcher())
        }
        // Writing back the text that is already present lets the newly added AccountTextWatcher
        // see it, so a kept value is validated and regrouped again; blank text is skipped.
        restoreAccountText()
    }

    private fun restoreAccountText() {
        accountInput?.getText().apply {
            if (!this.isNullOrBlank()) accountInput?.setText(this)
        }
    }

    private fun bindCodeBankInput(layout: OperationInputLayoutV2) {
        codeBankInput = layout.apply {
            setEnabled(false)
            setErrorEnabled(false)
            setHelperText(getString(R.string.feature_operation_card_text_code_bank))
            setFilters(arrayOf(
                InputFilter.LengthFilter(11),
                InputFilter.AllCaps()
            ))
            // Чтобы не дублировать слушатель
            removeTextWatcher(codeBankWatcher)
            addTextWatcher(codeBankWatcher)
        }
        // As with the account field, non-blank text is written back so the code-bank watcher
        // starts a bank lookup for a restored value.
        restoreCodeBankText()
    }

    private fun restoreCodeBankText() {
        codeBankInput?.getText().apply {
            if (!this.isNullOrBlank()) codeBankInput?.setText(this)
        }
    }

    private fun bindIdentificationInput(layout: OperationInputLayoutV2) {
        identificationNumberInput = layout.apply {
            // Starts disabled; applyAccountFlags enables it once the account reaches full length
            // and the recipient is not an individual.
            setEnabled(false)
            setHelperText(getString(R.string.feature_operation_card_text_code_bank))
            addTextWatcher(IdentificationNumberTextWatcher())
        }
    }

    private fun bindNameByUnpInput(layout: OperationInputLayoutV2) {
        nameByUnpInput = layout.apply {
            // Starts disabled; applyAccountFlags enables it for individual recipients, and
            // renderInfoByUnp enables it after any identification-number lookup.
            setEnabled(false)
            setHelperText(getString(R.string.feature_operation_card_text_name_by_unp_number))
            addTextWatcher(NamePaymentTextWatcher())
        }
    }

    private fun bindNameBankInput(layout: OperationInputLayoutV2) {
        nameBankInput = layout.apply {
            // Disabled, because the bank name is filled from a code lookup, a popup choice or IBAN
            // data rather than typed.
            setEnabled(false)
            addTextWatcher(NameBankTextWatcher())
        }
    }

    private fun bindNoteInput(layout: OperationInputLayoutV2) {
        noteInput = layout.apply {
            addTextWatcher(NoteTextWatcher())
        }
    }

    private fun bindPaymentSignInput(layout: OperationInputLayoutV2) {
        paymentSignInput = layout.apply {
            setCounterEnabled(false)
            // Counter and filtering are off for the three dictionary fields; their values are
            // written through notifyValueChanged in applyIbanData and applyPaymentPurposeItem.
            setFilterEnable(false)
            addTextWatcher(PaymentSignTextWatcher())
        }
    }

    private fun bindPaymentCategoryInput(layout: OperationInputLayoutV2) {
        paymentCategoryInput = layout.apply {
            setCounterEnabled(false)
            setFilterEnable(false)
            addTextWatcher(PaymentCategoryTextWatcher())
        }
    }

    private fun bindPaymentPurposeInput(layout: OperationInputLayoutV2) {
        paymentPurposeInput = layout.apply {
            setCounterEnabled(false)
            setFilterEnable(false)
            addTextWatcher(PaymentPurposeTextWatcher())
            // Tapping the text and tapping the end icon both ask viewModelPayment for the purpose
            // list; the dialog itself is not opened here.
            setAutoCompleteTextClickListener { openPaymentPurposeDialog() }
            setEndIconOnClickListener { openPaymentPurposeDialog() }
        }
    }

    /**
     * Установить чекбокс согласия с правилами платежей
     */
    private fun setAgreementCheckBox(checkBox: MaterialCheckBox) {
        agreementCheckBox = checkBox
    }

    /**
     * Показать ошибку [message] в поле [layout]
     */
    private fun setFieldError(layout: OperationInputLayoutV2?, message: String) {
        // A blank message turns error display off, so passing an empty string clears an earlier
        // error; every apply error method relies on this in its default branch.
        layout?.run {
            setErrorEnabled(message.isNotBlank())
            setError(message)
        }
    }

    /**
     * Применить информацию, полученную по УНП
     */
    private fun renderInfoByUnp(infoPayment: InfoFreePayment) {
        // An empty result shows an error dialog and leaves the name unchanged; otherwise only the
        // first entry is used. Either way, the field is enabled afterwards so the user can correct
        // or enter the name.
        if (infoPayment.info.isEmpty()) {
            nameByUnpInput?.context?.run {
                DialogFactory.createErrorDialogFromResource(this, R.string.feature_operation_card_error_not_info_by_unp)
                    .show()
            }
        } else {
            nameByUnpInput?.setText(infoPayment.info[0])
        }
        nameByUnpInput?.setEnabled(true)
    }

    /**
     * Показать наименования банка, найденные по коду
     */
    private fun renderInfoBankByCode(paymentInfo: InfoFreePayment) {
        // Exactly one name is written straight into the field. Any other count opens a modal popup
        // anchored under the bank-name field, as wide as its measured width, listing every
        // returned name.
        if (paymentInfo.info.size == 1) {
            setNameBankText(paymentInfo.info[0])
        } else {
            nameBankInput?.let { anchor ->
                val popupAdapter =
                    ArrayAdapter(anchor.context, android.R.layout.simple_list_item_1, paymentInfo.info)
                popupWindow?.let {
                    it.setAnchorView(nameBankInput)
                    it.width = nameBankInput?.measuredWidth.orZero()
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.setAdapter(popupAdapter)
                    it.isModal = true
                    // The listener captures this paymentInfo, so a chosen position always refers
                    // to the list that the popup adapter was built from.
                    it.setOnItemClickListener { _, _, position, _ ->
                        selectPaymentInfo(paymentInfo, position)
                    }
                    it.show()
                }
            }
        }
    }

    /**
     * Получить наименование банка из [info] по индексу [position] и
     * закрыть [ListPopupWindow]
     */
    private fun selectPaymentInfo(info: InfoFreePayment, position: Int) {
        // The position comes from an adapter built on the same list, so it is within range.
        nameBankInput?.setText(info.info[position])
        popupWindow?.dismiss()
    }

    /**
     * Собрать недопустимые символы из [text]
     */
    private fun collectInvalidChars(text: String?): String {
        // Keeps each character that is not in the allowed-set literal, removes duplicates in
        // first-seen order, and joins them with ", ". For example, if '&' and '*' are outside the
        // set, "a&b&*" yields "&, *". Null input gives an empty string.
        return text?.run {
            filterNot {
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz\u0410\u0411\u0412\u0413\u0414\u0415\u0416\u0417\u0418\u0419\u041a\u041b\u041c\u041d\u041e\u041f\u0420\u0421\u0422\u0423\u0424\u0425\u0426\u0427\u0428\u0429\u042c\u042b\u042a\u042d\u042e\u042f\u0430\u0431\u0432\u0433\u0434\u0435\u0451\u0436\u0437\u0438\u0439\u043a\u043b\u043c\u043d\u043e\u043f\u0440\u0441\u0442\u0443\u0444\u0445\u0446\u0447\u0448\u0449\u044c\u044b\u044a\u044d\u044e\u044f0123456789/-+().,:; \"=?%\u0401''~!@#\u2116\$^[]{}_\\n"
                    .contains(it)
            }.toSet().joinToString()
        }.orEmpty()
    }

    /**
     * Установить значение для поля "Наименование банка получателя"
     */
    private fun setNameBankText(name: String) = nameBankInput?.setText(name)

    /**
     * Обновить счетчик символов поля номера счета
     */
    private fun updateAccountCounter(length: Int) {
        // The counter text is a formatted resource with the length as its only argument.
        accountInput?.setCustomCounterText(
            getString(
                R.string.feature_operation_card_payment_account_counter_format,
                length
            )
        )
    }

    /**
     * Применить [errorState] к полю [noteInput]
     */
    private fun applyNoteError(errorState: Int) {
        // State 1 shows the empty-note message, state 8 the minimum-length message with the limit
        // from getNoteMinLength, and state 9 lists the disallowed characters currently in the
        // note. Any other state clears the error.
        setFieldError(noteInput, when (errorState) {
            1 -> resources
                .getString(R.string.feature_operation_card_error_empty_note)
            8 -> getString(
                R.string.feature_operation_card_min_note_length_error,
                getNoteMinLength()
            )
            9 -> getString(
                R.string.feature_operation_card_biss_char_error,
                collectInvalidChars(noteInput?.getText().toString())
            )
            else -> ""
        })
    }

    /**
     * Получить минимальную длину для поля [noteInput]
     */
    private fun getNoteMinLength(): Int {
        // Uses the operation param whose placeholder is f_note; if there is no operation, no
        // params list or no matching param, the minimum is 0.
        return viewModel.getOperationLiveData().value?.params?.find { param ->
            param.placeholder == "f_note"
        }?.minValue ?: 0
    }

    /**
     * Применить [errorState] к полю [amountInput]
     */
    private fun applyAmountError(errorState: Int) {
        // Only state 1 has a message; every other state clears the amount error.
        setFieldError(amountInput, when (errorState) {
            1 -> resources
                .getString(R.string.feature_operation_card_error_empty_amount)
            else -> ""
        })
    }

    /**
     * Передать значения формы на валидацию
     */
    private fun submitPayment() {
        // Sends a snapshot of every bound field together with the step view model's current state
        // and operation; a missing checkbox counts as not agreed. Nothing is rendered here,
        // because the results return through the state and action streams.
        viewModelPayment.updatePaymentFields(
            view = viewModel.getStateLiveData().value,
            account = accountInput?.getText().toString(),
            identificationNumber = identificationNumberInput?.getText().toString(),
            namePayment = nameByUnpInput?.getText().toString(),
            codeBank = codeBankInput?.getText().toString(),
            nameBank = nameBankInput?.getText().toString(),
            paymentSign = paymentSignInput?.getText().toString(),
            paymentCategory = paymentCategoryInput?.getText().toString(),
            paymentPurpose = paymentPurposeInput?.getText().toString(),
            note = noteInput?.getText().toString(),
            amount = amountInput?.getText().toString(),
            agreementCheckbox = agreementCheckBox?.isChecked == true,
            operation = viewModel.getOperationLiveData().value
        )
    }

    /**
     * Скрыть клавиатуру и выполнить действие кнопки [actionButton]
     */
    private fun triggerActionButton() {
        // The keyboard is hidden before the base class's actionClickListener runs with the button
        // as the clicked view; if no button is bound, nothing happens.
        hideKeyboard()
        actionButton?.let { actionClickListener.onClick(it) }
    }

    /**
     * Скрыть клавиатуру
     */
    private fun hideKeyboard() = actionButton?.let {
        // Uses the button's window token; without a bound button the call is skipped and the
        // result is null.
        UiThreadHelper.hideKeyboard(requireContext(), it.windowToken)
    }

    /**
     * Применить [fieldsState] ко всем полям формы
     */
    private fun handleFieldsState(fieldsState: FreePaymentViewModel.States.Success) {
        // Every field's error is reapplied on each emission, so a field whose state no longer has
        // a message gets cleared. The account result is applied first, because it also drives
        // field enabling and the account counter.
        val fields = fieldsState.fieldsStateModel
        applyAccountValidation(fieldsState.account)
        applyIdentificationError(fields.identificationNumber)
        applyNamePaymentError(fields.namePayment)
        applyPaymentCategoryError(fields.paymentCategory)
        applyPaymentPurposeError(fields.paymentPurpose)
        applyCodeBankError(fields.codeBank)
        applyNameBankError(fields.nameBank)
        applyPaymentSignError(fields.paymentSign)
        applyNoteError(fields.note)
        applyAmountError(fields.amount)
    }

    /**
     * Применить к полю ошибку [errorState]
     */
    private fun applyIdentificationError(errorState: Int) {
        setFieldError(identificationNumberInput, when (errorState) {
            1 ->
                resources.getString(R.string.feature_operation_card_error_empty_id_number)
            else -> ""
        })
    }

    /**
     * Применить результат валидации номера счета
     */
    private fun applyAccountValidation(accountModel: AccountBankModel) {
        // Type 1 is the empty-account message and type 2 the country-code message. Types 3 through
        // 6 share the IBAN message, 7 maps to the Cyrillic message and 8 to the invalid-character
        // message; any other value clears the error.
        setFieldError(accountInput, when (accountModel.validErrorType) {
            1 ->
                resources.getString(R.string.feature_operation_card_error_empty_account)
            2 ->
                resources.getString(R.string.feature_operation_card_error_code_country)
            3, 4, 5, 6 ->
                resources.getString(R.string.feature_operation_card_error_iban)
            7 ->
                resources.getString(R.string.feature_operation_card_error_cyrillic)
            8 ->
                resources.getString(R.string.feature_operation_card_error_invalid_char)
            else -> ""
        })
        // Inside apply, length is the model's own length, which feeds the custom counter after the
        // flags are set.
        accountModel.apply {
            applyAccountFlags(accountModel)
            updateAccountCounter(length)
        }
    }

    /**
     * Применить дополнительные настройки для полей [identificationNumberInput],
     * [nameByUnpInput], [codeBankInput]
     */
    private fun applyAccountFlags(accountModel: AccountBankModel) {
        // For an individual recipient, the name field is enabled and marked required, while the
        // identification field is hidden and disabled. For any other recipient, the identification
        // field is shown, but it is enabled and marked required only when stateMaxLengthAccount is
        // true. The bank-code field follows stateMaxLengthAccount alone.
        with (accountModel) {
            val isIdentificationNumberVisible = stateMaxLengthAccount && !isIndividual
            nameByUnpInput?.run {
                setEnabled(isIndividual)
                setHelperText(
                    if (isIndividual) getString(R.string.subfeature_step_operation_text_required_input)
                    else getString(R.string.feature_operation_card_text_name_by_unp_number)
                )
            }
            identificationNumberInput?.run {
                visibility = if (isIndividual) View.GONE else View.VISIBLE
                setEnabled(isIdentificationNumberVisible)
                setHelperText(
                    if (isIdentificationNumberVisible) getString(R.string.subfeature_step_operation_text_required_input)
                    else getString(R.string.feature_operation_card_error_length_sentence_unp_number)
                )
            }
            codeBankInput?.run {
                setEnabled(stateMaxLengthAccount)
                setHelperText(
                    if (stateMaxLengthAccount) getString(R.string.subfeature_step_operation_text_required_input)
                    else getString(R.string.feature_operation_card_text_code_bank)
                )
            }
        }
    }

    /**
     * Применить [errorState] к полю [codeBankInput]
     */
    private fun applyCodeBankError(errorState: Int) {
        setFieldError(codeBankInput, when (errorState) {
            1 ->
                resources.getString(R.string.feature_operation_card_error_empty_code_bank)
            else -> ""
        })
    }

    /**
     * Применить [errorState] к полю [nameBankInput]
     */
    private fun applyNameBankError(errorState: Int) {
        setFieldError(nameBankInput, when (errorState) {
            1 ->
                resources.getString(R.string.feature_operation_card_error_empty_name_bank)
            else -> ""
        })
    }

    /**
     * Применить [errorState] к полю [nameByUnpInput]
     */
    private fun applyNamePaymentError(errorState: Int) {
        // State 9 lists the disallowed characters found in the current recipient-name text.
        setFieldError(nameByUnpInput, when (errorState) {
            1 ->
                resources.getString(R.string.feature_operation_card_error_empty_name_payment)
            9 -> getString(
                R.string.feature_operation_card_biss_char_error,
                collectInvalidChars(nameByUnpInput?.getText().toString())
            )
            else -> ""
        })
    }

    /**
     * Применить [errorState] к полю [paymentSignInput]
     */
    private fun applyPaymentSignError(errorState: Int) {
        setFieldError(paymentSignInput, when (errorState) {
            1 ->
                resources.getString(R.string.feature_operation_card_error_payment_sign)
            else -> ""
        })
    }

    /**
     * Применить [errorState] к полю [paymentCategoryInput]
     */
    private fun applyPaymentCategoryError(errorState: Int) {
        setFieldError(paymentCategoryInput, when (errorState) {
            1 ->
                resources.getString(R.string.feature_operation_card_error_empty_payment_category)
            else -> ""
        })
    }

    /**
     * Применить [errorState] к полю [paymentPurposeInput]
     */
    private fun applyPaymentPurposeError(errorState: Int) {
        setFieldError(paymentPurposeInput, when (errorState) {
            1 ->
                resources.getString(R.string.feature_operation_card_error_empty_payment_purpose)
            else -> ""
        })
    }

    /**
     * Применить выбранное значение из [state] к [paymentPurposeInput]
     */
    private fun handlePaymentPurposeState(state: PaymentPurposeViewModel.State) {
        // Only Success carries a chosen item; other states leave the purpose field unchanged.
        if (state is PaymentPurposeViewModel.State.Success) {
            applyPaymentPurposeItem(state.selectedItem)
        }
    }

    /**
     * Применить [paymentPurpose] к [paymentPurposeInput]
     */
    private fun applyPaymentPurposeItem(paymentPurpose: OperationDictionaryItem) {
        paymentPurposeInput?.notifyValueChanged(paymentPurpose.type, paymentPurpose.label)
    }

    /**
     * Обновить все связанные с [ibanInfo] поля формы
     */
    private fun applyIbanData(
        ibanInfo: CardBankNameAndCodeByIban,
        payAttribute: OperationDictionaryItem?,
        payPurpose: OperationDictionaryItem?,
        payCategory: OperationDictionaryItem?,
    ) {
        // Установка значения для поля 'r_cbnk' (Код банка получателя).
        codeBankInput?.removeTextWatcher(codeBankWatcher)
        // The shared watcher is detached around this setText, so writing the code from the IBAN
        // lookup does not start getInfoBankByCode. It is attached again right after.
        codeBankInput?.setText(ibanInfo.bankCode)
        codeBankInput?.addTextWatcher(codeBankWatcher)

        // Установка значения для поля 'r_nbnk' (Наименование банка получателя).
        (ibanInfo.bankName).let(::setNameBankText)

        // The sign field is enabled only for a non-individual recipient with at least one payment
        // attribute. A null item clears it; otherwise the type and label are written together with
        // this field's fixed third argument.
        paymentSignInput?.run {
            setEnabled(!ibanInfo.isIndividual && ibanInfo.paymentAttributes.isNotEmpty())
            if (payAttribute == null) {
                clearText()
            } else {
                notifyValueChanged(payAttribute.type, payAttribute.label, "6")
            }
        }

        // The category field is always disabled here and is filled or cleared in the same way.
        paymentCategoryInput?.run {
            setEnabled(false)
            if (payPurpose == null) {
                clearText()
            } else {
                notifyValueChanged(payPurpose.type, payPurpose.label, "7")
            }
        }

        // The purpose field is enabled only for a non-individual recipient with at least one
        // payment category.
        paymentPurposeInput?.run {
            setEnabled(!ibanInfo.isIndividual && ibanInfo.paymentCategories.isNotEmpty())
            if (payCategory == null) {
                clearText()
            } else {
                notifyValueChanged(payCategory.type, payCategory.label, "8")
            }
        }

        // The three dictionaries from the IBAN lookup are handed to the step view model after the
        // fields are set; openPaymentPurposeDialog later passes that view model's current
        // dictionaries to viewModelPayment.
        viewModel.setPaymentDictionaries(
            ibanInfo.paymentAttributes,
            ibanInfo.paymentPurposes,
            ibanInfo.paymentCategories
        )
    }

    private fun showPaymentPurposeList(list: List<OperationDictionaryItem>) {
        // Items are placed in the activity-scoped view model before the router shows the dialog;
        // the selection comes back through handlePaymentPurposeState.
        paymentPurposeViewModel.setItems(list)
        router.showPaymentPurposeDialog()
    }

    private fun openPaymentPurposeDialog() {
        // The dictionaries value may be null before any IBAN data has arrived. A resulting
        // ShowPaymentPurposeDialog action is handled by showPaymentPurposeList.
        viewModelPayment.showPaymentPurposes(
            "r_CodeCat", viewModel.getDictionariesLiveData().value)
    }

    /**
     * Передать номер операции в [viewModelPayment]
     */
    private fun handleOperationNumber(operationNumber: String) {
        // The number comes from the step view model's message event and is only forwarded here.
        viewModelPayment.verifyOperation(operationNumber)
    }

    /**
     * Показать диалоговое окно ошибки
     */
    private fun showErrorDialog(message: String) {
        // Skipped when the fragment has no context, for example after it is detached.
        context?.let {
            DialogFactory.createTitleResDialog(
                it,
                R.string.text_title_error,
                message,
                android.R.string.ok
            ).show()
        }
    }

    /**
     * Perform action [action]
     */
    private fun handleValidAction(action: FreePaymentViewModel.FreePaymentAction) {
        // Dispatches each one-off action from viewModelPayment: a wrong IBAN becomes an error
        // dialog, IBAN data fills the form, Valid runs the base action, and AuthSuccess
        // reinitialises the step view model.
        when (action) {
            is FreePaymentViewModel.FreePaymentAction.WrongIban ->
                showErrorDialog(action.errorCodeName)
            is FreePaymentViewModel.FreePaymentAction.IbanData ->
                applyIbanData(action.iban, action.paymentAttribute, action.paymentCategory, action.paymentPurpose)
            FreePaymentViewModel.FreePaymentAction.HideKeyboard ->
                hideKeyboard()
            FreePaymentViewModel.FreePaymentAction.Valid -> triggerActionButton()
            FreePaymentViewModel.FreePaymentAction.AuthSuccess ->
                viewModel.reInit()
            is FreePaymentViewModel.FreePaymentAction.ShowPaymentPurposeDialog ->
                showPaymentPurposeList(action.items)
            FreePaymentViewModel.FreePaymentAction.AgreementCheckboxError ->
                showAgreementError()
        }
    }

    /**
     * Показать ошибку о необходимости согласится с правилами платежей
     */
    private fun showAgreementError() {
        router.showPaymentRulesError()
    }

    /**
     * Разбивает номер счета на группы, разделенные пробелами
     */
    private inner class AccountTextWatcher : SimpleTextWatcher() {

        /**
         * Keeps the account in space-separated groups of four. Trailing empty pieces are dropped,
         * then only the last group is checked. Typing "BY123" makes a five-character group, so a
         * space is inserted before its last character, giving "BY12 3". A longer group, as after
         * pasting "BY1234567890", gets a space at (groups − 1) × 5 + 4 = 4. That insert runs this
         * watcher again, which then inserts at index 9, giving "BY12 3456 7890".
         */
        override fun afterTextChanged(editable: Editable?) {
            val text = editable.toString()
            val textSpaces = text.split(" ")
            val reversSplitedTextSpaces: List<String> = textSpaces.run {
                val empty = indexOfLast { it.isNotEmpty() }
                if (empty >= 0) take(empty + 1) else emptyList()
            }

            if (reversSplitedTextSpaces.isNotEmpty()) {
                // Последняя группа символов
                val groupChars = reversSplitedTextSpaces.last()
                // Once seven groups exist, no further spaces are inserted.
                if (reversSplitedTextSpaces.size < 7) {
                    if (groupChars.length == 5) {
                        editable?.insert(editable.length - 1, " ")
                    } else if (groupChars.length > 5) {
                        // Assumes that every earlier group takes five positions: four characters
                        // and one space.
                        val nextGroupEmptySpaceIndex = (reversSplitedTextSpaces.size - 1) * 5 + 4
                        editable?.insert(nextGroupEmptySpaceIndex, " ")
                    }
                }
            }
        }

        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Forwards the raw text, spaces included, together with the current operation, on
            // every change, including the changes made by the spaces this watcher inserts.
            viewModelPayment.setAccountBank(text.toString(), viewModel.getOperationLiveData().value)
        }
    }

    private inner class IdentificationNumberTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Every change starts a lookup by identification number; its result arrives in
            // renderInfoByUnp.
            viewModelPayment.getInfoByUnpNumber(text.toString())
        }
    }

    private inner class CodeBankTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Every change starts a bank lookup whose names arrive in renderInfoBankByCode.
            viewModelPayment.getInfoBankByCode(
                text.toString(), viewModel.getOperationLiveData().value)
        }
    }

    private inner class NameBankTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // This watcher and the ones after it do no lookup; each forwards the whole text to one
            // numbered setter: bank name to the second, recipient name to the third, note to the
            // fourth, category to the fifth, purpose to the sixth, sign to the seventh and amount
            // to the first.
            viewModelPayment.setSecondFieldState(text.toString())
        }
    }

    private inner class NamePaymentTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            viewModelPayment.setThirdFieldState(text.toString())
        }
    }

    private inner class NoteTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            viewModelPayment.setFourthFieldState(text.toString())
        }
    }

    private inner class PaymentCategoryTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            viewModelPayment.setFifthFieldState(text.toString())
        }
    }

    private inner class PaymentPurposeTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            viewModelPayment.setSixthFieldState(text.toString())
        }
    }

    private inner class PaymentSignTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            viewModelPayment.setSeventhFieldState(text.toString())
        }
    }

    private inner class AmountTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            viewModelPayment.setFirstFieldState(text.toString())
        }
    }

}
