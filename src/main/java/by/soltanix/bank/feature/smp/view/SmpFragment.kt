/*
 * Runs a payment form: the user picks a source account, a recipient phone number and its country,
 * a bank, a purpose and an amount, then sends a precheck request. Input goes to
 * SmpFragmentViewModel, and the fragment redraws itself from the view model's observable streams.
 * Dialog results arrive as fragment results and are posted to the view model, so rendering stays
 * in the observers. The four launch arguments prefill the form: phone sets the starting country
 * and number, iban picks the account, purpose picks a spinner entry and bank starts a bank lookup.
 * Result listeners are registered in onCreate; in onViewCreated the views are set up before the
 * observers are attached and loadData is called.
 */
package by.soltanix.bank.feature.smp.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.extension.addAfterTextChangedListener
import by.soltanix.bank.commonui.v2.extension.observeFailure
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.databinding.FragmentSmpBinding
import by.soltanix.bank.feature.smp.failure.SmpFailure
import by.soltanix.bank.feature.smp.model.AccountModel
import by.soltanix.bank.feature.smp.model.Bank
import by.soltanix.bank.feature.smp.model.Contact
import by.soltanix.bank.feature.smp.model.Country
import by.soltanix.bank.feature.smp.model.Country.CountryId
import by.soltanix.bank.feature.smp.model.PrecheckModel
import by.soltanix.bank.feature.smp.model.PurposeSmpModel
import by.soltanix.bank.feature.smp.router.SmpRouter
import by.soltanix.bank.feature.smp.view.spinner.OnSpinnerPurposeItemListener
import by.soltanix.bank.feature.smp.view.spinner.PurposeSmpAdapter
import by.soltanix.bank.feature.smp.viewmodel.SmpFragmentViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.v2.view.SignatureFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.uikitv2.edittext.multicurrency.MultiCurrencyInputEditText
import by.soltanix.bank.utils.PhoneNumberUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.ext.LocalesExt
import by.daldetia.app.ext.formatTo2Decimals
import javax.inject.Inject

/**
 * Also acts as the click, amount-input, spinner-selection and purpose-click listener for its own
 * views.
 */
