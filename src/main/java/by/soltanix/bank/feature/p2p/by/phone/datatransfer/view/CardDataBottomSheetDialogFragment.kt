/*
 * Shows a bottom sheet for one card, passed in as a parcelable argument, where the user fills in
 * the expiry date and a second masked input, then returns what was entered. Subscriptions to the
 * view model are made in onCreate, and only then is the card handed to it through bindCardInfo.
 * The values it emits fill the card preview, the two inputs and the error text. Typing flows back
 * to the view model through the InputTextMaskedListener callbacks. The view model's submit event
 * returns an EnteredDataModel to the target fragment through the router and closes the sheet.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import by.soltanix.bank.feature.p2p.by.phone.R
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardAdditionalInfoModel
import by.soltanix.bank.feature.p2p.by.phone.activity.model.EnteredDataModel
import by.soltanix.bank.feature.p2p.by.phone.activity.router.IP2pNumberRouter
import by.soltanix.bank.feature.p2p.by.phone.databinding.FragmentCardDataAdditionalInfoBinding
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.viewmodel.CardDataBottomSheetViewModel
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.uikit.edittext.InputTextMaskedListener
import by.soltanix.bank.uikit.edittext.TypeInput
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class CardDataBottomSheetDialogFragment :
    BaseBottomDialogFragment<IP2pNumberRouter>(),
    InputTextMaskedListener {

    companion object {
        private const val ARG_CARD_INFO = "args.card.info"

        /**
         * Stores the card in the fragment arguments so it survives fragment recreation, and
         * cardInfo reads it back lazily under ARG_CARD_INFO.
         */
        fun newInstance(cardInfo: CardAdditionalInfoModel): CardDataBottomSheetDialogFragment {
            val fragment = CardDataBottomSheetDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_CARD_INFO, cardInfo)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Falls back to an empty CardAdditionalInfoModel when the argument is absent, so bindCardInfo
     * always gets a model.
     */
    private val cardInfo: CardAdditionalInfoModel by lazyArgumentOrDefault(
        ARG_CARD_INFO,
        CardAdditionalInfoModel()
    )

    @Inject
    lateinit var viewModel: CardDataBottomSheetViewModel

    private val binding by fragmentViewBinding(FragmentCardDataAdditionalInfoBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_card_data_additional_info

    override fun onInputEvent(typeInput: TypeInput, vararg value: Any) {
        // Only the first vararg element is forwarded, and it is cast to String as the entered
        // text.
        viewModel.onInputChanged(typeInput, value.firstOrNull() as String)
    }

    override fun onInputValidityChanged(typeInput: TypeInput, filled: Boolean) {
        viewModel.onFilledChanged(typeInput, filled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached here once per fragment instance, before any view exists, rather
        // than in onViewCreated.
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }

    private fun bindListeners() {
        binding.cbSaveExpireDate.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setSaveCard(isChecked)
        }
        // Set after the listener is attached, so if the box starts unchecked the change fires and
        // the view model receives setSaveCard(true) as the initial choice.
        binding.cbSaveExpireDate.isChecked = true
        binding.btnApplyP2p.setOnClickListener {
            viewModel.submit()
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            this@CardDataBottomSheetDialogFragment.observeValue(getMaskedCardNumber(), ::handleCardNumber)
            this@CardDataBottomSheetDialogFragment.observeValue(getDescription(), ::handleCardDescription)
            this@CardDataBottomSheetDialogFragment.observeValue(getLogoResId(), ::handleTypeCard)
            this@CardDataBottomSheetDialogFragment.observeValue(getCardTint(), ::handleCardColor)
            this@CardDataBottomSheetDialogFragment.observeValue(getExpireDate(), ::handleExpireDate)
            this@CardDataBottomSheetDialogFragment.observeValue(getExpireDateFilledState(), ::handleStateErrorExpireDate)
            this@CardDataBottomSheetDialogFragment.observeValue(getCardHolderName(), ::handleCvcCode)
            this@CardDataBottomSheetDialogFragment.observeValue(getAvailable(), ::handleErrorCvcCode)
            this@CardDataBottomSheetDialogFragment.observeValue(getSubmitEnabledState(), ::handleStateShowErrorText)
            this@CardDataBottomSheetDialogFragment.observeValue(getErrorText(), ::handleErrorText)
            this@CardDataBottomSheetDialogFragment.observeValue(getSubmitEvent(), ::handleSaveCardInfo)

            // Runs after every observer is registered, so the values it produces have subscribers
            // waiting.
            bindCardInfo(cardInfo)
        }
    }

    private fun handleCardColor(tint: ColorStateList) {
        binding.rlSoltanixCard.backgroundTintList = tint
    }

    private fun handleCardDescription(model: String) {
        binding.tvSoltanixDescriptionP2p.text = model
    }

    private fun handleCardNumber(cardNumber: String) {
        binding.itmSoltanixNumberCardP2p.setValue(cardNumber)
    }

    /**
     * The value comes from getCardHolderName and is written into inputCodeP2p as it stands.
     */
    private fun handleCvcCode(isData: String) {
        binding.inputCodeP2p.run {
            setValue(isData)
            // The listener is registered each time a value arrives, so this input reports edits
            // only after the view model has emitted at least once.
            setListener(this@CardDataBottomSheetDialogFragment)
        }
    }

    /**
     * Only true clears the field; false leaves the typed text untouched.
     */
    private fun handleErrorCvcCode(isAvailable: Boolean) {
        if (isAvailable) {
            binding.inputCodeP2p.setValue("")
        }
    }

    private fun handleErrorText(isData: String) {
        binding.tvError.text = isData
    }

    /**
     * Like the other input, the listener is attached only after the view model's first emission.
     */
    private fun handleExpireDate(isData: String) {
        binding.inputExpireDateP2p.run {
            setValue(isData)
            setListener(this@CardDataBottomSheetDialogFragment)
        }
    }

    /**
     * A true filled-state clears the expiry date field; false changes nothing.
     */
    private fun handleStateErrorExpireDate(isAvailable: Boolean) {
        if (isAvailable) {
            binding.inputExpireDateP2p.setValue("")
        }
    }

    /**
     * Visibility follows the value from getSubmitEnabledState directly.
     */
    private fun handleStateShowErrorText(isVisible: Boolean) {
        binding.tvError.setVisible(isVisible)
    }

    private fun handleTypeCard(logoRes: Int) {
        binding.ivCardLogoP2p.setImageResource(logoRes)
    }

    private fun handleSaveCardInfo(enteredDataModel: EnteredDataModel) {
        // Hands the data to targetFragment first, then dismisses, so the sheet closes only after
        // the result is passed on.
        router.returnEnteredData(targetFragment, enteredDataModel)
        dismiss()
    }
}
