/*
 * Shows a payment card's details in a bottom sheet, collects the expiry date and CVC through
 * masked inputs, and hands the entered data back to the target fragment. The card model arrives in
 * the fragment arguments. In onCreate the fragment subscribes to the view model's values and then
 * passes it the model through bindCardInfo; each value updates one view. Input and validity events
 * go to the view model. The submit button asks the view model to submit, and its submit event is
 * passed to the router before the sheet closes.
 */
package by.soltanix.bank.subfeature.p2p.card.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.subfeature.p2p.card.R
import by.soltanix.bank.subfeature.p2p.card.databinding.FragmentCardDataBottomSheetBinding
import by.soltanix.bank.subfeature.p2p.card.model.CardAdditionalInfoModel
import by.soltanix.bank.subfeature.p2p.card.model.EnteredDataModel
import by.soltanix.bank.subfeature.p2p.card.router.IBaseP2PRouter
import by.soltanix.bank.subfeature.p2p.card.viewmodel.CardDataBottomSheetViewModel
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.uikit.edittext.InputTextMaskedListener
import by.soltanix.bank.uikit.edittext.TypeInput
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class CardDataBottomSheetDialogFragment :
    BaseBottomDialogFragment<IBaseP2PRouter>(), InputTextMaskedListener {

    @Inject
    lateinit var viewModel: CardDataBottomSheetViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val binding by fragmentViewBinding(FragmentCardDataBottomSheetBinding::bind)

    override fun getLayoutId() = R.layout.fragment_card_data_bottom_sheet

    /**
     * Falls back to an empty CardAdditionalInfoModel when no argument was stored under
     * ARGUMENT_EDIT_CARD.
     */
    private val cardInfo: CardAdditionalInfoModel by lazyArgumentOrDefault(ARGUMENT_EDIT_CARD, CardAdditionalInfoModel())

    override fun onInputEvent(typeInput: TypeInput, vararg value: Any) {
        // Uses only the first vararg value, cast to String, as the entered text; a call with no
        // values or with a non-String first value throws.
        viewModel.onInputChanged(typeInput, value.first() as String)
    }

    override fun onInputValidityChanged(typeInput: TypeInput, isValid: Boolean) {
        viewModel.onFilledChanged(typeInput, isValid)
    }

    companion object {
        /**
         * Stores the card as a Parcelable in the fragment arguments, so it is read again through
         * cardInfo when the fragment is recreated.
         */
        fun newInstance(cardInfo: CardAdditionalInfoModel) = CardDataBottomSheetDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGUMENT_EDIT_CARD, cardInfo) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists; trackScreen then reports the screen titles once per
        // creation.
        initViewModel()
        trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initViewModel() {
        observeValue(viewModel.getMaskedCardNumber(), ::handleCardNumber)
        observeValue(viewModel.getDescription(), ::handleCardDescription)
        observeValue(viewModel.getLogoRes(), ::handleTypeCard)
        observeValue(viewModel.getLogoTint(), ::handleCardColor)
        observeValue(viewModel.getExpireDate(), ::handleExpireDate)
        observeValue(viewModel.getExpireState(), ::handleStateErrorExpireDate)
        observeValue(viewModel.getHolderName(), ::handleCvcCode)
        observeValue(viewModel.getCvcState(), ::handleErrorCvcCode)
        observeValue(viewModel.getSubmitEnabled(), ::handleStateShowErrorText)
        observeValue(viewModel.getErrorText(), ::handleErrorText)
        observeValue(viewModel.getSubmitEvent(), ::handleSaveCardInfo)
        // Comes after every observeValue call, so the values derived from the card are emitted to
        // subscribers that are already in place.
        viewModel.bindCardInfo(cardInfo)
    }

    private fun trackScreen() {
        analyticsManager.sendTitle(
            R.string.text_group_pay, R.string.text_pay_by_phone_add_date
        )
    }

    private fun initListeners() {
        binding.cbSaveExpireDate.run {
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.setSaveCardEnabled(isChecked)
            }
            // Set after the listener is attached, so if this changes the checkbox state the view
            // model hears it through setSaveCardEnabled.
            isChecked = true
        }

        binding.btnApplyP2p.setOnClickListener { submit() }
    }

    private fun submit() {
        viewModel.onSubmitClicked()
    }

    private fun handleCardNumber(number: String) {
        binding.itmSoltanixNumberCardP2p.setValue(number)
    }

    private fun handleCardDescription(description: String) {
        binding.tvSoltanixDescriptionP2p.setText(description)
    }

    private fun handleTypeCard(iconRes: Int) {
        binding.ivCardLogoP2p.setImageResource(iconRes)
    }

    private fun handleCardColor(list: ColorStateList) {
        binding.rlSoltanixCard.backgroundTintList = list
    }

    private fun handleExpireDate(expireDate: String) {
        // Each emission rewrites the field and registers this fragment as its listener, routing
        // later typing to onInputEvent and onInputValidityChanged.
        binding.inputExpireDateP2p.apply { setValue(expireDate); setListener(this@CardDataBottomSheetDialogFragment) }
    }

    private fun handleStateErrorExpireDate(isError: Boolean) {
        // Only an error clears the field; a false value leaves the typed text untouched.
        if (isError) binding.inputExpireDateP2p.setValue("")
    }

    private fun handleCvcCode(code: String) {
        binding.inputCodeP2p.apply { setValue(code); setListener(this@CardDataBottomSheetDialogFragment) }
    }

    private fun handleErrorCvcCode(isError: Boolean) {
        // Same rule as the expiry field: true empties the CVC input and false leaves it as it is.
        if (isError) binding.inputCodeP2p.setValue("")
    }

    private fun handleStateShowErrorText(isVisible: Boolean) {
        binding.tvError.setVisible(isVisible)
    }

    private fun handleErrorText(text: String) {
        binding.tvError.setText(text)
    }

    private fun handleSaveCardInfo(model: EnteredDataModel) {
        // Delivers the data to targetFragment before dismiss, so the receiver gets the result and
        // the sheet closes afterwards.
        router.deliverEnteredData(targetFragment, model)
        dismiss()
    }
}

/**
 * Shared key, written by newInstance and read by lazyArgumentOrDefault.
 */
const val ARGUMENT_EDIT_CARD = "args.card.info"
