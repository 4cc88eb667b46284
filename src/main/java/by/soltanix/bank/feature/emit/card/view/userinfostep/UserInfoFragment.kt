/*
 * Drives the user-info step of card issue. It collects the Latin first and last name, a keyword, a
 * currency, an account, the consent checkboxes and the SMS switch, and pushes each edit into
 * EmitCardViewModel. Observers registered in onCreate render the view model's streams back into
 * the views, while onViewCreated wires listeners and filters. An account picked in another screen
 * returns through onActivityResult, goes to setSelectedAccount, and reaches the screen again
 * through the getSelectedAccount observer. Validation failures come back through handleFailure,
 * which maps them to inline field errors, a warning dialog or a generic error message.
 */
package by.soltanix.bank.feature.emit.card.view.userinfostep

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.annotation.StringRes
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.failure.EmitCardFailure
import by.soltanix.bank.feature.emit.card.router.IEmitCardRouter
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.list.dialog.api.IAccount
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.dialog.DialogFactory
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setAfterTextChanged
import by.soltanix.bank.uikit.edittext.filter.CyrillicInputFilter
import by.soltanix.bank.uikit.edittext.filter.NameCharsInputFilter
import by.soltanix.bank.uikit.ext.toSpanned
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.fragment_card_issue.*
import javax.inject.Inject

/**
 * The fragment is its own radio, click and checkbox listener, and each callback picks its branch
 * by the view id; ids without a branch are ignored.
 */
