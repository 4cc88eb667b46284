/*
 * Shows one step of an operation form: a title, a description, an amount field, the active card,
 * parameter inputs and agreement checkboxes, all driven by one action button. Configuration
 * reaches the fragment as an arguments bundle that Builder writes through createFragment, and lazy
 * delegates read it back. initViewModel observes the BaseStepOperationViewModel streams and
 * renders each one into the view binding. User input flows back to the view model: parameter text,
 * amount, agreement toggles, and button and editor actions. Contact picking, card choosing and the
 * READ_CONTACTS permission go through the router, and their results come back by request code.
 */
package by.soltanix.bank.subfeature.step.operation_v2.view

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.operationview.impl.OperationAgreement
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.model.mapper.SuccessStateMapper
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.impl.mapper.IOperationMapper
import by.soltanix.bank.subfeature.step.operation_v2.R
import by.soltanix.bank.subfeature.step.operation_v2.databinding.FragmentStepOperationBinding
import by.soltanix.bank.subfeature.step.operation_v2.failure.StepOperationFailure
import by.soltanix.bank.subfeature.step.operation_v2.model.AmountOperationModel
import by.soltanix.bank.subfeature.step.operation_v2.model.ContactIdModel
import by.soltanix.bank.subfeature.step.operation_v2.model.ParamOperationModel
import by.soltanix.bank.subfeature.step.operation_v2.model.StateOperationView
import by.soltanix.bank.subfeature.step.operation_v2.model.wrappers.ContactCursorWrapper
import by.soltanix.bank.subfeature.step.operation_v2.model.wrappers.PhoneCursorWrapper
import by.soltanix.bank.subfeature.step.operation_v2.router.IBaseStepOperationRouter
import by.soltanix.bank.subfeature.step.operation_v2.view.adapter.ConfigurationInputParameter
import by.soltanix.bank.subfeature.step.operation_v2.view.adapter.ParameterListener
import by.soltanix.bank.subfeature.step.operation_v2.view.adapter.ParametersAdapter
import by.soltanix.bank.subfeature.step.operation_v2.viewmodel.BaseStepOperationViewModel
import by.soltanix.bank.subfeature.step.operation_v2.viewmodel.BaseStepOperationViewModel.Action
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.setAfterTextChanged
import by.soltanix.bank.uikit.edittext.filter.FloatInputFilter
import by.soltanix.bank.uikit.edittext.textwatcher.InputAmountTextWatcher
import by.soltanix.bank.uikit.ext.setClickableSpan
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo
import by.soltanix.bank.uikit.other.OperationInputType
import by.soltanix.bank.uikit.recyclerview.SpaceDecoration
import by.soltanix.bank.utils.KeyboardUtils
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import by.daldetia.app.common.ui.extensions.show

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

import javax.inject.Inject

/**
 * Acts as its own click, focus-change, editor-action and ParameterListener. Each callback below
 * switches on the view id, so a view wired to this fragment with an unlisted id is ignored.
 */
