/*
 * Order screen for a credit card: card holder name, surname, code word, card colour and consent
 * toggles, with each edit passed to TabNonFasterViewModel. The fragment renders that view model's
 * Loading and Success states and turns its validation failures into field errors or messages. It
 * also shares the injected CreditWorkflowViewModel with the wider workflow. From there it binds
 * saved user info, the phone number and the two consent flags. The workflow's close event makes
 * the tab validate and submit, but only while the fragment is resumed. A card choice from the tab
 * is handed to the workflow, whose user info event then opens delivery through the router.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs

import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.EmitCard
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.creditworkflows.base.model.CardChooseModel
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.CreditCardProduct
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.state.TabNonFasterState
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.state.UserInfoCardProductFailure
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.adapters.FeaturesCreditCardsAdapter
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.adapters.IFeatureCreditCardsListener
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.viewmodel.TabNonFasterViewModel
import by.soltanix.bank.feature.credit.databinding.FragmentNonFasterCardBinding
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.choose.delivery.card.model.UserInfoModel
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.removeObservers
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.glide.loadResource
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.recyclerview.SpaceDecoration
import by.soltanix.bank.uikitv2.edittext.BaseInputView
import by.soltanix.bank.uikitv2.edittext.filters.CyrillicInputFilter
import by.soltanix.bank.uikitv2.edittext.filters.NameCharsInputFilter
import by.soltanix.bank.uikitv2.edittext.watchers.InputTextWatcher
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject
import android.view.View.GONE
import android.view.View.VISIBLE

/**
 * One instance acts as the click listener, the checked listener for both the radio group and the
 * toggles, and the features adapter listener. Each callback dispatches on the view id and ignores
 * any id it does not know.
 */
