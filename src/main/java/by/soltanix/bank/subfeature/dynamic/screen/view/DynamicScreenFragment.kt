/*
 * Drives one step of an operation whose content comes from the view model: LiveData streams for
 * title, description, parameters, amount, agreements, card and view state are rendered into views,
 * and every edit, toggle and button press goes back to the view model. Configuration comes from a
 * Builder that writes an arguments Bundle, read back by lazy delegates, plus four callbacks kept
 * in plain fields. Setup order matters: onCreate registers the card result listener, onViewCreated
 * wires views before subscribing and starting the operation, and onActivityCreated sets the
 * toolbar. Contact picking chains a permission check, router.pickContact, a contact query and a
 * phone query, ending in viewModel.onNumberInput.
 */
package by.soltanix.bank.subfeature.dynamic.screen.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.SpannableString
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.commonui.v2.extension.addAfterTextChangedListener
import by.soltanix.bank.commonui.v2.extension.observeFailure
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.dialog.cards.api.ISelectedCard
import by.soltanix.bank.subfeature.dynamic.screen.R
import by.soltanix.bank.subfeature.dynamic.screen.databinding.FragmentDynamicScreenBinding
import by.soltanix.bank.subfeature.dynamic.screen.failure.StepOperationFailure
import by.soltanix.bank.subfeature.dynamic.screen.model.AmountOperationModel
import by.soltanix.bank.subfeature.dynamic.screen.model.ContactIdModel
import by.soltanix.bank.subfeature.dynamic.screen.model.ParamOperationModel
import by.soltanix.bank.subfeature.dynamic.screen.model.StateOperationView
import by.soltanix.bank.subfeature.dynamic.screen.model.wrappers.ContactCursorWrapper
import by.soltanix.bank.subfeature.dynamic.screen.model.wrappers.PhoneCursorWrapper
import by.soltanix.bank.subfeature.dynamic.screen.router.IDynamicScreenRouter
import by.soltanix.bank.subfeature.dynamic.screen.view.adapter.ConfigurationInputParameter
import by.soltanix.bank.subfeature.dynamic.screen.view.adapter.ParameterListener
import by.soltanix.bank.subfeature.dynamic.screen.view.adapter.ParametersAdapter
import by.soltanix.bank.subfeature.dynamic.screen.viewmodel.DynamicScreenViewModel
import by.soltanix.bank.subfeature.signature.v2.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.v2.model.mapper.SuccessStateMapper
import by.soltanix.bank.subfeature.signature.v2.view.SignatureFragment
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationAgreement
import by.soltanix.bank.uikit.edittext.filter.FloatInputFilter
import by.soltanix.bank.uikit.edittext.textwatcher.InputAmountTextWatcher
import by.soltanix.bank.uikit.ext.setClickableSpan
import by.soltanix.bank.uikit.glide.loadImage
import by.soltanix.bank.uikit.other.CardsLogo
import by.soltanix.bank.uikit.other.OperationInputType
import by.soltanix.bank.uikit.recyclerview.SpaceDecoration
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.observe
import by.daldetia.app.common.ui.extensions.show
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.setVisible
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

/**
 * The fragment implements four listener interfaces itself, so one instance serves card and button
 * clicks, parameter row callbacks, amount focus changes and IME actions. Each of onClick,
 * onFocusChange and onEditorAction dispatches on the view id.
 */