class UserInfoFragment : BaseSignatureFragment<IEmitCardRouter, EmitCardViewModel>(),
    RadioGroup.OnCheckedChangeListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    companion object {
        fun newInstance() = UserInfoFragment()
    }

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModel: EmitCardViewModel

    override fun getLayoutResId(): Int = R.layout.fragment_card_issue

    override fun createViewModel(): EmitCardViewModel = viewModel

    /**
     * Assigning an array to EditText.filters replaces the field's whole filter set, so these
     * arrays are all the filtering the fields get: names are upper-cased and limited by
     * NameCharsInputFilter, and the keyword is capped at 20 characters and passed through
     * CyrillicInputFilter.
     */
    private val allCapsFilter = InputFilter.AllCaps()
    private val lengthFilter = InputFilter.LengthFilter(20)
    private val nameCharsFilter = NameCharsInputFilter()
    private val cyrillicFilter = CyrillicInputFilter()
    private val nameFilters = arrayOf<InputFilter>(allCapsFilter, nameCharsFilter)
    private val keywordFilters = arrayOf<InputFilter>(lengthFilter, cyrillicFilter)

    /**
     * The checked id is passed on unchanged as the position argument of selectCurrency.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (group?.id) {
            R.id.rgCurrencies -> selectCurrency(checkedId)
        }
    }

    /**
     * No loop arises when the checkboxFlag observer sets the switch, because CompoundButton only
     * notifies listeners when the checked state actually changes.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (button?.id) {
            R.id.cbLicence -> viewModel.setConditionsApproved(isChecked)
            R.id.cbSmsLicence -> viewModel.setConditionsFlag(isChecked)
            R.id.switchSmsNotification -> viewModel.setCheckboxFlag(isChecked)
        }
    }

    /**
     * tvSmsLicense also registers this listener but has no branch here, so only its link spans
     * react to taps.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvDependenciesOpenCard -> openApproveAllUrl()
            R.id.etCurrentAccount -> viewModel.postCurrency()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Runs on every resume, for example when returning from the accounts list, so the tab index
     * and the currency list are refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            setTab(2)
            updateCurrencies()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initViewModel() {
        with(viewModel) {
            observeValue(productName, ::renderCardName)
            observeValue(getConfirmEvent(), ::handleCardInfoStatus)
            observeValue(currencies, ::renderCurrencies)
            observeValue(selectedIndex, ::handlePositionCurrency)
            observeValue(userInfoData, ::handleUserInfo)
            observeValue(checkboxFlag, ::handleSmsNotificationApproveChanged)
            observeValue(approved, ::handleCheckSmsDependencyChanged)
            observeValue(getCurrencyEvent(), ::handleShowDialogAccounts)
            observeValue(getSelectedAccount(), ::handleActiveAccount)
            observeValue(getOrderMode(), ::handleStatePackage)
            observeValue(getNextStepEvent(), ::handleNextStep)
        }
    }

    /**
     * The account field shows the placeholder first, and the SMS flag is forced to false only
     * after the listeners are attached, so each new view starts with the switch off.
     */
    private fun initView() {
        resetCurrentAccount()
        etCurrentAccount.setOnClickListener(this)
        tvDependenciesOpenCard.setOnClickListener(this)
        tvDependenciesOpenCard.movementMethod = LinkMovementMethod.getInstance()

        tvSmsLicense.movementMethod = LinkMovementMethod.getInstance()
        tvSmsLicense.setOnClickListener(this)

        cbLicence.setOnCheckedChangeListener(this)
        cbSmsLicence.setOnCheckedChangeListener(this)
        switchSmsNotification.setOnCheckedChangeListener(this)
        viewModel.setCheckboxFlag(false)

        with(getString(R.string.feature_emit_card_text_approve_all)) {
            tvDependenciesOpenCard.text = toSpanned()
        }

        tvSmsLicense.text = buildSmsLicenseText()

        // Every text change is forwarded to the view model and clears that field's inline error.
        with(etUserFirstName) {
            setAfterTextChanged { setFirstName(it) }
            filters = nameFilters
        }

        with(etUserLastName) {
            setAfterTextChanged { setLastName(it) }
            filters = nameFilters
        }

        with(etKeyword) {
            setAfterTextChanged { setKeyword(it) }
            filters = keywordFilters
        }
    }


    private fun setFirstName(value: String) = with(viewModel) {
        setName(value)
        hideFieldError(tilUserFirstName)
    }

    private fun setLastName(value: String) = with(viewModel) {
        setSurname(value)
        hideFieldError(tilUserLastName)
    }

    private fun setKeyword(value: String) = with(viewModel) {
        setKeyword(value)
        hideFieldError(tilKeyword)
    }

    /**
     * Only writes when an error is showing; disabling the error also removes its message area.
     */
    private fun hideFieldError(field: TextInputLayout) = with(field) {
        if (isErrorEnabled) isErrorEnabled = false
    }

    private fun openApproveAllUrl() {
        val url = getString(R.string.feature_emit_card_text_approve_all_url)
        router.openUrl(url)
    }

    /**
     * Both links are set on the same SpannableString, so one TextView holds two independently
     * clickable ranges.
     */
    private fun buildSmsLicenseText(): SpannableString {
        val approveAll =
            getString(R.string.feature_emit_card_text_sms_approve_all)
        val agreement =
            getString(R.string.feature_emit_card_text_sms_agreement)
        val tariffs =
            getString(R.string.feature_emit_card_text_sms_tariffs)
        val agreementUrl =
            getString(R.string.feature_emit_card_text_sms_agreement_url)
        val tariffsUrl =
            getString(R.string.feature_emit_card_text_sms_tariffs_url)

        val buffer = SpannableString(approveAll)
        addClickableLink(approveAll, agreement, agreementUrl, buffer)
        addClickableLink(approveAll, tariffs, tariffsUrl, buffer)

        return buffer
    }

    private fun addClickableLink(fullText: String, part: String, url: String, into: SpannableString) {
        val start = fullText.indexOf(part)
        val end = start + part.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                openUrlInternal(url)
            }
        }
        into.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }

    /**
     * The text is rebuilt from resources each time the approved value emits.
     */
    private fun handleCheckSmsDependencyChanged(approved: Boolean) {
        tvSmsLicense.text = buildSmsLicenseText()
    }

    private fun renderCardName(name: String) {
        router.setTitle(name)
    }

    private fun handleSmsNotificationApproveChanged(checked: Boolean) {
        switchSmsNotification.isChecked = checked
    }

    /**
     * A true confirm event moves on to the order step, and false sends the user back to card
     * selection.
     */
    private fun handleCardInfoStatus(success: Boolean) {
        if (success) router.showOrderStep()
        else router.showChooseCardStep()
    }

    private fun renderCurrencies(currencies: List<String>) {
        rgCurrencies.setListElement(currencies.toList())
    }

    /**
     * The listener is detached while the group is checked in code, so this programmatic selection
     * does not reach selectCurrency, call setCurrency and reset the account. It is reattached
     * afterwards, and the fee is then loaded for the new position.
     */
    private fun handlePositionCurrency(position: Int) {
        rgCurrencies.apply {
            setOnCheckedChangeListener(null)
            clearCheck()
            setCheckedItem(position)
            setOnCheckedChangeListener(this@UserInfoFragment)
        }
        viewModel.loadFee()
    }

    /**
     * Changing the currency puts the account field back to the placeholder, since the account list
     * is requested per currency through showAccountsList.
     */
    private fun selectCurrency(position: Int) {
        val currency = rgCurrencies.getElement(position)
        viewModel.setCurrency(currency)
        resetCurrentAccount()
    }

    /**
     * The SMS title joins the resource text, a space, the operator code and the phone; operator
     * "29" and phone "1234567" give "<title> 291234567".
     */
    private fun handleUserInfo(userInfo: UserInfo) {
        etUserFirstName.setText(userInfo.nameLat)
        etUserLastName.setText(userInfo.surnameLat)
        tvSmsNotificationTitle.text =
            getString(R.string.feature_emit_card_text_sms_switch_title) + " " + userInfo.codeOperator + userInfo.mobilePhone
    }

    private fun handleShowDialogAccounts(currency: String) {
        router.showAccountsList(currency)
    }

    /**
     * An id of -1 shows the account's iban text as is with no suffix. Any other account shows its
     * balance with two decimals in the default locale, for example 1234.5 and "BYN" become
     * "1234.50 BYN". The suffix keeps the first 14 characters of the iban followed by "..".
     */
    private fun handleActiveAccount(account: IAccount) {
        if (account.id == -1L) {
            etCurrentAccount.apply {
                setText(account.iban)
                suffixText = ""
            }
        } else {
            val balanceText = String.format("%.2f %s", account.amount, account.currency)
            val ibanText = String.format("%.14s%s", account.iban, "..")
            etCurrentAccount.apply {
                setText(balanceText)
                suffixText = ibanText
            }
        }
    }

    private fun resetCurrentAccount() {
        etCurrentAccount.apply {
            setText(R.string.feature_emit_card_text_select_account)
            suffixText = ""
        }
    }

    /**
     * Sends different analytics category and title pairs for package mode (true) and the plain
     * new-card flow (false).
     */
    private fun handleStatePackage(mode: Boolean) {
        if (mode) analyticsManager.sendTitle(
            R.string.text_category_packages,
            R.string.text_start_package_new_card2
        )
        else analyticsManager.sendTitle(
            R.string.text_group_newcard,
            R.string.text_newcard_conditions
        )
    }

    /**
     * A false event does nothing; only true triggers form submission.
     */
    private fun handleNextStep(forward: Boolean) {
        if (forward) viewModel.submitForm()
    }

    private fun openUrlInternal(url: String) {
        router.openUrl(url)
    }

    private fun showWarningDialog(@StringRes text: Int) {
        DialogFactory.createInfoDialog(
            context = requireContext(),
            title = getString(R.string.feature_emit_card_warning),
            message = getString(text)
        ).show()
    }

    /**
     * The message is set before the error is enabled; the field's text watcher clears it on the
     * next edit.
     */
    private fun showFieldError(@StringRes text: Int, layout: TextInputLayout) = with(layout) {
        error = getString(text)
        isErrorEnabled = true
    }

    /**
     * Request code 1200 carries the account chosen in the accounts list; every other code goes to
     * the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1200 -> handleAccountResult(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Non-OK results, such as a cancelled picker, leave the current selection unchanged.
     */
    private fun handleAccountResult(result: Int, data: Intent?) {
        when (result) {
            Activity.RESULT_OK -> handleAccountIntent(data)
            else -> return
        }
    }

    /**
     * A null intent is ignored. The account is read under the key "extras.active.account" and
     * handed to the view model even if the extra is absent.
     */
    private fun handleAccountIntent(data: Intent?) {
        data?.let {
            with(viewModel) {
                val account = it.getParcelableExtra<IAccount>("extras.active.account")
                setSelectedAccount(account)
            }
        } ?: return
    }

    /**
     * Name, surname and keyword failures become inline errors on their own layouts, a full-name
     * failure opens a warning dialog, and account and approval failures use the base message
     * display. Every other failure goes to the base class.
     */
    override fun handleFailure(failure: Failure?) {
        when (failure) {
            is EmitCardFailure.AccountFailure -> showErrorMessageRes(failure.idRes)
            is EmitCardFailure.NameFailure -> showFieldError(
                failure.idRes,
                tilUserFirstName
            )
            is EmitCardFailure.SurnameFailure -> showFieldError(
                failure.idRes,
                tilUserLastName
            )
            is EmitCardFailure.FullNameFailure -> showWarningDialog(failure.idRes)
            is EmitCardFailure.KeywordFailure -> showFieldError(
                failure.idRes,
                tilKeyword
            )
            is EmitCardFailure.ApproveDependencyFailure -> showErrorMessageRes(failure.idRes)
            else -> super.handleFailure(failure)
        }
    }
}