class SmpFragment : SignatureFragment<FragmentSmpBinding, SmpRouter, SmpFragmentViewModel>(
  R.layout.fragment_smp
), View.OnClickListener, MultiCurrencyInputEditText.OnMultiCurrencyInputListener,
  AdapterView.OnItemSelectedListener, OnSpinnerPurposeItemListener {

  /**
   * Injected before viewModel is first read, because the viewModels delegate pulls this factory
   * lazily.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override val viewModel by viewModels<SmpFragmentViewModel> { viewModelFactory }
  val binding by fragmentViewBinding(FragmentSmpBinding::bind)

  /**
   * Bank name last applied to the bank field, passed on to the precheck screen.
   */
  private var mBankName = ""
  /**
   * Set only in renderAccount, and handlePrecheck reads it, so an account must be rendered before
   * a precheck result is handled.
   */
  lateinit var account: AccountModel
  /**
   * Last list from the view model, used to gate the account dialog and to match account results by
   * id.
   */
  private var mAccounts = listOf<AccountModel>()

  /**
   * Title of the purpose chosen through selectPurpose, forwarded to the precheck screen;
   * onItemSelected does not update it.
   */
  private var mPurpose = ""

  /**
   * Arguments are read lazily and fall back to an empty string, and an empty string means no
   * prefill.
   */
  private val mPhone by lazyArgumentOrDefault("args.phone", "")
  private val mPurp by lazyArgumentOrDefault("args.purpose", "")
  private val mBank by lazyArgumentOrDefault("args.bank", "")
  private val mIban by lazyArgumentOrDefault("args.iban", "")

  /**
   * Registered as a property initializer because activity-result launchers must be registered
   * before the fragment is started.
   */
  private val permissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions()
  ) { permissions ->
    onPermissionResult(permissions)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Done in onCreate, not with the view, so dialog results are received even before the view
    // exists.
    registerResultListeners()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // setupViews sets viewModel.countryId through applyCountry before any observer or load runs.
    setupViews()
    observeViewModel()
    viewModel.loadData()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    router.setTitleRes(R.string.feature_smp_title)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Request code 8964 reloads accounts and purposes whatever resultCode is; every other code
    // goes to the base class.
    if (requestCode == 8964) {
      viewModel.fetchAccountsAndPurpose()
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun handleFailure(failure: Failure?) {
    // SmpError and ServerError show their message, UnAuthorized closes the screen,
    // NetworkConnection is deliberately ignored here, and everything else goes to the base
    // handler.
    when (failure) {
      is SmpFailure.SmpError -> {
        showFailureMessage(failure.msg, failure.code)
      }

      is Failure.UnAuthorized -> {
        router.dismiss()
      }

      is Failure.ServerError -> {
        showFailureMessage(failure.errorMessage, failure.code)
      }

      is Failure.NetworkConnection -> {

      }

      else -> super.handleFailure(failure)
    }
  }

  override fun onDisconnected() {
    // When the connection is lost, the screen is left through the router's back action.
    router.onBackPressed()
  }

  private fun showFailureMessage(message: String, code: Int) {
    // Hides the keyboard, then hands the message, the fixed value 2588 and the failure code to
    // doOnError.
    router.hideKeyboard()
    doOnError(message, 2588, code)
  }

  /**
   * Registers each placeholder, including the rules checkbox, with the base loading handling.
   */
  private fun initSkeletons() {
    addLoadingView(binding.skeletonSelectCard)

    addLoadingView(binding.skeletonSelectContact)

    addLoadingView(binding.skeletonBank)

    addLoadingView(binding.skeletonGoal)

    addLoadingView(binding.skeletonInputAmount)

    addLoadingView(binding.skeletonBtnContinue)

    addLoadingView(binding.cbAcceptRules)
  }

  /**
   * The BEL currency is set first and replaced only for RUS, so any other id keeps the BEL
   * currency.
   */
  private fun setupAmountView(country: CountryId) = with(binding.sumView) {
    labelText.setText(getString(R.string.feature_smp_sum_label))
    amountInput.setLeftCurrency(CountryId.BEL.currency)
    if (country == CountryId.RUS) {
      amountInput.setLeftCurrency(CountryId.RUS.currency)
    }
    // With multi-currency off, only the left amount is shown; the view model is still notified
    // from both amount callbacks.
    amountInput.setEnableMultiCurrency(false)
    amountInput.multiCurrencyInputListener = this@SmpFragment
  }

  private fun setupViews() {
    initSkeletons()

    setupAccountCardClick()

    // A phone starting with "+7" or "7" gives RUS; any other phone, such as "+375291234567", or an
    // empty phone gives BEL.
    val country = if (mPhone.isNotEmpty()) {
      if (mPhone.startsWith("+7") || mPhone.startsWith("7")) CountryId.RUS else CountryId.BEL
    } else CountryId.BEL
    applyCountry(country)

    setupBankField()

    setupAcceptRulesCheckbox()

    // Starts disabled; afterwards the getLoading stream controls it.
    setAmountButtonEnabled(false)
    binding.btnContinue.setOnClickListener(this)
  }

  override fun onClick(v: View?) {
    // Only the account card and the continue button are handled; clicks from any other view are
    // ignored.
    when (v?.id) {
      R.id.select_account_view -> onAccountSelectorClick()
      R.id.btn_continue -> viewModel.sendPrecheckRequest()
    }
  }

  private fun onAccountSelectorClick() {
    // The dialog opens only when there is a choice, so with zero or one account the click does
    // nothing.
    if (mAccounts.size > 1) {
      router.showAccountDialog(null)
    }
  }

  /**
   * Shows the balance to two decimals in the system locale, stores the account, and passes it and
   * its balance as the maximum amount to the view model.
   */
  private fun renderAccount(account: AccountModel) = with(binding.selectAccountView) {
    tvAccBalance.text = formatAmount(account)
    tvAccAccount.text = account.iban
    tivAccCurrency.currency = account.currency
    this@SmpFragment.account = account
    viewModel.selectAccount(account)
    viewModel.setMaxAmount(account.amount)

    binding.sumView.amountInput.setErrorText(null)
    // Clears the error and resets the amount to 0, so an amount entered against the previous
    // account does not carry over.
    setAmountValue(0f)
  }

  private fun showAmountError(message: String) {
    binding.sumView.amountInput.setErrorText(message)
  }

  private fun applyBank(bank: Bank) {
    val field = binding.selectBankView
    viewModel.setBank(bank)
    // Setting the text also triggers the afterTextChanged listener from setupBankField, which
    // sends the name to onTextChanged.
    field.editField.setText(bank.name)
    mBankName = bank.name
  }

  private fun notifyBankSelected(bank: Bank) {
    // A bank found by the lookup goes through the same postBank call as a bank chosen in the
    // dialog.
    viewModel.postBank(bank)
  }

  private fun renderContact(contact: Contact) {
    // Keeps the last 10 digits for RUS and 9 otherwise. If stripping leaves "375291234567", the
    // result is "291234567"; "79161234567" becomes "9161234567".
    val phoneLen = if (viewModel.countryId == CountryId.RUS) 10 else 9
    val phone = PhoneNumberUtils.stripFormatting(contact.number)
      .replace("+", "").takeLast(phoneLen)
    viewModel.setIban(phone)
    viewModel.setPayeeName(contact.name)
    binding.selectContact.label.text = contact.name
    // Setting the text triggers the contact field's listeners, so the number is validated with the
    // country prefix.
    binding.selectContact.editField.setText(phone)
  }

  private fun renderCountry(country: Country) {
    // Only BEL and RUS change the form; any other country id is ignored.
    when (country.id) {
      CountryId.BEL -> applyCountry(CountryId.BEL)
      CountryId.RUS -> applyCountry(CountryId.RUS)
      else -> Unit
    }
  }

  private fun handlePrecheck(precheck: PrecheckModel) {
    // A precheck with an empty paymentAmount causes no navigation.
    if (precheck.paymentAmount.isNotEmpty()) {
      router.showPrecheck(precheck, account, mBankName, mPurpose)
    }
  }

  override fun onRightAmountChanged(rightAmount: Float, rightReason: CharSequence?) {
    // Clears the shown error, reports the new amount and asks the view model to validate again.
    binding.sumView.amountInput.setErrorText(null)
    updateAmountFromDrawer(rightAmount)
    viewModel.refreshValidation()
  }

  override fun onLeftAmountChanged(leftAmount: Float, leftReason: CharSequence?) {
    binding.sumView.amountInput.setErrorText(null)
    updateAmountFromInput(leftAmount)
    viewModel.refreshValidation()
  }

  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    // Only forwards the chosen model; the spinner is moved to it again later through selectPurpose
    // when getPurpose emits.
    viewModel.selectPurpose(parent?.getItemAtPosition(position) as PurposeSmpModel)
  }

  override fun onNothingSelected(parent: AdapterView<*>?) = Unit

  private fun selectPurpose(purpose: PurposeSmpModel?) {
    purpose?.let {
      val spinner = binding.goalView.spinnerSmpPurpose
      // getPosition gives -1 for a purpose that is not in the adapter, and then nothing changes.
      val selected = (spinner.adapter as PurposeSmpAdapter).getPosition(it)
      if (selected == -1) return
      // The listener is removed while selecting, so a programmatic selection does not call
      // viewModel.selectPurpose and loop back through the getPurpose observer.
      spinner.onItemSelectedListener = null
      spinner.setSelection(selected, true)
      spinner.onItemSelectedListener = this
      mPurpose = it.title
    }
  }

  override fun onPurposeSelected() {
    // Clicking the spinner opens its drop-down.
    binding.goalView.spinnerSmpPurpose.performClick()
  }

  private fun requestContactsPermission() {
    permissionLauncher.launch(arrayOf(Manifest.permission.READ_CONTACTS))
  }

  private fun onPermissionResult(permissionResults: Map<String, Boolean>) {
    // Counts as granted only if every requested permission was granted; an empty result map also
    // passes, because all is true for no elements.
    val isGranted = permissionResults.values.all { it }
    if (isGranted) {
      openContactPicker()
    } else {
      router.showContactsPermissionDialog()
    }
  }

  private fun resetContactField(reset: Boolean) {
    val field = binding.selectContact
    // Clears the number and its error only when true; false leaves the field as it is.
    if (reset) {
      field.editField.setText("")
      field.editFieldInput.error = null
    }
  }

  private fun selectAccountById(accountId: Long?) {
    // A null id matches no account, so nothing is rendered.
    mAccounts.find { accountId != null && it.id == accountId }?.let {
      renderAccount(it)
    }
  }

  private fun registerResultListener(requestKey: String, handler: (Bundle) -> Unit) {
    // Setting a listener for a key replaces any earlier listener for the same key.
    setFragmentResultListener(requestKey) { key, bundle ->
      if (key == requestKey) handler(bundle)
    }
  }

  private fun formatAmount(account: AccountModel): String =
    account.amount.formatTo2Decimals(LocalesExt.getSystemLocale())

  private fun hasContactsPermission(): Boolean {
    val perms = arrayOf(Manifest.permission.READ_CONTACTS)
    // True only when READ_CONTACTS is currently granted.
    return perms.all { permission ->
      ContextCompat.checkSelfPermission(requireContext(), permission) ==
        PackageManager.PERMISSION_GRANTED
    }
  }

  private fun bindAccounts(accounts: List<AccountModel>) {
    mAccounts = accounts
    // The first account is the default, and an account whose iban equals the iban argument takes
    // its place; an empty list selects nothing.
    var selected: AccountModel? = accounts.firstOrNull()
    if (mIban.isNotEmpty()) {
      accounts.find { it.iban == mIban }?.let { selected = it }
    }
    // Renders directly through selectAccountById, not through the view model's postAccount.
    selectAccountById(selected?.id)
    if (mPhone.isNotEmpty()) {
      val country = if (mPhone.startsWith("+375") || mPhone.startsWith("375")) "375" else "7"
      // Removes "+" and the first country code. For example, "+375291234567" becomes "291234567"
      // and "+79161234567" becomes "9161234567".
      binding.selectContact.editField.setText(mPhone.replace("+", "").replaceFirst(country, ""))
    }
  }

  private fun setAmountButtonEnabled(enabled: Boolean) {
    binding.btnContinue.isEnabled = enabled
  }

  private fun setAmountValue(value: Float) {
    binding.sumView.amountInput.setLeftAmount(value)
  }

  private fun registerResultListeners() {
    // Each key's handler reads one parcelable from the bundle and posts it to the view model.
    registerResultListener("request.key.choose.account") { handleAccountResult(it) }
    registerResultListener("request.key.choose.contact") { handleContactResult(it) }
    registerResultListener("request.key.choose.country") { handleCountryResult(it) }
    registerResultListener("request.key.choose.bank") { handleBankResult(it) }
  }

  private fun handleBankResult(bundle: Bundle) {
    // A missing entry gives null, which is posted as is.
    val bank = bundle.getParcelable<Bank>("result.bundle.key.bank")
    viewModel.postBank(bank)
  }

  private fun handleContactResult(bundle: Bundle) {
    val contact = bundle.getParcelable<Contact>("result.bundle.key.contact")
    viewModel.postContact(contact)
  }

  private fun handleCountryResult(bundle: Bundle) {
    val country = bundle.getParcelable<Country>("result.bundle.key.country")
    viewModel.postCountry(country)
  }

  private fun handleAccountResult(bundle: Bundle) {
    val accountResult = bundle.getParcelable<AccountModel>("result.bundle.key.account")
    // Matches by id so the instance from the loaded list is posted; no match or a null result
    // posts null.
    viewModel.postAccount(mAccounts.find { it.id == accountResult?.id })
  }

  private fun updateAmountFromInput(leftAmount: Float) {
    viewModel.onAmountChanged(leftAmount)
  }

  private fun updateAmountFromDrawer(rightAmount: Float) {
    viewModel.onAmountChanged(rightAmount)
  }

  private fun setupAcceptRulesCheckbox() {
    binding.cbAcceptRules.apply {
      text = getString(R.string.feature_smp_text_accepted).toSpanned()
      // Without LinkMovementMethod, the links in the spanned rules text could not be clicked.
      movementMethod = LinkMovementMethod.getInstance()
      setOnCheckedChangeListener { _, isChecked ->
        viewModel.setRulesAccepted(isChecked)
      }
    }
  }

  /**
   * Connects each view-model stream to its render method for the lifetime of the view.
   */
  private fun observeViewModel() = with(viewModel) {
    observeInView(getProgress(), this@SmpFragment::setProgressVisible)
    observeInView(getRefreshing(), this@SmpFragment::setLoading)
    observeInView(getAccount(), this@SmpFragment::renderAccount)
    observeInView(getContact(), this@SmpFragment::renderContact)
    observeInView(
      getCountry(), this@SmpFragment::renderCountry
    )
    observeInView(getBank(), this@SmpFragment::applyBank)
    observeInView(getInvalidNumber(), this@SmpFragment::resetContactField)
    observeInView(
      getNumberValid(), this@SmpFragment::validateContactField
    )
    observeInView(getTextNotEmpty(), this@SmpFragment::validateBankField)
    observeInView(getAccounts(), this@SmpFragment::bindAccounts)
    observeInView(getPurpose(), this@SmpFragment::selectPurpose)
    observeInView(getPurposes(), this@SmpFragment::initGoalSpinner)

    observeInView(getAmount(), this@SmpFragment::setAmountValue)
    observeInView(getErrorMessage(), this@SmpFragment::showAmountError)

    observeInView(
      getPrecheck(), this@SmpFragment::handlePrecheck
    )
    observeInView(
      getFoundBank(), this@SmpFragment::notifyBankSelected
    )
    // The continue button's enabled state follows getLoading's boolean directly.
    observeInView(
      getLoading(), this@SmpFragment::setAmountButtonEnabled
    )

    observeFailure(
      getFailure()
    ) { this@SmpFragment.handleFailure(it) }
    observeInView(
      networkHandler, this@SmpFragment::handleConnectionState
    )

    // The bank lookup starts only after getFoundBank is observed, so its result reaches
    // notifyBankSelected.
    if (mBank.isNotEmpty()) {
      fetchBanks(mBank)
    }
    // Makes the with block return Unit.
    Unit
  }

  private fun initGoalSpinner(purposes: List<PurposeSmpModel>) {
    val spinner = binding.goalView.spinnerSmpPurpose
    spinner.onItemSelectedListener = this
    spinner.adapter = PurposeSmpAdapter(
      spinner.context,
      R.layout.item_view_spinner_purpose_smp,
      R.layout.item_view_spinner_purpose_smp_drop,
      purposes,
      this
    )

    // Matches the purpose argument by code; no match gives null, and selectPurpose then does
    // nothing.
    if (mPurp.isNotEmpty()) {
      val purpose = purposes.find { it.code == mPurp }
      selectPurpose(purpose)
    }
  }

  private fun setupBankField() {
    binding.selectBankView.apply {
      labelText.setText(getString(R.string.feature_smp_select_bank))
      editField.setHint(getString(R.string.feature_smp_select_bank_hint))
      editFieldInput.endIconDrawable =
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.ic_smp_form_arrow
        )
      editField.addAfterTextChangedListener {
        viewModel.onTextChanged(it.toString())
      }
      // The field cannot be typed in; a bank is picked only through clickBlock, and the dialog is
      // limited to the current country.
      editField.isEnabled = false
      clickBlock.setOnClickListener {
        router.showBankDialog(viewModel.countryId.country)
      }
    }
  }

  private fun setupAccountCardClick() {
    binding.selectAccountView.root.setOnClickListener(this)
  }

  private fun applyCountry(country: CountryId) {
    // Set first, because renderContact and the bank dialog read viewModel.countryId.
    viewModel.countryId = country
    val isBel = country == CountryId.BEL
    val hint = if (isBel) {
      getString(R.string.feature_smp_hint_contact)
    } else {
      getString(R.string.feature_smp_hint_contact_rus)
    }
    // Digits are validated with this prefix: "291234567" typed under BEL is checked as
    // "375291234567".
    val prefix = if (isBel) "375" else "7"
    val textPrefix = if (isBel) "+375" else "+7"
    val countryDrawable = if (isBel) {
      ContextCompat.getDrawable(requireContext(), R.drawable.ic_by_country)
    } else {
      ContextCompat.getDrawable(requireContext(), R.drawable.ic_rus_country)
    }
    val target = if (isBel) CountryId.BEL else CountryId.RUS
    val length = if (isBel) 9 else 10

    setupAmountView(target)

    binding.selectContact.apply {
      label.setText(getString(R.string.feature_smp_label_contact))
      editField.addAfterTextChangedListener {
        viewModel.resetNumberValid()
      }
      // Clears any number typed for the previous country.
      editField.setText("")
      editField.hint = hint
      // Limits input to the national number length: 9 digits for BEL, 10 for RUS.
      editField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
      editField.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
      editField.addAfterTextChangedListener {
        viewModel.validateNumber(prefix + it, country)
      }
      // The hint is cleared once the field has focus and is not restored when focus leaves.
      if (editField.hasFocus()) {
        editField.hint = ""
      }
      editField.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) editField.hint = ""
      }

      editFieldInput.endIconDrawable =
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_contact_smp)
      icCountrySelectBlock.setOnClickListener {
        router.showCountryDialog()
      }
      editFieldInput.setEndIconOnClickListener {
        onContactPickClick()
      }

      icCountrySelect.setImageDrawable(countryDrawable)
      // Shows "+375" or "+7" in front of the field, which itself holds only the national digits.
      editFieldInput.prefixText = textPrefix
    }
  }

  private fun onContactPickClick() {
    // Opens the picker at once when permission is held; otherwise the launcher asks, and
    // onPermissionResult continues.
    if (hasContactsPermission()) {
      openContactPicker()
    } else {
      requestContactsPermission()
    }
  }

  private fun openContactPicker() {
    router.showContactDialog()
  }

  private fun validateBankField(valid: Boolean) {
    binding.selectBankView.editFieldInput.error =
      if (valid) null else getString(R.string.feature_smp_bank_input_error)
  }

  private fun validateContactField(valid: Boolean) {
    // An empty string means no error text.
    binding.selectContact.labelError.text =
      if (valid) "" else getString(R.string.feature_smp_contact_input_error)
  }

  companion object {
    /**
     * Stores the four strings under the argument keys that the lazy delegates read; empty strings
     * turn the matching prefill off.
     */
    fun newInstance(
      phoneKey: String,
      purposeKey: String,
      bankKey: String,
      ibanKey: String
    ): SmpFragment {
      val fragment = SmpFragment()
      val bundle = Bundle().apply {
        putString("args.phone", phoneKey)
        putString("args.purpose", purposeKey)
        putString("args.bank", bankKey)
        putString("args.iban", ibanKey)
      }
      fragment.arguments = bundle
      return fragment
    }
  }
}