class DynamicScreenFragment :
    SignatureFragment<
            FragmentDynamicScreenBinding,
            IDynamicScreenRouter,
            DynamicScreenViewModel
            >(
        R.layout.fragment_dynamic_screen
    ),
    View.OnClickListener,
    ParameterListener,
    View.OnFocusChangeListener,
    TextView.OnEditorActionListener {

    // Set in initViews and never reset in this class, so after the first onViewCreated every
    // onResume sees it as true.
    private var viewsInitialized = false

    // Lazy, so the adapter is built on the first setupParamsRecycler call. It gets this fragment
    // as its ParameterListener callback.
    private val adapterParameters by lazy { ParametersAdapter(callback = this) }
    // Created with the fragment, but the lambda only touches viewModel when the watcher fires. By
    // then the factory has been injected, so the lazy viewModels delegate can resolve.
    private val amountTextWatcher: InputAmountTextWatcher = InputAmountTextWatcher { amount -> viewModel.setAmount(amount) }
    // Each delegate reads the value that createFragment stored under the matching ARGS_ key and
    // falls back to the DEF_ value. A fragment built without the Builder therefore gets
    // operationId -1, an empty initUrl and the other defaults.
    private val operationId: Long by fragmentExtraLazyOrDefault(ARGS_OPERATION_ID, DEF_OPERATION_ID)
    private val initUrl: String by fragmentExtraLazyOrDefault(ARGS_INIT_URL, DEF_INIT_URL)
    // Nullable with no default. initViewModel only uses it when initUrl is empty.
    private val initView: IOperation? by fragmentExtraLazy(ARGS_INIT_VIEW)
    private val toolbarTitle: String by fragmentExtraLazyOrDefault(ARGS_TOOLBAR_TITLE, DEF_TOOLBAR_TITLE)
    // A value of -1 (DEF_TOOLBAR_TITLE_RES) means no resource was given, and applyToolbar then
    // uses toolbarTitle. The same -1 rule applies to the subtitle, button and success resource
    // ids.
    private val toolbarTitleResId: Int by fragmentExtraLazyOrDefault(ARGS_TOOLBAR_TITLE_RES, DEF_TOOLBAR_TITLE_RES)
    private val toolbarSubTitle: String by fragmentExtraLazyOrDefault(ARGS_TOOLBAR_SUBTITLE, DEF_TOOLBAR_SUBTITLE)
    private val toolbarSubTitleResId: Int by fragmentExtraLazyOrDefault(ARGS_TOOLBAR_SUBTITLE_RES, DEF_TOOLBAR_SUBTITLE_RES)
    private val btnNextText: String by fragmentExtraLazyOrDefault(ARGS_BTN_NEXT_TEXT, DEF_BTN_NEXT_TEXT)
    private val btnNextTextResId: Int by fragmentExtraLazyOrDefault(ARGS_BTN_NEXT_TEXT_RES, DEF_BTN_NEXT_TEXT_RES)
    private val msgSuccess: String by fragmentExtraLazyOrDefault(ARGS_MSG_SUCCESS, DEF_MSG_SUCCESS)
    private val msgSuccessResId: Int by fragmentExtraLazyOrDefault(ARGS_MSG_SUCCESS_RES, DEF_MSG_SUCCESS_RES)
    private val showCardList: Boolean by fragmentExtraLazyOrDefault(ARGS_SHOW_CARD_LIST, DEF_SHOW_CARD_LIST)
    private val showTitle: Boolean by fragmentExtraLazyOrDefault(ARGS_SHOW_TITLE, DEF_SHOW_TITLE)
    private val showParams: Boolean by fragmentExtraLazyOrDefault(ARGS_SHOW_PARAMS, DEF_SHOW_PARAMS)
    // When true, initOperationView is called with autoAuth=true, and onResume calls
    // router.openScreen(400) once views exist.
    private val autoAuth: Boolean by fragmentExtraLazyOrDefault(ARGS_AUTO_AUTH, DEF_AUTH)
    private val reinitAvailable: Boolean by fragmentExtraLazyOrDefault(ARGS_REINIT_AVAILABLE, DEF_REINIT_AVAILABLE)
    // The four callbacks are assigned only by createFragment. When null, the success and
    // NoViewFailure paths call router.finish() instead.
    private var stateViewListener: ((StateOperationView) -> Unit)? = null
    private var actionEndListener: ((OperationCheque) -> Unit)? = null
    private var successStateListener: (() -> Unit)? = null
    private var errorStateListener: (() -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // viewModels resolves lazily through viewModelFactory, so viewModelFactory must be injected
    // before the first access of viewModel anywhere in this class.
    override val viewModel:
            DynamicScreenViewModel by
    viewModels { viewModelFactory }
    protected val binding by fragmentViewBinding(FragmentDynamicScreenBinding::bind)

    // Replaces any existing input filters with FloatInputFilter alone and limits typed keys to
    // AMOUNT_ALLOWED_CHARS (digits, comma, dot, space). Every text change reaches
    // viewModel.setAmount through amountTextWatcher.
    private fun setupAmountInput() {
        with(binding.etAmountOperation) {
            addTextChangedListener(amountTextWatcher)
            filters = arrayOf(FloatInputFilter())
            keyListener = DigitsKeyListener.getInstance(AMOUNT_ALLOWED_CHARS)
        }
    }

    // Only the END state can change the label resource; NO_VIEW, FIRST and OTHER all map to the
    // "next" string. A non-empty btnNextText overrides the label in every state. For example, with
    // btnNextText empty and btnNextTextResId -1, END shows the pay string; with btnNextText set,
    // even FIRST shows that text.
    private fun updateActionButton(state: StateOperationView) {
        val actionText = when (state) {
            StateOperationView.NO_VIEW -> R.string.subfeature_step_operation_action_next
            StateOperationView.FIRST -> R.string.subfeature_step_operation_action_next
            StateOperationView.OTHER -> R.string.subfeature_step_operation_action_next
            StateOperationView.END ->
                if (btnNextTextResId != DEF_BTN_NEXT_TEXT_RES) btnNextTextResId
                else R.string.subfeature_step_operation_action_pay
        }

        // NO_VIEW hides the button, but its label is still updated.
        binding.btnActionOperation.setVisible(state != StateOperationView.NO_VIEW)
        binding.btnActionOperation.text = btnNextText.ifEmpty { getString(actionText) }
    }

    // A maxLength of 0 or less turns the counter off and leaves the input's filters as they were.
    // A positive value sets the counter and replaces the filters with a single LengthFilter. For
    // example, maxLength 10 allows at most 10 characters and shows n/10.
    private fun setupInputLength(
        maxLength: Int,
        containerInput: TextInputLayout,
        inputView: TextInputEditText
    ) {
        val shouldEnableCounter = maxLength > 0
        containerInput.isCounterEnabled = shouldEnableCounter
        if (shouldEnableCounter) {
            containerInput.counterMaxLength = maxLength
            inputView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    // A required field puts the "required" text in the helper line and moves the description to
    // the separate text view, which stays hidden when the description is empty. An optional field
    // uses the description itself as helper text and always hides the text view.
    private fun setupDescription(
        isRequire: Boolean,
        description: String,
        textView: MaterialTextView,
        containerInput: TextInputLayout
    ) {
        if (isRequire) {
            containerInput.helperText = getText(R.string.subfeature_step_operation_text_input_require)
            textView.setVisible(description.isNotEmpty())
            textView.text = description
        } else {
            containerInput.helperText = description
            textView.hide()
        }
    }

    // With errorMessageRes null only the enabled flag changes, so any previous error text is kept
    // on the layout.
    private fun setInputError(
        containerInput: TextInputLayout,
        isErrorEnabled: Boolean,
        @StringRes errorMessageRes: Int? = null
    ) {
        containerInput.isErrorEnabled = isErrorEnabled
        errorMessageRes?.let { containerInput.error = getString(it) }
    }

    // All four listeners point at this fragment. The overridden onClick, onFocusChange and
    // onEditorAction tell the sources apart by view id.
    private fun setupListeners() {
        with(binding) {
            viewActiveCard.llInfoCard.setOnClickListener(this@DynamicScreenFragment)
            btnActionOperation.setOnClickListener(this@DynamicScreenFragment)
            etAmountOperation.onFocusChangeListener = this@DynamicScreenFragment
            etAmountOperation.setOnEditorActionListener(this@DynamicScreenFragment)
        }
    }

    private fun setupParamsRecycler() {
        // The same mini_padding value is passed twice to SpaceDecoration.
        val spacing = resources.getDimensionPixelSize(R.dimen.mini_padding)
        with(binding.rvParametersOperation) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = adapterParameters
            addItemDecoration(SpaceDecoration(spacing, spacing))
        }
    }

    // Runs once after the first layout pass and then removes itself, so the padding is not
    // reapplied on later layouts. The bottom padding equals button_height plus twice
    // default_padding. For example, 48dp and 16dp give 80dp, converted to pixels and truncated by
    // toInt.
    private fun setupButtonPadding() {
        binding.btnActionOperation.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                val paddingBottom = resources.getDimension(R.dimen.button_height) +
                        resources.getDimension(R.dimen.default_padding) * 2

                binding.llOperation.setPadding(
                    binding.llOperation.paddingLeft,
                    binding.llOperation.paddingTop,
                    binding.llOperation.paddingRight,
                    paddingBottom.toInt()
                )

                binding.btnActionOperation.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    // A resource id other than -1 wins over the string argument. An empty result leaves the
    // router's current title or subtitle untouched instead of blanking it.
    private fun applyToolbar() {
        val titleText = when {
            toolbarTitleResId != DEF_TOOLBAR_TITLE_RES -> getString(toolbarTitleResId)
            else -> toolbarTitle
        }
        val subtitleText = when {
            toolbarSubTitleResId != DEF_TOOLBAR_SUBTITLE_RES -> getString(toolbarSubTitleResId)
            else -> toolbarSubTitle
        }
        if (titleText.isNotEmpty()) {
            router.setTitle(titleText)
        }
        if (subtitleText.isNotEmpty()) {
            router.setSubtitle(subtitleText)
        }
    }

    private fun applyInputType(
        typeInput: OperationInputType,
        configurationInput: ConfigurationInputParameter
    ) {
        // Any input type other than the four listed gets plain text setup.
        when (typeInput) {
            OperationInputType.PHONE -> configurationInput.setupContactInput()
            OperationInputType.NUMBER -> configurationInput.setupNumberInput()
            OperationInputType.PASSWORD -> configurationInput.setupPasswordInput()
            OperationInputType.NUMBER_SIGNED -> configurationInput.setupSignedNumberInput()
            else -> configurationInput.setupTextInput()
        }
    }

    // The flag is set before the setup calls. It is read only by onResume.
    private fun initViews() {
        viewsInitialized = true
        setupListeners()
        setupAmountInput()
        setupParamsRecycler()
        setupButtonPadding()
    }

    // The agreement URL is stored as the checkbox tag. Because the toggled view itself is passed
    // to onAgreementToggled, the tag travels with each toggle.
    private fun addAgreementView(agreement: IOperationAgreement) {
        // Inflated with a null parent, so the layout root's XML layout params are not applied.
        // addView then gives the view default LinearLayout params.
        val checkBoxAgreement: CheckBox =
            LayoutInflater.from(binding.llAgreementsView.context)
                .inflate(R.layout.item_dynamic_agreement_operation, null) as CheckBox
        checkBoxAgreement.text = buildAgreementText(agreement)
        checkBoxAgreement.tag = agreement.getUrl()
        // Needed so the clickable span built by makeSpanLink reacts to taps inside the checkbox
        // text.
        checkBoxAgreement.movementMethod = LinkMovementMethod.getInstance()
        // A null isChecked means unchecked.
        checkBoxAgreement.isChecked = agreement.isChecked() ?: false
        // Set after isChecked, so the initial state does not trigger onAgreementToggled.
        checkBoxAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onAgreementToggled(
                buttonView,
                isChecked
            )
        }
        binding.llAgreementsView.addView(checkBoxAgreement)
    }

    // Builds one input row per parameter. The row view is tagged with param.id, and each edit is
    // reported through onValueChanged with the same model.
    private fun addParamView(param: ParamOperationModel) {
        val view =
            LayoutInflater.from(binding.llOperationView.context)
                .inflate(R.layout.item_dynamic_parameter_operation, null)
        val inputContainer = view.findViewById<TextInputLayout>(R.id.tilParamLayout)
        val inputParam = view.findViewById<TextInputEditText>(R.id.etInputParam)
        val descriptionParam = view.findViewById<MaterialTextView>(R.id.tvDescriptionParam)
        val configurationInput =
            ConfigurationInputParameter(view.context, inputContainer, inputParam, this)
        view.tag = param.id
        setupDescription(param.isRequire, param.description, descriptionParam, inputContainer)
        inputContainer.hint = param.hint
        setupInputLength(param.maxLength, inputContainer, inputParam)
        applyInputType(param.typeInput, configurationInput)
        // The initial value is set before the after-text-changed listener is added, so it is not
        // echoed back to the view model as an edit.
        inputParam.setText(param.value)
        inputParam.isEnabled = param.isReadOnly.not()
        // Typing clears a shown error at once. The minimum-length check runs again only on the
        // next focus change.
        inputParam.addAfterTextChangedListener {
            onValueChanged(it, param)
            if (inputContainer.isErrorEnabled) {
                inputContainer.isErrorEnabled = false
            }
        }

        // Shows the minimum length error once the field loses focus
        inputParam.setOnFocusChangeListener { editText, hasFocus ->
            if (param.minLength > 0) {
                // For example, with minLength 4 and text "12", losing focus shows the error, while
                // "1234" or gaining focus clears it. A minLength of 0 skips the check entirely.
                val length = (editText as TextInputEditText).text?.length ?: 0
                if (!hasFocus && length < param.minLength) {
                    setInputError(
                        inputContainer,
                        true,
                        R.string.subfeature_step_operation_placeholder_error_min_count_length
                    )
                } else {
                    setInputError(inputContainer, false)
                }
            }
        }

        // Read-only rows are disabled above and also lose their end icon, so no icon action stays
        // reachable.
        if (param.isReadOnly) {
            inputContainer.endIconMode = TextInputLayout.END_ICON_NONE
        }
        binding.llOperationView.addView(view)
    }

    // The text is prefixed with a space, so the span is set on the text part while the space stays
    // outside the link. A tap builds an ACTION_VIEW intent for the url and hands it to
    // router.startActivity.
    private fun makeSpanLink(text: String, url: String): SpannableString {
        val spannable = SpannableString(" $text")
        spannable.setClickableSpan(text) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            router.startActivity(intent)
        }
        return spannable
    }

    // The description serves as the link target: a non-blank description turns the title into a
    // link to it, and a blank or null one leaves the title plain. A null title becomes empty text.
    private fun buildAgreementText(agreement: IOperationAgreement): CharSequence =
        when {
            agreement.getDescription().orEmpty().isBlank().not() ->
                makeSpanLink(agreement.getTitle().orEmpty(), agreement.getDescription().orEmpty())
            else -> agreement.getTitle().orEmpty()
        }

    private fun renderDescriptionOperation(text: String) {
        binding.tvDescriptionOperation.setVisible(text.isNotEmpty())
        binding.tvDescriptionOperation.text = text
    }

    // The title is hidden both when it is empty and when the showTitle argument is false.
    private fun renderTitleOperation(title: String) {
        binding.tvTitleOperation.setVisible(title.isNotEmpty() && showTitle)
        binding.tvTitleOperation.text = title
    }

    // The answer arrives in onRequestPermissionsResult under REQUEST_READ_CONTACTS.
    private fun requestContactsPermission() {
        requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_READ_CONTACTS)
    }

    // Priority is a set resource id, then a non-empty string argument, then the default success
    // text. It is called on each onViewCreated, after the operation has been started.
    private fun showSuccessMessage() {
        val successMessage = when {
            msgSuccessResId != DEF_MSG_SUCCESS_RES -> getString(msgSuccessResId)
            msgSuccess.isNotEmpty() -> msgSuccess
            else -> getString(R.string.subfeature_step_operation_text_success_message)
        }

        viewModel.setSuccessMessage(
            successMessage
        )
    }

    // Expects a cursor already moved to its first row. A contact without a phone number only shows
    // a message. The cursor is closed here in both cases; queryPhone opens its own.
    private fun handleContactCursor(cursor: Cursor) {
        val contact = ContactCursorWrapper(cursor).readContactId()
        if (contact.hasPhoneNumber) {
            queryPhone(contact)
        } else {
            showMessageRes(
                R.string.subfeature_step_operation_error_contact_without_number
            )
        }
        cursor.close()
    }

    private fun pickContact() {
        // The request code is matched in onActivityResult.
        router.pickContact(PICK_CONTACT)
    }

    // A null intent or null data URI does nothing. The query asks only for the id, lookup key and
    // has-phone flag. A null or empty cursor is closed without further action.
    private fun handleContactPicked(data: Intent?) {
        val contactUri = data?.data
        contactUri?.let {
            val contactProjection = arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Data.LOOKUP_KEY,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER
            )
            val cursor = requireContext().contentResolver.query(
                contactUri,
                contactProjection,
                null,
                null,
                null
            )
            if (cursor?.moveToFirst() == true) {
                handleContactCursor(cursor)
            } else {
                cursor?.close()
            }
        }
    }

    // Only the first phone row of the contact is read. The cursor is closed before the number is
    // handed to viewModel.onNumberInput.
    private fun queryPhone(contact: ContactIdModel) {
        val cursor = requireContext().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            "contact_id = " + contact.id,
            null,
            null
        )
        if (cursor?.moveToFirst() == true) {
            val phone = PhoneCursorWrapper(cursor).getPhoneNumber()
            cursor.close()
            viewModel.onNumberInput(
                phone
            )
        } else {
            cursor?.close()
        }
    }

    private fun hasContactsPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
                PackageManager.PERMISSION_GRANTED

    // Only IME_ACTION_DONE is consumed, and it has the same effect as pressing the action button.
    // Other actions return false, so the keyboard's default handling runs.
    private fun handleEditorAction(actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            viewModel.approveAgreements()
            return true
        }
        return false
    }

    private fun handleAmountFocus(hasFocus: Boolean) {
        val amountText = binding.etAmountOperation.text.toString()
        if (hasFocus) {
            // A zero amount is cleared when the field gains focus, so the user starts from an
            // empty field. Commas become dots first because toFloatOrNull only accepts a dot, so
            // "0,00" parses to 0.0. Text that does not parse is kept.
            if (amountText.isNotEmpty() && amountText.replace(",", ".").toFloatOrNull() == 0f) {
                binding.etAmountOperation.setText("")
            }
        } else {
            if (amountText.isEmpty()) {
                // String.format uses the default locale, so this writes "0.00" or, in comma
                // locales, "0,00". The focus branch above handles both forms.
                binding.etAmountOperation.setText(String.format("%.2f", 0f))
            }
        }
    }

    // A read-only amount removes the end icon and makes the field disabled and unfocusable.
    // setText passes through amountTextWatcher, which was registered in setupAmountInput.
    private fun handleAmountOperation(amount: AmountOperationModel) {
        if (amount.isReadonly) {
            with(binding.tilAmountOperation) {
                endIconMode = TextInputLayout.END_ICON_NONE
                endIconDrawable = null
            }
        }
        with(binding.etAmountOperation) {
            suffixText = amount.currency
            setText(amount.amount)
            isEnabled = amount.isReadonly.not()
            isFocusable = amount.isReadonly.not()
        }
    }

    // The card is read from the result Bundle under ARGS_SELECTED_CARD. A missing entry gives
    // null, which is passed to onCardSelected as is.
    private fun handlePermissionResultBundle(result: Bundle) {
        val card = result.getParcelable<ISelectedCard>(ARGS_SELECTED_CARD)
        viewModel.onCardSelected(card)
    }

    // The balance is shown with two decimals and the currency. For example, 1234.5 and "USD" give
    // "1234.50 USD" in a dot-decimal locale.
    private fun handleDataActiveCard(card: BankCard) {
        binding.viewActiveCard.ivCardLogo.loadImage(CardsLogo(card.logoKey).getLogoUrl())
        binding.viewActiveCard.tvAmountCard.text =
            String.format("%.2f %s", card.balance, card.currency)
        binding.viewActiveCard.tvNameCard.text = card.name
        binding.viewActiveCard.root.show()
    }

    // A registered error listener replaces router.finish(). The error text is shown in both cases,
    // with a null message becoming empty.
    private fun handleNoViewFailure(currentFailure: StepOperationFailure.NoViewFailure) {
        if (errorStateListener != null) {
            errorStateListener?.invoke()
        } else {
            router.finish()
        }
        router.showError(currentFailure.message.orEmpty())
    }

    // Observers are attached before the operation is started, so emissions caused by the init
    // calls below reach the handlers.
    private fun initViewModel() {
        with(viewModel) {
            observe(getViewStateLiveData(), ::handleStateOperationView)
            observe(getCardLiveData(), ::handleDataActiveCard)
            observe(getTitleLiveData(), ::renderTitleOperation)
            observe(getDescriptionLiveData(), ::renderDescriptionOperation)
            observe(getParametersLiveData(), ::handleListParametersOperation)
            observe(getAmountLiveData(), ::handleAmountOperation)
            observe(getAmountVisibleLiveData(), ::handleShowAmountOperation)
            observe(getSelectedValueLiveData(), ::handlePhoneNumber)
            observe(getAgreementsLiveData(), ::handleListAgreements)
            observeFailure(getFailure(), ::handleFailure)
            // A non-empty initUrl takes precedence over initView. With neither given, no init call
            // is made, but the card, operation id and success message steps still run.
            when {
                initUrl.isNotEmpty() -> initOperationView(initUrl, autoAuth)
                initView != null -> {
                    // With re-init allowed, the operation is also registered as the selected one
                    // before it is initialized.
                    if (reinitAvailable) {
                        setSelectedOperation(initView)
                    }
                    initView?.let { initOperationView(it, autoAuth) }
                }
            }
            setCardSelectionPending(reinitAvailable)
            if (showCardList) {
                loadActiveCard()
            }
            // Without the argument this is -1 (DEF_OPERATION_ID).
            setOperationId(operationId)
            showSuccessMessage()
        }
    }

    // Registered in onCreate, before the view exists, so a result delivered while the fragment is
    // recreated is still received.
    private fun initListeners() {
        setFragmentResultListener(REQUEST_KEY_CHOOSE_CARD) { requestKey, result ->
            if (requestKey == REQUEST_KEY_CHOOSE_CARD) {
                handlePermissionResultBundle(result)
            }
        }
    }

    // An empty list leaves the current agreement views in place. A non-empty list replaces them
    // all.
    private fun handleListAgreements(agreements: List<IOperationAgreement>) {
        if (agreements.isNotEmpty()) {
            if (binding.llAgreementsView.childCount > 0) {
                binding.llAgreementsView.removeAllViews()
            }
            agreements.forEach { addAgreementView(it) }
        }
    }

    // Focus moves to the container before rows are removed and rebuilt. When showParams is false,
    // the list is ignored and no rows are shown.
    private fun handleListParametersOperation(parameters: List<ParamOperationModel>) {
        binding.llOperation.requestFocus()
        if (showParams) {
            if (binding.llOperationView.childCount > 0) {
                binding.llOperationView.removeAllViews()
            }
            parameters.forEach { addParamView(it) }
        }
    }

    // The selected value overwrites any subtitle set by applyToolbar.
    private fun handlePhoneNumber(phone: String) {
        router.setSubtitle(phone)
    }

    private fun handleContactActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            handleContactPicked(data)
        }
    }

    // An empty grantResults array, as when the request is interrupted, is treated as a denial.
    private fun handlePermissionResult(grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickContact()
        } else {
            showMessageRes(
                R.string.subfeature_step_operation_error_not_granted_permission_read_contacts
            )
        }
    }

    // The end icon click listener is set again on each emission and sets the amount to "0", which
    // goes through amountTextWatcher.
    private fun handleShowAmountOperation(isShow: Boolean) {
        with(binding.tilAmountOperation) {
            setVisible(isShow)
            setEndIconOnClickListener {
                binding.etAmountOperation.setText("0")
            }
        }
    }

    // The external listener sees each state before the button is updated.
    private fun handleStateOperationView(stateView: StateOperationView) {
        stateViewListener?.invoke(stateView)
        updateActionButton(stateView)
    }

    // Only the three step failures are handled here. Every other failure, including null, goes to
    // the base handler.
    override fun handleFailure(failure: Failure?) {
        when (failure) {
            is StepOperationFailure.ContactNumberFailure -> {
                showMessageRes(failure.idRes)
            }
            is StepOperationFailure.NoViewFailure -> handleNoViewFailure(failure)
            is StepOperationFailure.AgreementsFailure -> {
                showMessageRes(failure.idRes)
            }
            else -> super.handleFailure(failure)
        }
    }

    // Called through ParameterListener from a row's configuration. It either picks at once or asks
    // for READ_CONTACTS first.
    override fun onContactPickerClick() {
        if (hasContactsPermission()) pickContact() else requestContactsPermission()
    }

    // Every keystroke in a parameter row lands here with that row's model.
    override fun onValueChanged(value: String, model: ParamOperationModel) {
        viewModel.updateParamValue(value, model)
    }

    // The toolbar is applied here rather than in onViewCreated.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        applyToolbar()
    }

    // Only PICK_CONTACT is handled; any other request code goes to the base class.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PICK_CONTACT) {
            handleContactActivityResult(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListeners()
    }

    // The card row opens the card dialog, whose result this fragment listens for under
    // REQUEST_KEY_CHOOSE_CARD. The action button, like IME done, calls approveAgreements.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llInfoCard ->
                router.showChooseCardDialog()
            R.id.btnActionOperation ->
                viewModel.approveAgreements()
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (v?.id) {
            R.id.etAmountOperation -> {
                return handleEditorAction(actionId, event)
            }
        }
        return false
    }

    // Only the amount field's focus is handled here. Parameter rows use their own focus listeners
    // set in addParamView.
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.etAmountOperation -> {
                handleAmountFocus(hasFocus)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_READ_CONTACTS) {
            handlePermissionResult(grantResults)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // viewsInitialized is already true on the first resume after onViewCreated, so
        // openScreen(400) runs on that resume and on every later one while autoAuth is set.
        if (viewsInitialized && autoAuth) {
            router.openScreen(400)
        }
    }

    // Views are wired before the view model is observed, so observers find the recycler, listeners
    // and amount filters in place.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    // As with failures, a registered success listener replaces router.finish(). The mapped success
    // state is shown either way.
    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        if (successStateListener != null) {
            successStateListener?.invoke()
        } else {
            router.finish()
        }
        showState(SuccessStateMapper().map(dataSuccess))
    }

    // Defaults match the DEF_ constants, so any field left unset reads back as the fragment's own
    // default. Only some fields have chained setters; the rest are set through the constructor or
    // the var properties.
    data class Builder(
        var operationId: Long = DEF_OPERATION_ID,
        var initUrl: String = DEF_INIT_URL,
        var initView: IOperation? = null,
        var toolbarTitle: String = DEF_TOOLBAR_TITLE,
        var toolbarSubTitle: String = DEF_TOOLBAR_SUBTITLE,
        var toolbarTitleResId: Int = DEF_TOOLBAR_TITLE_RES,
        var toolbarSubTitleResId: Int = DEF_TOOLBAR_SUBTITLE_RES,
        var btnNextText: String = DEF_BTN_NEXT_TEXT,
        var btnNextTextResId: Int = DEF_BTN_NEXT_TEXT_RES,
        var msgSuccessResId: Int = DEF_MSG_SUCCESS_RES,
        var msgSuccess: String = DEF_MSG_SUCCESS,
        var isShowCardList: Boolean = DEF_SHOW_CARD_LIST,
        var isShowTitle: Boolean = DEF_SHOW_TITLE,
        var isShowParameters: Boolean = DEF_SHOW_PARAMS,
        var listenerStateView: ((StateOperationView) -> Unit)? = null,
        var listenerActionButtonEnd: ((OperationCheque) -> Unit)? = null,
        var listenerSuccessState: (() -> Unit)? = null,
        var listenerErrorState: (() -> Unit)? = null,
        var isAutoAuthOperationView: Boolean = DEF_AUTH,
        var isReinitAvailable: Boolean = DEF_REINIT_AVAILABLE,
    ) {

        fun setInitUrl(url: String) = apply {
            initUrl = url
        }

        fun setInitView(operationView: IOperation) = apply {
            initView = operationView
        }

        fun setToolbarTitleResId(@StringRes titleRes: Int) = apply {
            toolbarTitleResId = titleRes
        }

        fun setMsgSuccessResId(@StringRes messageRes: Int) = apply {
            msgSuccessResId = messageRes
        }

        fun setShowTitle(show: Boolean) = apply {
            isShowTitle = show
        }

        fun setShowCardList(show: Boolean) = apply {
            isShowCardList = show
        }

        fun setReinitAvailable(available: Boolean) = apply {
            isReinitAvailable = available
        }

        /**
         * Every call builds a new fragment from the current field values.
         */
        fun build() = createFragment(this)
    }

    companion object {
        private const val ARGS_AUTO_AUTH = "args.auto.auth"
        private const val ARGS_INIT_URL = "args.init.url"
        private const val ARGS_INIT_VIEW = "args.init.view"
        private const val ARGS_OPERATION_ID = "args.operation.id"
        private const val ARGS_REINIT_AVAILABLE = "args.reinit.available"
        private const val ARGS_SHOW_CARD_LIST = "args.show.card.list"
        private const val ARGS_SHOW_PARAMS = "args.show.params"
        private const val ARGS_SHOW_TITLE = "args.show.title"
        private const val ARGS_TOOLBAR_TITLE = "args.toolbar.title"
        private const val ARGS_TOOLBAR_TITLE_RES = "args.toolbar.title.res"
        private const val ARGS_TOOLBAR_SUBTITLE = "args.toolbar.subtitle"
        private const val ARGS_TOOLBAR_SUBTITLE_RES = "args.toolbar.subtitle.res"
        private const val ARGS_BTN_NEXT_TEXT = "args.btn.next.text"
        private const val ARGS_BTN_NEXT_TEXT_RES = "args.btn.next.text.res"
        private const val ARGS_MSG_SUCCESS = "args.msg.success"
        private const val ARGS_MSG_SUCCESS_RES = "args.msg.success.res"
        /**
         * This key is for the card result Bundle, not for fragment arguments.
         */
        private const val ARGS_SELECTED_CARD = "result.bundle.key.card"

        private const val REQUEST_KEY_CHOOSE_CARD = "request.key.choose.dialog"
        /**
         * Request codes used to match permission and activity results in the overridden callbacks.
         */
        private const val REQUEST_READ_CONTACTS = 103
        private const val PICK_CONTACT = 1600
        /**
         * Allows both comma and dot as decimal separators, plus space, for grouped input.
         */
        private const val AMOUNT_ALLOWED_CHARS = "0123456789., "

        private const val DEF_AUTH = false
        private const val DEF_INIT_URL = ""
        private const val DEF_OPERATION_ID = -1L
        private const val DEF_REINIT_AVAILABLE = false
        private const val DEF_SHOW_CARD_LIST = true
        private const val DEF_SHOW_PARAMS = true
        private const val DEF_SHOW_TITLE = true
        private const val DEF_TOOLBAR_TITLE = ""
        /**
         * -1 serves as the "no resource" sentinel for all four *_RES arguments. It is compared in
         * updateActionButton, applyToolbar and showSuccessMessage.
         */
        private const val DEF_TOOLBAR_TITLE_RES = -1
        private const val DEF_TOOLBAR_SUBTITLE = ""
        private const val DEF_TOOLBAR_SUBTITLE_RES = -1
        private const val DEF_BTN_NEXT_TEXT = ""
        private const val DEF_BTN_NEXT_TEXT_RES = -1
        private const val DEF_MSG_SUCCESS = ""
        private const val DEF_MSG_SUCCESS_RES = -1

        /**
         * Values in the arguments Bundle survive fragment recreation, but the four listeners are
         * plain fields set on this instance only. A fragment recreated by the system has them
         * null, so success and error fall back to router.finish().
         */
        private fun createFragment(builder: Builder) = DynamicScreenFragment().apply {
            // Each Builder value is stored under its ARGS_ key, and the fragment reads it back
            // through the lazy delegates. initView goes in as a Parcelable, so an IOperation must
            // be parcelable to be passed here.
            arguments = Bundle().apply {
                putLong(ARGS_OPERATION_ID, builder.operationId)
                putString(ARGS_INIT_URL, builder.initUrl)
                putParcelable(ARGS_INIT_VIEW, builder.initView)
                putString(ARGS_TOOLBAR_TITLE, builder.toolbarTitle)
                putInt(ARGS_TOOLBAR_TITLE_RES, builder.toolbarTitleResId)
                putString(ARGS_TOOLBAR_SUBTITLE, builder.toolbarSubTitle)
                putInt(ARGS_TOOLBAR_SUBTITLE_RES, builder.toolbarSubTitleResId)
                putString(ARGS_BTN_NEXT_TEXT, builder.btnNextText)
                putInt(ARGS_BTN_NEXT_TEXT_RES, builder.btnNextTextResId)
                putString(ARGS_MSG_SUCCESS, builder.msgSuccess)
                putInt(ARGS_MSG_SUCCESS_RES, builder.msgSuccessResId)
                putBoolean(ARGS_SHOW_CARD_LIST, builder.isShowCardList)
                putBoolean(ARGS_SHOW_TITLE, builder.isShowTitle)
                putBoolean(ARGS_SHOW_PARAMS, builder.isShowParameters)
                putBoolean(ARGS_AUTO_AUTH, builder.isAutoAuthOperationView)
                putBoolean(ARGS_REINIT_AVAILABLE, builder.isReinitAvailable)
            }
            stateViewListener = builder.listenerStateView
            actionEndListener = builder.listenerActionButtonEnd
            successStateListener = builder.listenerSuccessState
            errorStateListener = builder.listenerErrorState
        }
    }
}