@Deprecated("deprecated")
class BaseStepOperationFragment : BaseSignatureFragment<IBaseStepOperationRouter, BaseStepOperationViewModel>(),
	View.OnClickListener, ParameterListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

	/**
	 * Supplied by injection and handed to the base class by createViewModel. Every handler here
	 * calls into it, so injection has to finish before any view callback or base-class request
	 * runs, or the lateinit access throws.
	 */
	@Inject
	lateinit var viewModel: BaseStepOperationViewModel
	
	/**
	 * Built with the fragment, but it reads viewModel only when the amount text changes, after
	 * setupAmountInput attaches it to the amount field.
	 */
	private val amountTextWatcher = InputAmountTextWatcher { amount -> viewModel.setAmount(amount) }
	
	private val parametersAdapter by lazy { ParametersAdapter(callback = this) }
	
	/**
	 * Each argument below is read lazily from the arguments bundle and falls back to the given
	 * default when its key is absent. For the resource-id ints, -1 means unset, and the matching
	 * string value or a built-in string applies instead.
	 */
	private val operationId: Long by fragmentExtraLazyOrDefault(KEY_OPERATION_ID, -1L)
	private val initUrl: String by fragmentExtraLazyOrDefault(KEY_INIT_URL, "")
	private val initView: IOperation? by fragmentExtraLazy(KEY_INIT_VIEW)
	private val toolbarTitle: String by fragmentExtraLazyOrDefault(KEY_TOOLBAR_TITLE, "")
	private val toolbarTitleResId: Int by fragmentExtraLazyOrDefault(KEY_TOOLBAR_TITLE_RES_ID, -1)
	private val toolbarSubTitle: String by fragmentExtraLazyOrDefault(KEY_TOOLBAR_SUB_TITLE, "")
	private val toolbarSubTitleResId: Int by fragmentExtraLazyOrDefault(KEY_TOOLBAR_SUB_TITLE_RES_ID, -1)
	private val btnNextText: String by fragmentExtraLazyOrDefault(KEY_BTN_NEXT_TEXT, "")
	private val btnNextTextResId: Int by fragmentExtraLazyOrDefault(KEY_BTN_NEXT_TEXT_RES_ID, -1)
	private val msgSuccess: String by fragmentExtraLazyOrDefault(KEY_MSG_SUCCESS, "")
	private val msgSuccessResId: Int by fragmentExtraLazyOrDefault(KEY_MSG_SUCCESS_RES_ID, -1)
	private val isShowCardList: Boolean by fragmentExtraLazyOrDefault(KEY_IS_SHOW_CARD_LIST, true)
	private val isShowTitle: Boolean by fragmentExtraLazyOrDefault(KEY_IS_SHOW_TITLE, true)
	private val isShowParameters: Boolean by fragmentExtraLazyOrDefault(KEY_IS_SHOW_PARAMETERS, true)
	private val isNeedCheckBynCards by fragmentExtraLazyOrDefault(KEY_IS_NEED_CHECK_BYN_CARDS, false)
	private val isAutoAuth by fragmentExtraLazyOrDefault(KEY_IS_AUTO_AUTH, false)
	private val qrCodeUrl by fragmentExtraLazyOrDefault(KEY_QR_CODE_URL, "")
	private val isInApp by fragmentExtraLazyOrDefault(KEY_IS_IN_APP, true)
	/**
	 * Selects extra work in handleStateSuccess. Only "operation.withdraw.deposit" and
	 * "operation.ssis" trigger a view-model call; any other value, including the default, triggers
	 * none.
	 */
	private val initialOperation by fragmentExtraLazyOrDefault(KEY_INITIAL_OPERATION, "operation.default")
	private val ssisServiceId by fragmentExtraLazyOrDefault(KEY_SSIS_SERVICE_ID, -1L)
	
	/**
	 * These callbacks are assigned by createFragment straight onto the instance rather than into
	 * the arguments. When one is null, handleStateOperationView skips it, and handleStateSuccess
	 * and handleNoViewFailure navigate back through the router instead.
	 */
	private var stateViewListener: ((StateOperationView) -> Unit)? = null
	private var chequeListener: ((OperationCheque) -> Unit)? = null
	private var successListener: (() -> Unit)? = null
	private var errorListener: (() -> Unit)? = null
	
	/**
	 * Set by initViews, so onResume acts only once views have been created.
	 */
	private var isInitialized = false
	
	private val binding: FragmentStepOperationBinding by fragmentViewBinding(FragmentStepOperationBinding::bind)
	
	override fun getLayoutResId() = R.layout.fragment_step_operation
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		initViews()
		initViewModel()
	}
	
	override fun onResume() {
		super.onResume()
		// With auto-auth on, every resume clears router state. This includes the first resume,
		// since onViewCreated runs before it.
		if (isInitialized && isAutoAuth) {
			router.clearState()
		}
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Results are routed by the request codes this fragment hands out: REQUEST_CONTACT from
		// openContactPicker and REQUEST_CARD_LIST from handleAction. Any other code goes to the
		// base class.
		when (requestCode) {
			REQUEST_CONTACT -> handleContactResult(resultCode, data)
			REQUEST_CARD_LIST -> handleActiveCardResult(resultCode, data)
			else -> super.onActivityResult(requestCode, resultCode, data)
		}
	}
	
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// The toolbar is set through the router from the title and subtitle arguments, after the
		// base class has done its own activity-created work.
		setupToolbar()
	}
	
	override fun onRequestPermissionsResult(
		requestCode: Int, permissions: Array<String>, grantResults: IntArray
	) {
		// Only the READ_CONTACTS request made by requestContactsPermission is handled here; other
		// codes pass to the base class.
		when (requestCode) {
			REQUEST_READ_CONTACTS -> handlePermissionResult(grantResults)
			else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		}
	}
	
	override fun createViewModel(): BaseStepOperationViewModel = viewModel
	
	/**
	 * A tap on the card block asks the view model for the card list, which comes back as an
	 * Action. The action button hides the keyboard and submits.
	 */
	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.llInfoCard -> viewModel.openCardList()
			R.id.btnActionOperation -> onActionButtonClick()
		}
	}
	
	/**
	 * Only the amount field's editor actions are handled. Returning false for others lets the
	 * system apply its default behavior.
	 */
	override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
		return when (v?.id) {
			R.id.etAmountOperation -> handleEditorAction(actionId, event)
			else -> false
		}
	}
	
	override fun onFocusChange(view: View?, hasFocus: Boolean) {
		when (view?.id) {
			R.id.etAmountOperation -> handleAmountFocusChange(hasFocus)
		}
	}
	
	/**
	 * Forwards each parameter edit, with the model it belongs to, to the view model.
	 * addParameterView calls this from every parameter field's text listener.
	 */
	override fun onValueChanged(value: String, vm: ParamOperationModel) {
		viewModel.onParamValueChanged(value, vm)
	}
	
	/**
	 * Opens the picker at once when READ_CONTACTS is already granted. Otherwise it requests the
	 * permission, and handlePermissionResult opens the picker once it is granted.
	 */
	override fun onContactPickRequested() {
		if (hasContactsPermission()) {
			openContactPicker()
		} else {
			requestContactsPermission()
		}
	}

	/**
	 * Contact-number and agreement failures show their string resource as an error message.
	 * NoViewFailure leaves the screen. Every other failure, including null, goes to the base
	 * class.
	 */
	override fun handleFailure(failure: Failure?) {
		when (failure) {
			is StepOperationFailure.ContactNumberFailure -> {
				showErrorMessageRes(failure.idRes)
			}
			is StepOperationFailure.NoViewFailure -> {
				handleNoViewFailure(failure)
			}
			is StepOperationFailure.AgreementsFailure -> {
				showErrorMessageRes(failure.idRes)
			}

			else -> {
				super.handleFailure(failure)
			}
		}
	}

	/**
	 * Runs the operation-specific follow-up first, then reports success. Calling invoke() on a set
	 * listener yields Unit, which is non-null, so navigateBack runs only when no success listener
	 * was given. The success state is shown in both cases.
	 */
	override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
		when (initialOperation) {
			"operation.withdraw.deposit" -> viewModel.reportWithdrawalDeposit()
			"operation.ssis" -> viewModel.validateInput()
		}
		successListener?.invoke()?: router.navigateBack()
		showState(SuccessStateMapper().map(dataSuccess))
	}
	
	private fun handleContactResult(resultCode: Int, data: Intent?) {
		if (resultCode == Activity.RESULT_OK) {
			readContactUri(data)
		}
	}
	
	/**
	 * Requires RESULT_OK and an intent. The card extra may still be missing, in which case null is
	 * passed on to the view model.
	 */
	private fun handleActiveCardResult(resultCode: Int, data: Intent?) {
		if (resultCode == Activity.RESULT_OK && data != null) {
			val card: IActiveCard? = data.getParcelableExtra("extras.active.card")
			viewModel.onActiveCardChosen(card)
		}
	}
	
	private fun handlePermissionResult(grantResults: IntArray) {
		// An empty grantResults array, as when the request is interrupted, counts as a denial and
		// shows the error.
		if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			openContactPicker()
		} else {
			showErrorMessageRes(R.string.subfeature_step_operation_error_not_granted_permission_read_contacts)
		}
	}
	
	private fun hasContactsPermission(): Boolean {
		return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
				PackageManager.PERMISSION_GRANTED
	}
	
	private fun requestContactsPermission() {
		requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_READ_CONTACTS)
	}
	
	private fun openContactPicker() {
		// The picker's result returns to onActivityResult under REQUEST_CONTACT.
		router.pickContact(REQUEST_CONTACT)
	}
	
	/**
	 * Only IME_ACTION_DONE is consumed, and it submits the same way the action button does. The
	 * key event is not inspected, and any other action returns false.
	 */
	private fun handleEditorAction(actionId: Int, event: KeyEvent?): Boolean {
		return if (actionId == EditorInfo.IME_ACTION_DONE) {
			viewModel.approveAgreements()
			true
		} else false
	}
	
	private fun handleAmountFocusChange(hasFocus: Boolean) {
		val currentText = binding.amountEditText.text.toString()
		if (hasFocus) {
			// A zero amount is cleared on focus so the user types over it. For example, "0,00"
			// becomes "0.00", parses to 0f, and the field is emptied. Any non-zero amount, or text
			// that does not parse, is kept.
			if (currentText.isNotEmpty() && currentText.replace(KOMA, DOT).toFloatOrNull() == 0f) {
				binding.amountEditText.setText("")
			}
		} else if (currentText.isEmpty()) {
			// "%.2f" formats for the default locale, so the zero reads "0.00" or "0,00". This is
			// why the focus-gain check swaps the comma for a dot before parsing.
			val formattedAmount = "%.2f".format(0f)
			binding.amountEditText.setText(formattedAmount)
		}
	}
	
	/**
	 * Hides the keyboard, then asks the view model to check agreements, the same call the Done key
	 * makes.
	 */
	private fun onActionButtonClick() {
		KeyboardUtils.hideKeyboard(requireContext())
		viewModel.approveAgreements()
	}
	
	/**
	 * Does nothing when the intent or its URI is null. Only the contact id, lookup key and
	 * has-phone flag are requested.
	 */
	private fun readContactUri(data: Intent?) {
		data?.data?.let { uri ->
			val columns = arrayOf(
				ContactsContract.Contacts._ID,
				ContactsContract.Contacts.LOOKUP_KEY,
				ContactsContract.Contacts.HAS_PHONE_NUMBER
			)
			// The cursor is closed on both paths: here when it has no rows, and in
			// handleContactCursor otherwise. A null query result is ignored.
			requireContext().contentResolver.query(uri, columns, null, null, null)
				?.let { cursor ->
					if (cursor.moveToFirst()) handleContactCursor(cursor) else cursor.close()
				}
		}
	}
	
	/**
	 * Reads the contact id and phone flag from the first row. A contact without a number shows an
	 * error and no second query is made. The cursor is closed after either branch.
	 */
	private fun handleContactCursor(cursor: Cursor) {
		val wrapper = ContactCursorWrapper(cursor)
		val contactId = wrapper.readContactId()
		if (contactId.hasPhoneNumber) {
			loadPhoneNumber(contactId)
		} else {
			showErrorMessageRes(R.string.subfeature_step_operation_error_contact_without_number)
		}
		cursor.close()
	}
	
	/**
	 * Queries phone rows, with all columns, whose contact id matches, using a selection built from
	 * the id. Only the first row is used, and its number goes to the view model after the cursor
	 * is closed. No rows or a null cursor submits nothing and shows no error.
	 */
	private fun loadPhoneNumber(contactId: ContactIdModel) {
		val phoneCursor = requireContext().contentResolver.query(
			ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
			"${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ${contactId.id}", null, null
		)
		phoneCursor?.let {
			if (it.moveToFirst()) {
				val phoneNumber = PhoneCursorWrapper(it).getPhoneNumber()
				it.close()
				viewModel.submitNumber(phoneNumber)
			} else {
				it.close()
			}
		}
	}
	
	/**
	 * The external state callback runs before the action button is redrawn for the new state.
	 */
	private fun handleStateOperationView(state: StateOperationView) {
		stateViewListener?.invoke(state)
		renderStateButton(state)
	}
	
	/**
	 * The error callback runs, or router.navigateBack when none is set. Then the error state shows
	 * the failure message, or an empty string when there is none.
	 */
	private fun handleNoViewFailure(failure: StepOperationFailure.NoViewFailure) {
		errorListener?.invoke() ?: router.navigateBack()
		showErrorState(failure.message ?: "")
	}
	
	/**
	 * ShowListCard opens the card chooser for the given currency under REQUEST_CARD_LIST, so the
	 * pick comes back through handleActiveCardResult. ShowEmptyCardList only clears router state.
	 */
	private fun handleAction(action: Action) {
		when (action) {
			is Action.ShowListCard -> {
				router.showCardsChooser(
					fragment = router.getCurrentFragment(),
					requestCode = REQUEST_CARD_LIST,
					currency = action.currency
				)
			}
			is Action.ShowEmptyCardList -> {
				router.clearState()
			}
		}
	}
	
	/**
	 * A non-empty btnNextText overrides every state's label. Otherwise only END has a custom
	 * option: btnNextTextResId when it is not -1, else the pay string. All other states use the
	 * next string. For example, with no text arguments set, END shows the pay string. NO_VIEW
	 * hides the button, though its text is still set.
	 */
	private fun renderStateButton(state: StateOperationView) {
		val textStringId = when (state) {
			StateOperationView.END -> if (btnNextTextResId != -1) btnNextTextResId else R.string.subfeature_step_operation_action_pay
			StateOperationView.NO_VIEW -> R.string.subfeature_step_operation_action_next
			StateOperationView.FIRST -> R.string.subfeature_step_operation_action_next
			StateOperationView.OTHER -> R.string.subfeature_step_operation_action_next
		}
		binding.actionButton.setVisible(state != StateOperationView.NO_VIEW)
		binding.actionButton.text = btnNextText.takeIf { it.isNotEmpty() } ?: getString(textStringId)
	}
	
	private fun handlePhoneNumber(paramValue: String) {
		// The first parameter's value from the view model becomes the toolbar subtitle, replacing
		// any subtitle setupToolbar set.
		router.setSubtitle(paramValue)
	}
	
	/**
	 * Prepends a space and makes textSpan clickable through setClickableSpan. A tap opens link
	 * with an ACTION_VIEW intent started through the router.
	 */
	private fun makeSpanLink(textSpan: String, link: String): SpannableString {
		val spanText = SpannableString(" $textSpan")
		spanText.setClickableSpan(textSpan) {
			val intent = Intent(Intent.ACTION_VIEW)
			intent.data = Uri.parse(link)
			router.startActivity(intent)
		}
		return spanText
	}
	
	/**
	 * A null number becomes empty text, and a null link is treated as blank. With a blank link the
	 * plain number is returned; otherwise it becomes a link, so number "12" with a link gives "
	 * 12" that opens it. The agreement title is not part of the text.
	 */
	private fun buildAgreementText(agreement: OperationAgreement): CharSequence {
		val link = agreement.link ?: ""
		var agreementNumber: CharSequence = ""
		agreement.agreementNumber?.let {
			agreementNumber = it
		}
		agreementNumber = if (link.isNotBlank()) makeSpanLink(agreementNumber.toString(), link) else agreementNumber
		return agreementNumber
	}
	
	/**
	 * The button is disabled exactly while refreshing, and the base class's progress indicator
	 * mirrors the same flag.
	 */
	private fun handleActiveNextButton(isLoading: Boolean) {
		binding.actionButton.isEnabled = !isLoading
		setProgressShown(isLoading)
	}
	
	private fun renderTitleOperation(title: String) {
		// Shown only when the title is non-empty and the isShowTitle argument allows it; the text
		// is set either way.
		binding.titleText.setVisible(title.isNotEmpty() && isShowTitle)
		binding.titleText.text = title
	}
	
	private fun renderDescriptionOperation(description: String) {
		binding.descriptionText.setVisible(description.isNotEmpty())
		binding.descriptionText.text = description
	}
	
	/**
	 * Focus moves to the container first. If parameters are shown, the old rows are then removed
	 * and rebuilt in list order, so repeated emissions do not stack. With isShowParameters false,
	 * the list is ignored.
	 */
	private fun handleListParametersOperation(parameters: List<ParamOperationModel>) {
		binding.operationLayout.requestFocus()
		if (isShowParameters) {
			if (binding.operationViewLayout.childCount > 0) {
				binding.operationViewLayout.removeAllViews()
			}
			parameters.forEach { parameter -> addParameterView(parameter) }
		}
	}
	
	/**
	 * For a read-only amount, the end icon is removed and the field is made disabled and
	 * unfocusable. The currency appears as the field's suffix.
	 */
	private fun handleAmountOperation(amountOperationModel: AmountOperationModel) {
		if (amountOperationModel.readOnly) {
			binding.amountLayout.endIconMode = TextInputLayout.END_ICON_NONE
			binding.amountLayout.endIconDrawable = null
		}
		binding.amountEditText.suffixText = amountOperationModel.currency
		binding.amountEditText.setText(amountOperationModel.amount)
		binding.amountEditText.isEnabled = !amountOperationModel.readOnly
		binding.amountEditText.isFocusable = !amountOperationModel.readOnly
	}
	
	private fun handleShowAmountOperation(isShowAmount: Boolean) {
		// Visibility follows the view model's can-submit value, and the end icon resets the amount
		// text to "0".
		binding.amountLayout.setVisible(isShowAmount)
		binding.amountLayout.setEndIconOnClickListener {
			binding.amountEditText.setText("0")
		}
	}
	
	/**
	 * The balance is shown with two decimals and the currency, so 12.5 and "ABC" give "12.50 ABC",
	 * with the decimal separator set by the locale. The description is shown unless it is empty,
	 * in which case the card name is used. The card block becomes visible once data arrives.
	 */
	private fun handleDataActiveCard(card: BankCard) {
		val logoKey = card.logoKey
		loadUrlWithPlaceholder(binding.activeCardBinding.logoImage, CardsLogo(logoKey).getLogoUrl())
		binding.activeCardBinding.amountText.text = "%.2f %s".format(card.balance, card.currency)
		binding.activeCardBinding.nameText.text = card.description.ifEmpty { card.name }
		binding.activeCardBinding.root.show()
	}
	
	private fun handleListAgreements(agreements: List<OperationAgreement>) {
		// An empty list returns early and leaves any checkboxes already shown. Otherwise the old
		// ones are removed and one checkbox per agreement is added, in order.
		if (agreements.isEmpty()) return
		if (binding.agreementsLayout.childCount > 0) {
			binding.agreementsLayout.removeAllViews()
		}
		agreements.forEach { agreement -> addAgreementCheckbox(agreement) }
	}
	
	/**
	 * The title goes into the tag, and each toggle passes the checkbox view itself to the view
	 * model. LinkMovementMethod lets the clickable span in the text respond to taps. The initial
	 * checked state is set before the listener is attached, so it is not reported.
	 */
	private fun addAgreementCheckbox(agreement: OperationAgreement) {
		val view = LayoutInflater.from(binding.agreementsLayout.context)
			.inflate(R.layout.item_agreement_operation, null) as CheckBox
		view.text = buildAgreementText(agreement)
		view.tag = agreement.title
		view.movementMethod = LinkMovementMethod.getInstance()
		view.isChecked = agreement.accepted ?: false
		view.setOnCheckedChangeListener { agreementView, checked ->
			viewModel.setAgreementChecked(agreementView, checked)
		}
		binding.agreementsLayout.addView(view)
	}
	
	/**
	 * A required parameter shows the required hint as helper text and moves its description to the
	 * separate text view, which is hidden when empty. An optional parameter uses its description
	 * as helper text and hides that view.
	 */
	private fun renderParameterHelper(
		isRequire: Boolean,
		description: String,
		descriptionText: MaterialTextView,
		tilView: TextInputLayout
	) {
		if (isRequire) {
			tilView.helperText = getText(R.string.subfeature_step_operation_text_input_require)
			descriptionText.setVisible(description.isNotEmpty())
			descriptionText.text = description
		} else {
			tilView.helperText = description
			descriptionText.hide()
		}
	}
	
	/**
	 * Toggles the error state. The message changes only when a resource id is given, so clearing
	 * keeps the old text while the error is disabled.
	 */
	private fun setParameterError(
		tilView: TextInputLayout,
		isError: Boolean,
		@StringRes errorResId: Int? = null
	) {
		tilView.isErrorEnabled = isError
		errorResId?.let {
			tilView.error = getString(it)
		}
	}
	
	/**
	 * PHONE, PASSWORD, NUMBER and NUMBER_SIGNED each get their own setup; every other type is
	 * treated as plain text.
	 */
	private fun configureInputType(inputType: OperationInputType, config: ConfigurationInputParameter) {
		when (inputType) {
			OperationInputType.PHONE -> config.setupPhoneInput()
			OperationInputType.PASSWORD -> config.setupPasswordInput()
			OperationInputType.NUMBER -> config.setupDecimalInput()
			OperationInputType.NUMBER_SIGNED -> config.setupIntegerInput()
			else -> config.setupTextInput()
		}
	}
	
	/**
	 * A positive maxLength turns the counter on and installs a length filter, which replaces the
	 * field's filter array. For example, 10 shows a 10-character counter and stops input at 10.
	 * Zero or less turns the counter off and leaves the filters alone.
	 */
	private fun setupMaxLength(
		maxLength: Int,
		tilView: TextInputLayout,
		parameterView: TextInputEditText
	) {
		val isMaxLengthDefined = maxLength > 0
		tilView.isCounterEnabled = isMaxLengthDefined
		
		if (isMaxLengthDefined) {
			tilView.counterMaxLength = maxLength
			parameterView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
		}
	}
	
	/**
	 * Inflates one parameter row, tags it with the parameter id, and sets up its helper, hint,
	 * length, input type and listeners before appending it to the layout.
	 */
	private fun addParameterView(parameter: ParamOperationModel) {
		val view = LayoutInflater.from(binding.operationViewLayout.context).inflate(R.layout.item_parameter_operation, null)
		val tilView = view.findViewById<TextInputLayout>(R.id.tilParamLayout)
		val parameterView = view.findViewById<TextInputEditText>(R.id.etInputParam)
		val descriptionText = view.findViewById<MaterialTextView>(R.id.tvDescriptionParam)
		val configurationInputParameter = ConfigurationInputParameter(view.context, tilView, parameterView, this)
		
		view.tag = parameter.id
		renderParameterHelper(parameter.isRequire, parameter.description, descriptionText, tilView)
		tilView.hint = parameter.hint
		setupMaxLength(parameter.maxLength, tilView, parameterView)
		configureInputType(parameter.typeInput, configurationInputParameter)
		
		// The initial value is set before the text listener is attached, so it is not sent back as
		// a user change.
		parameterView.setText(parameter.value)
		parameterView.isEnabled = !parameter.isReadOnly
		// Each edit reports the value and clears any min-length error being shown.
		parameterView.setAfterTextChanged {itemText ->
			onValueChanged(itemText, parameter)
			if (tilView.isErrorEnabled) {
				tilView.isErrorEnabled = false
			}
		}
		// With a positive minLength, leaving the field too short shows the error; gaining focus,
		// or leaving with enough text, clears it. For example, minLength 4 and text "123" show the
		// error on focus loss. A minLength of 0 or less never validates.
		parameterView.setOnFocusChangeListener { v, hasFocus ->
			if (parameter.minLength > 0) {
				val valueLength = (v as TextInputEditText).text?.length ?: 0
				if (!hasFocus && valueLength < parameter.minLength) {
					setParameterError(tilView, true, R.string.subfeature_step_operation_placeholder_error_min_count_length)
				} else {
					setParameterError(tilView, false)
				}
			}
		}
		// Read-only rows are disabled above and lose their end icon here.
		if (parameter.isReadOnly) {
			tilView.endIconMode = TextInputLayout.END_ICON_NONE
		}
		binding.operationViewLayout.addView(view)
	}

	/**
	 * The card block, action button and amount field all report to this fragment, whose callbacks
	 * dispatch by view id.
	 */
	private fun setupListeners() {
		binding.activeCardBinding.infoLayout.setOnClickListener(this)
		binding.actionButton.setOnClickListener(this)
		binding.amountEditText.onFocusChangeListener = this
		binding.amountEditText.setOnEditorActionListener(this)
	}
	
	/**
	 * The watcher forwards amounts to the view model. FloatInputFilter alone replaces the filter
	 * array. The key listener accepts only digits, dot, comma and space.
	 */
	private fun setupAmountInput() {
		val filter = FloatInputFilter()
		binding.amountEditText.addTextChangedListener(amountTextWatcher)
		binding.amountEditText.setFilters(arrayOf(filter))
		binding.amountEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789., "))
	}
	
	/**
	 * A vertical list whose items get horizontal-only spacing taken from mini_padding.
	 */
	private fun setupRecycler() {
		val space = resources.getDimensionPixelSize(R.dimen.mini_padding)
		binding.parametersRecycler.run {
			layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
			adapter = parametersAdapter
			addItemDecoration(
				SpaceDecoration(
					left = space,
					right = space
				)
			)
		}
	}
	
	// Keeps the bottom of the content clear of the action button once it has been laid out
	private fun setupPaddingAfterLayout() {
		// The padding is one button height plus twice default_padding, so values of 48 and 16 give
		// 80 pixels after toInt truncation. Only the bottom padding changes. The listener removes
		// itself, so this runs once, after the first layout pass.
		binding.actionButton.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				val padding = resources.getDimension(R.dimen.button_height) + resources.getDimension(R.dimen.default_padding) * 2
				binding.operationLayout.setPadding(
					binding.operationLayout.paddingLeft,
					binding.operationLayout.paddingTop,
					binding.operationLayout.paddingRight,
					padding.toInt()
				)
				binding.actionButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
			}
		})
	}

	/**
	 * isInitialized is set first; then the listeners, amount input, list and deferred padding are
	 * set up.
	 */
	private fun initViews() {
		isInitialized = true
		setupListeners()
		setupAmountInput()
		setupRecycler()
		setupPaddingAfterLayout()
	}
	
	/**
	 * Each resource id that is not -1 wins over its string. Empty results are skipped, so the
	 * router keeps its current title or subtitle.
	 */
	private fun setupToolbar() {
		with(router) {
			val title = if (toolbarTitleResId != -1) getString(toolbarTitleResId) else toolbarTitle
			val subTitle =
				if (toolbarSubTitleResId != -1) getString(toolbarSubTitleResId) else toolbarSubTitle
			if (title.isNotEmpty()) {
				setTitle(title)
			}
			if (subTitle.isNotEmpty()) {
				setSubtitle(subTitle)
			}
		}
	}
	
	/**
	 * Observers are registered before the start calls below. initUrl takes precedence over
	 * initView; with neither set, no init call is made. The card loads depend on their flags, and
	 * then the ids and the success message are passed on.
	 */
	private fun initViewModel() {
		observeInView(viewModel.getStateView(), ::handleStateOperationView)
		observeInView(viewModel.getActiveCard(), ::handleDataActiveCard)
		observeInView(viewModel.getTitle(), ::renderTitleOperation)
		observeInView(viewModel.getInfo(), ::renderDescriptionOperation)
		observeInView(viewModel.getParams(), ::handleListParametersOperation)
		observeInView(viewModel.getAmount(), ::handleAmountOperation)
		observeInView(viewModel.getCanSubmit(), ::handleShowAmountOperation)
		observeInView(viewModel.getFirstParam(), ::handlePhoneNumber)
		observeInView(viewModel.getAgreements(), ::handleListAgreements)
		observeInView(viewModel.refreshingLiveData, ::handleActiveNextButton)
		observeInView(viewModel.getAction(), ::handleAction)
		
		when {
			initUrl.isNotEmpty() -> {
				viewModel.initOperationView(initUrl, isAutoAuth, qrCodeUrl, isInApp)
			}
			initView != null -> {
				initView?.let {
					// The parcelled IOperation is mapped before it is handed over. Only the
					// auto-auth flag goes with it; the QR URL and in-app flag are not passed.
					viewModel.initOperationView(IOperationMapper().map(it), isAutoAuth)
				}
			}
		}
		if (isShowCardList) {
			viewModel.loadActiveCard()
		}
		if (isNeedCheckBynCards) {
			viewModel.loadCards()
		}
		viewModel.setIds(operationId, ssisServiceId)
		showSuccessMessage()
	}
	
	/**
	 * The resource id wins when set, then a non-empty string, and otherwise the default success
	 * text. The view model stores the result.
	 */
	private fun showSuccessMessage() {
		val messageSuccess = when {
			msgSuccessResId != -1 -> getString(msgSuccessResId)
			msgSuccess.isNotEmpty() -> msgSuccess
			else -> getString(R.string.subfeature_step_operation_text_success_message)
		}
		viewModel.setMessage(messageSuccess)
	}
	
	/**
	 * Collects arguments and callbacks for createFragment. Setters mutate this instance and return
	 * it for chaining. Several fields have no setter and can be given only through the
	 * constructor: toolbarTitle, btnNextText, isAutoAuthOperationView, and every listener except
	 * the success one. The defaults match those used when reading the arguments.
	 */
	data class Builder(
		private var operationId: Long = -1,
		private var initUrl: String = "",
		private var initView: IOperation? = null,
		private var toolbarTitle: String = "",
		private var toolbarSubTitle: String = "",
		private var toolbarTitleResId: Int = -1,
		private var toolbarSubTitleResId: Int = -1,
		private var btnNextText: String = "",
		private var btnNextTextResId: Int = -1,
		private var msgSuccessResId: Int = -1,
		private var msgSuccess: String = "",
		private var isShowCardList: Boolean = true,
		private var isShowTitle: Boolean = true,
		private var isShowParameters: Boolean = true,
		private var isNeedCheckBYNCards: Boolean = false,
		private var listenerStateView: ((StateOperationView) -> Unit)? = null,
		private var listenerActionButtonEnd: ((OperationCheque) -> Unit)? = null,
		private var listenerSuccessState: (() -> Unit)? = null,
		private var listenerErrorState: (() -> Unit)? = null,
		private var isAutoAuthOperationView: Boolean = false,
		private var qrCodeUrl: String = "",
		private var isInApp: Boolean = true,
		private var initialOperation: String = "operation.default",
		private var ssisServiceId: Long = -1
	) {
		fun setOperationId(operationId: Long): Builder {
			this.operationId = operationId
			return this
		}
		
		fun setInitView(initView: IOperation): Builder {
			this.initView = initView
			return this
		}
		
		fun setSuccessListener(listener: () -> Unit): Builder {
			listenerSuccessState = listener
			return this
		}
		
		fun setMsgSuccessResId(@StringRes msgSuccessResId: Int): Builder {
			this.msgSuccessResId = msgSuccessResId
			return this
		}
		
		fun setBtnNextTextResId(@StringRes btnNextTextResId: Int): Builder {
			this.btnNextTextResId = btnNextTextResId
			return this
		}
		
		fun setToolbarTitleResId(@StringRes toolbarTitleResId: Int): Builder {
			this.toolbarTitleResId = toolbarTitleResId
			return this
		}
		
		fun setToolbarSubTitle(title: String): Builder {
			this.toolbarSubTitle = title
			return this
		}
		
		fun setShowParameters(isShowParameters: Boolean): Builder {
			this.isShowParameters = isShowParameters
			return this
		}
		
		fun setNeedCheckBynCards(isNeedCheckBYNCards: Boolean): Builder {
			this.isNeedCheckBYNCards = isNeedCheckBYNCards
			return this
		}
		
		fun setShowTitle(isShowTitle: Boolean): Builder {
			this.isShowTitle = isShowTitle
			return this
		}
		
		fun setShowCardList(isShowCardList: Boolean): Builder {
			this.isShowCardList = isShowCardList
			return this
		}
		
		fun setQrCodeUrl(value: String): Builder {
			this.qrCodeUrl = value
			return this
		}
		
		fun setInApp(isInApp: Boolean): Builder {
			this.isInApp = isInApp
			return this
		}
		
		fun setInitUrl(url: String): Builder {
			this.initUrl = url
			return this
		}
		
		fun setInitialOperation(operation: String): Builder {
			this.initialOperation = operation
			return this
		}
		
		fun setSsisServiceId(serviceId: Long): Builder {
			this.ssisServiceId = serviceId
			return this
		}
		
		/**
		 * Each call builds a new fragment from the builder's current values, so the builder can be
		 * changed and reused.
		 */
		fun build(): BaseStepOperationFragment = createFragment(this)
		
		/**
		 * These getters exist because the fields are private; createFragment reads them.
		 */
		fun getOperationId() = operationId
		fun getInitUrl() = initUrl
		fun getInitView() = initView
		fun getToolbarTitle() = toolbarTitle
		fun getToolbarTitleResId() = toolbarTitleResId
		fun getToolbarSubTitle() = toolbarSubTitle
		fun getToolbarSubTitleResId() = toolbarSubTitleResId
		fun getBtnNextText() = btnNextText
		fun getBtnNextTextResId() = btnNextTextResId
		fun getMsgSuccess() = msgSuccess
		fun getMsgSuccessResId() = msgSuccessResId
		fun getListenerStateView() = listenerStateView
		fun getListenerActionEnd() = listenerActionButtonEnd
		fun getListenerSuccessState() = listenerSuccessState
		fun getListenerErrorState() = listenerErrorState
		fun isAutoAuth() = isAutoAuthOperationView
		fun getQrCodeUrl() = qrCodeUrl
		fun isInApp() = isInApp
		fun isShowCardList() = isShowCardList
		fun isShowTitle() = isShowTitle
		fun isShowParameters() = isShowParameters
		fun isNeedCheckBYNCards() = isNeedCheckBYNCards
		fun getInitialOperation() = initialOperation
		fun getSsisServiceId() = ssisServiceId
	}
	
	companion object {
		
		/**
		 * These request codes key the dispatch in onActivityResult and onRequestPermissionsResult,
		 * so each one must stay distinct from the others this fragment receives.
		 */
		private const val REQUEST_CONTACT = 1600
		
		private const val REQUEST_READ_CONTACTS = 103
		
		private const val REQUEST_CARD_LIST = 1500
		
		/**
		 * Used to normalize the amount text's decimal separator before parsing.
		 */
		private const val DOT = "."
		
		private const val KOMA = ","
		
		/**
		 * Argument keys shared by createFragment's writes and the lazy reads at the top of the
		 * class; changing one means changing both uses.
		 */
		private const val KEY_OPERATION_ID = "args.operation.id"
		
		private const val KEY_INIT_URL = "args.init.url"
		
		private const val KEY_INIT_VIEW = "args.init.view"
		
		private const val KEY_TOOLBAR_TITLE = "args.toolbar.title"
		
		private const val KEY_TOOLBAR_TITLE_RES_ID = "args.toolbar.title.res"
		
		private const val KEY_TOOLBAR_SUB_TITLE = "args.toolbar.subtitle"
		
		private const val KEY_TOOLBAR_SUB_TITLE_RES_ID = "args.toolbar.subtitle.res"
		
		private const val KEY_BTN_NEXT_TEXT = "args.btn.next.text"
		
		private const val KEY_BTN_NEXT_TEXT_RES_ID = "args.btn.next.text.res"
		
		private const val KEY_MSG_SUCCESS_RES_ID = "args.msg.success.res"
		
		private const val KEY_MSG_SUCCESS = "args.msg.success"
		
		private const val KEY_IS_SHOW_CARD_LIST = "args.show.card.list"
		
		private const val KEY_IS_SHOW_TITLE = "args.show.title"
		
		private const val KEY_IS_SHOW_PARAMETERS = "args.show.params"
		
		private const val KEY_IS_NEED_CHECK_BYN_CARDS = "args.need.check.byn.cards"
		
		private const val KEY_IS_AUTO_AUTH = "args.auto.auth"
		
		private const val KEY_QR_CODE_URL = "args.qr.code.url"
		
		private const val KEY_IS_IN_APP = "args.is.in.app"
		
		private const val KEY_INITIAL_OPERATION = "args.initial.operation"
		
		private const val KEY_SSIS_SERVICE_ID = "args.ssis.service.id"
		
		/**
		 * Writes every builder value into the arguments, defaults included, so the readers' own
		 * defaults apply only to fragments whose arguments come from elsewhere. The callbacks are
		 * not put in the bundle; they are assigned directly on the new instance.
		 */
		private fun createFragment(builder: Builder): BaseStepOperationFragment {
			val fragment = BaseStepOperationFragment()
			val bundle = Bundle()
			with(bundle) {
				putLong(KEY_OPERATION_ID, builder.getOperationId())
				putString(KEY_INIT_URL, builder.getInitUrl())
				// The init view is stored as a Parcelable and read back by fragmentExtraLazy. Null
				// is allowed and leaves initView null.
				putParcelable(KEY_INIT_VIEW, builder.getInitView())
				putString(KEY_TOOLBAR_TITLE, builder.getToolbarTitle())
				putInt(KEY_TOOLBAR_TITLE_RES_ID, builder.getToolbarTitleResId())
				putString(KEY_TOOLBAR_SUB_TITLE, builder.getToolbarSubTitle())
				putInt(KEY_TOOLBAR_SUB_TITLE_RES_ID, builder.getToolbarSubTitleResId())
				putString(KEY_BTN_NEXT_TEXT, builder.getBtnNextText())
				putInt(KEY_BTN_NEXT_TEXT_RES_ID, builder.getBtnNextTextResId())
				putString(KEY_MSG_SUCCESS, builder.getMsgSuccess())
				putInt(KEY_MSG_SUCCESS_RES_ID, builder.getMsgSuccessResId())
				putBoolean(KEY_IS_SHOW_CARD_LIST, builder.isShowCardList())
				putBoolean(KEY_IS_SHOW_TITLE, builder.isShowTitle())
				putBoolean(KEY_IS_SHOW_PARAMETERS, builder.isShowParameters())
				putBoolean(KEY_IS_NEED_CHECK_BYN_CARDS, builder.isNeedCheckBYNCards())
				putBoolean(KEY_IS_AUTO_AUTH, builder.isAutoAuth())
				putString(KEY_QR_CODE_URL, builder.getQrCodeUrl())
				putBoolean(KEY_IS_IN_APP, builder.isInApp())
				putString(KEY_INITIAL_OPERATION, builder.getInitialOperation())
				putLong(KEY_SSIS_SERVICE_ID, builder.getSsisServiceId())
			}
			fragment.arguments = bundle
			fragment.stateViewListener = builder.getListenerStateView()
			fragment.chequeListener = builder.getListenerActionEnd()
			fragment.successListener = builder.getListenerSuccessState()
			fragment.errorListener = builder.getListenerErrorState()
			return fragment
		}
	}
}