class TabNonFasterFragment : BaseFragment<ICreditRouter>(),
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    RadioGroup.OnCheckedChangeListener,
    IFeatureCreditCardsListener {

    companion object {

        /**
         * Bundle key under which newInstance stores the product list, which lazyArgument reads
         * back into creditCardProducts.
         */
        private const val ARGS_CREDIT_CARD_PRODUCTS = "args.credit.card.products"

        fun newInstance(creditCardProducts: List<CreditCardProduct>) =
            TabNonFasterFragment().apply {
                arguments = bundleOf(
                    ARGS_CREDIT_CARD_PRODUCTS to creditCardProducts
                )
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModelWorkflow: CreditWorkflowViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private lateinit var viewModel: TabNonFasterViewModel

    /**
     * View binding is only valid between view creation and destruction, so every member below that
     * touches binding must run inside that window.
     */
    private val binding: FragmentNonFasterCardBinding by fragmentViewBinding(FragmentNonFasterCardBinding::bind)
    private val filterAllCaps = InputFilter.AllCaps()
    /**
     * Caps every name and code word field at 20 characters; the same filter instance is shared by
     * all three inputs.
     */
    private val filterMaxLength = InputFilter.LengthFilter(20)
    private val filterNameChars = NameCharsInputFilter()
    private val filterCyrillic = CyrillicInputFilter()

    /**
     * Nullable because the argument may be absent; initViewModels passes orEmpty(), so a missing
     * argument reaches the view model as an empty list.
     */
    private val creditCardProducts: List<CreditCardProduct>? by lazyArgument(ARGS_CREDIT_CARD_PRODUCTS)

    private val featuresAdapter: FeaturesCreditCardsAdapter by lazy {
        FeaturesCreditCardsAdapter(this)
    }

    /**
     * The adapter and spacing decoration are attached on first access only, so the decoration is
     * added once per fragment instance no matter how many Success states arrive.
     */
    private val infoCardProductRecycler: RecyclerView by lazy {
        binding.infoRecyclerView.apply {
            adapter = featuresAdapter
            val padding = resources.getDimensionPixelSize(R.dimen.small_padding)
            addItemDecoration(SpaceDecoration(padding, padding))
        }
    }

    override fun getLayoutResId() = R.layout.fragment_non_faster_card

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViewModels must run first: it assigns the lateinit viewModel that the text watchers
        // and toggle listeners added by initView call into.
        initViewModels()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and removed in onPause, so a close event reaches only the resumed
        // tab. An off-screen tab never runs validateAndSubmit.
        observeValue(viewModelWorkflow.getCloseEvent()) { handleNextStep(it) }
        sendScreenAnalytics()
    }

    override fun onPause() {
        super.onPause()
        removeObservers(viewModelWorkflow.getCloseEvent())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_approve_text -> openApproveUrl()
        }
    }

    /**
     * Only the colour group is handled. The group id is checked because this fragment is the
     * registered listener and could be attached to other groups.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (group?.id == R.id.rg_choose_color) {
            onColorSelected(checkedId)
        }
    }

    /**
     * The dependency box updates the tab's own view model. The SMS switch and checkbox update
     * shared workflow flags instead, which come back through getBankAgreed and getTermsAccepted
     * and land in setSmsApproveChecked and setSmsAgreementChecked.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.cb_dependencies -> viewModel.updateDependencyChecked(isChecked)
            R.id.switch_sms_agreement -> viewModelWorkflow.updateBankAgreed(isChecked)
            R.id.cb_sms_agreement -> viewModelWorkflow.updateTermsAccepted(isChecked)
        }
    }

    /**
     * Each validation failure maps to one error display. Any failure not listed falls back to the
     * base fragment's handling.
     */
    override fun handleFailure(failure: Failure?) {
        when (failure) {
            UserInfoCardProductFailure.MinLengthNameFailure -> showNameError(
                R.string.feature_credit_error_length_name
            )
            UserInfoCardProductFailure.MinLengthSurnameFailure -> showSurnameError(
                R.string.feature_credit_error_length_surname
            )
            // The full-name length limit covers name and surname together, so both fields are
            // marked with the same message.
            UserInfoCardProductFailure.LengthFullNameFailure -> showFullNameLengthError()
            UserInfoCardProductFailure.MinLengthCodeVerbFailure -> showCodeVerbError(
                R.string.feature_credit_error_length_code_verb
            )
            UserInfoCardProductFailure.CheckDependencyFailure -> showErrorMessageRes(
                R.string.feature_credit_error_checked_dependency
            )
            UserInfoCardProductFailure.CheckAgreeFailure -> showErrorMessageRes(
                R.string.feature_credit_error_checked_agree
            )
            is UserInfoCardProductFailure.FieldsFailure -> handleFieldsFailure(failure)
            else -> super.handleFailure(failure)
        }
    }

    private fun initViewModels() {
        // The view model is scoped to this fragment through the injected factory. It only receives
        // lifecycle callbacks if it implements LifecycleObserver.
        val model = ViewModelProvider(this, viewModelFactory)[TabNonFasterViewModel::class.java]
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        viewModel = model.apply {
            observeValue(networkHandler) {
                renderNetworkStatus(it)
            }
            observeValue(cardChoose) {
                showChooseDelivery(it)
            }
            observeValue(state) {
                handleTabState(it)
            }
            observeFailure(failureLiveData, ::handleFailure)

            // Products are sent after all observers are registered, so any state or failure
            // emitted in response is rendered.
            setCreditCardProducts(creditCardProducts.orEmpty())
        }

        // These observers read workflow-wide LiveData, so values set by other workflow screens,
        // such as saved user info, are shown here.
        viewModelWorkflow.apply {
            observeValue(getCreditCardUserInfo()) {
                bindUserInfo(it)
            }
            observeValue(getUserName()) {
                showSmsSwitchTitle(it)
            }
            observeValue(getUserInfoEvent()) {
                openUserInfo(it)
            }
            observeValue(getEmitCardState()) {
                sendEmitCard(it)
            }
            observeValue(getBankAgreed()) {
                setSmsApproveChecked(it)
            }
            observeValue(getTermsAccepted()) {
                setSmsAgreementChecked(it)
            }
        }
    }

    private fun initView() {
        binding.colorRadioGroup.setOnCheckedChangeListener(this)

        // The all-caps, length and name-character filters apply to every keystroke before the
        // watcher hands the text to the view model.
        binding.nameInput.apply {
            setInputFilters(filterAllCaps, filterMaxLength, filterNameChars)
            addTextWatcher(
                InputTextWatcher { name ->
                    viewModel.updateName(name)
                    // Typing clears this field's error and, when shown, the surname's error too.
                    // This is needed because the full-name length error marks both fields and
                    // editing either can fix it.
                    clearInputError(this)
                    if (binding.surnameInput.isErrorEnabled()) clearInputError(
                        binding.surnameInput
                    )
                }
            )
        }
        binding.surnameInput.apply {
            setInputFilters(filterAllCaps, filterMaxLength, filterNameChars)
            addTextWatcher(
                InputTextWatcher { surname ->
                    viewModel.updateSurname(surname)
                    clearInputError(this)
                    if (binding.nameInput.isErrorEnabled()) clearInputError(binding.nameInput)
                }
            )
        }
        binding.codeVerbInput.apply {
            // The code word is not forced to upper case; it uses only the length and Cyrillic
            // filters.
            setInputFilters(filterMaxLength, filterCyrillic)
            addTextWatcher(
                InputTextWatcher { verb ->
                    viewModel.updateVerb(verb)
                    clearInputError(this)
                }
            )
        }
        binding.smsAgreementSwitch.setOnCheckedChangeListener(this)
        binding.dependenciesCheckBox.setOnCheckedChangeListener(this)
        binding.smsAgreementCheckBox.setOnCheckedChangeListener(this)

        // The approve text starts with only its collapsed HTML label showing. A tap reaches
        // onClick, which opens the approval URL when the id matches.
        binding.approveText.apply {
            setLabelVisible(true)
            setTextVisible(false)
            setHtmlLabel(R.string.feature_credit_text_approve_collapsed)
            setOnClickListener(this@TabNonFasterFragment)
        }
        binding.approveSmsAgreementText.apply {
            setText(buildApproveText())
            // LinkMovementMethod is required for the ClickableSpans from buildApproveText to
            // receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.approveText.setHtmlLabel(R.string.feature_credit_text_approve_collapsed)
    }

    private fun onColorSelected(id: Int) {
        showGroupTitle(id)
        viewModel.selectCardColor(id)
    }

    /**
     * The title id feeds analytics only. Any id other than the three listed falls through to pink,
     * including -1, which RadioGroup reports when the selection is cleared.
     */
    private fun showGroupTitle(colorId: Int) {
        val animationTitleId = when (colorId) {
            R.id.rb_orange -> R.string.action_orange_card
            R.id.rb_green -> R.string.action_green_card
            R.id.rb_yellow -> R.string.action_yellow_card
            else -> R.string.action_pink_card
        }

        analyticsManager.sendCount(R.string.text_group_credit, animationTitleId)
    }

    /**
     * The parameter uses the credit card model package explicitly because the imported
     * UserInfoModel is a different type from the delivery subfeature.
     */
    private fun bindUserInfo(
        user: by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.UserInfoModel
    ) = with(binding) {
        nameInput.text = user.name
        surnameInput.text = user.surname
        codeVerbInput.text = user.keyword
    }

    private fun sendEmitCard(emitCard: EmitCard) {
        viewModel.updateEmitCard(emitCard)
    }

    private fun showNameError(@StringRes errorResId: Int) {
        setInputError(binding.nameInput, errorResId)
    }

    private fun showSurnameError(@StringRes errorResId: Int) {
        setInputError(binding.surnameInput, errorResId)
    }

    private fun showCodeVerbError(@StringRes errorResId: Int) {
        setInputError(binding.codeVerbInput, errorResId)
    }

    private fun showFullNameLengthError() {
        showNameError(R.string.feature_credit_error_max_length_full_name)
        showSurnameError(R.string.feature_credit_error_max_length_full_name)
    }

    /**
     * The flags are checked independently, so one failure can mark several fields at once. When
     * isErrorCard is set, the shared workflow is asked to scroll up as well.
     */
    private fun handleFieldsFailure(failure: UserInfoCardProductFailure.FieldsFailure) {
        with(failure) {
            val errorResId = R.string.feature_credit_error_input_require

            if (isErrorCard)
                viewModelWorkflow.scrollUp()

            if (isEmptyName) {
                showNameError(errorResId)
            }
            if (isEmptySurname) {
                showSurnameError(errorResId)
            }
            if (isEmptyCodeVerb) {
                showCodeVerbError(errorResId)
            }
        }
    }

    /**
     * Loading shows the animated colour placeholders and hides the form. false reverses every
     * visibility and stops the animations, so the two states never show together.
     */
    private fun showLoading(isShow: Boolean) {
        binding.apply {
            with(listOf(loadingColorImage1, loadingColorImage2, loadingColorImage3, loadingColorImage4)) {
                forEach {
                    if (isShow) it.startAnimation(it.animation)
                    else it.clearAnimation()
                }
            }
            loadingColorsGroup.visibility = if (isShow) VISIBLE else GONE
            colorRadioGroup.visibility = if (isShow) GONE else VISIBLE
            nameInput.visibility = if (isShow) GONE else VISIBLE
            surnameInput.visibility = if (isShow) GONE else VISIBLE
            codeVerbInput.visibility = if (isShow) GONE else VISIBLE
            dependenciesGroup.visibility = if (isShow) GONE else VISIBLE
            cardHolderNameText.visibility = if (isShow) GONE else VISIBLE
        }
    }

    /**
     * cardImageType selects the image: 0 gives the default card, 1 gives the error card and 2
     * loads cardImageUrl. Any other value leaves the image unchanged. For example, type 1 with
     * name "IVAN IVANOV" shows the error image and an empty holder name, because the name is shown
     * only for type 2.
     */
    private fun showSuccessState(
        cardImageType: Int,
        cardImageUrl: String,
        cardHolderName: String,
        cardFeatures: List<String>
    ) {
        showLoading(false)
        // The features list is hidden rather than left empty when there are no features; the
        // adapter is still refreshed with the empty list.
        infoCardProductRecycler.visibility = if (cardFeatures.isEmpty()) GONE else VISIBLE
        featuresAdapter.replaceAll(cardFeatures)
        with(binding.cardImage) {
            when (cardImageType) {
                0 -> {
                    loadResource(R.drawable.img_select_card)
                }
                1 -> {
                    loadResource(R.drawable.img_select_card_error)
                }
                2 -> {
                    loadUrlWithPlaceholder(cardImageUrl)
                }
            }
        }
        binding.cardHolderNameText.text = if (cardImageType == 2) {
            cardHolderName
        } else ""
    }

    private fun handleTabState(state: TabNonFasterState) {
        when (state) {
            TabNonFasterState.Loading -> showLoading(true)
            is TabNonFasterState.Success -> with(state) {
                showSuccessState(
                    cardImageType,
                    cardImageUrl,
                    cardHolderName,
                    cardFeatures
                )
            }
        }
    }

    /**
     * A false close event is ignored. Only an agreed close triggers validation, which reports
     * problems back through failureLiveData to handleFailure.
     */
    private fun handleNextStep(isAgree: Boolean) {
        if (!isAgree) return
        viewModel.validateAndSubmit()
    }

    private fun openUserInfo(model: UserInfoModel) {
        router.openDeliveryCard(model)
    }

    /**
     * A chosen card is stored in the workflow, and then user info is published. That publication
     * comes back through getUserInfoEvent to openUserInfo and the delivery screen.
     */
    private fun showChooseDelivery(model: CardChooseModel) {
        viewModelWorkflow.applyCardChoice(model)
        viewModelWorkflow.publishUserInfo()
    }

    private fun clearInputError(view: BaseInputView<*>) {
        view.setErrorEnable(false)
    }

    private fun setInputError(view: BaseInputView<*>, @StringRes errorResId: Int) {
        with(view) {
            setErrorEnable(true)
            setErrorText(errorResId)
        }
    }

    private fun sendScreenAnalytics() {
        analyticsManager.sendTitle(R.string.text_group_credit, R.string.text_order_credit_card)
    }

    private fun openApproveUrl() {
        openUrl(getString(R.string.feature_credit_text_approve_url))
    }

    private fun openUrl(url: String) {
        router.openUrl(url)
    }

    /**
     * Builds the consent sentence with two links, each opening its own URL through the router. It
     * is a new SpannableString on each call, so calling again discards the old spans.
     */
    private fun buildApproveText(): SpannableString {
        val text = getString(R.string.feature_credit_text_sms_approve_all)
        val agreementText = getString(R.string.feature_credit_text_sms_agreement)
        val tariffsText = getString(R.string.feature_credit_text_sms_tariffs)

        return SpannableString(text)
            .apply {
                addLinkSpan(
                    text = text,
                    linkText = agreementText,
                    url = getString(R.string.feature_credit_text_sms_agreement_url),
                    spannable = this
                )

                addLinkSpan(
                    text = text,
                    linkText = tariffsText,
                    url = getString(R.string.feature_credit_text_sms_tariffs_url),
                    spannable = this
                )
            }
    }

    private fun addLinkSpan(
        text: String,
        linkText: String,
        url: String,
        spannable: SpannableString
    ) {
        val start = text.indexOf(linkText)
        val stop = start + linkText.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrl(url)
            }
        }, start, stop, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    /**
     * The phone number from the workflow is appended after a single space to the localized title.
     */
    private fun showSmsSwitchTitle(phone: String) {
        binding.smsNotificationTitleText.text = getString(R.string.feature_credit_text_sms_switch_title) + " " + phone
    }

    private fun setSmsApproveChecked(isChecked: Boolean) {
        // CompoundButton only notifies its listener when the checked state actually changes.
        // Echoing the workflow value back to the switch therefore does not start another update
        // cycle.
        binding.smsAgreementSwitch.setChecked(isChecked)
        viewModel.updateFlagged(isChecked)
    }

    private fun setSmsAgreementChecked(isChecked: Boolean) {
        binding.smsAgreementCheckBox.setChecked(isChecked)
        viewModel.updateAgreement(isChecked)
        // The agreement text is rebuilt after every terms change, which replaces its spans with
        // fresh link spans.
        binding.approveSmsAgreementText.text = buildApproveText()
    }
}
