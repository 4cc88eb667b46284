/*
 * Shows a bottom sheet where the user types a card holder's name and surname in Latin letters over
 * a preview of a P2P card, then hands the full name back to the fragment that opened it. The card
 * model comes in as a parcelable argument. onCreate subscribes to the view model's LiveData
 * streams and then passes that model to bindCardInfo, and onViewCreated wires the two inputs and
 * the submit button. Typed text goes to the view model; its replies come back either as failures
 * shown under the fields or as a full name that is delivered through the router before the sheet
 * closes.
 */
package by.soltanix.bank.subfeature.p2p.card.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.p2p.card.R
import by.soltanix.bank.subfeature.p2p.card.databinding.FragmentNameCardholderBottomSheetBinding
import by.soltanix.bank.subfeature.p2p.card.failures.P2PCardFailure
import by.soltanix.bank.subfeature.p2p.card.model.CardNameInfoModel
import by.soltanix.bank.subfeature.p2p.card.router.IBaseP2PRouter
import by.soltanix.bank.subfeature.p2p.card.viewmodel.CardHolderInfoBottomSheetViewModel
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setAfterTextChanged
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.edittext.filter.LatinInputWithDashFilter
import by.soltanix.bank.uikit.imageview.FlagImage
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class CardHolderInfoBottomSheetDialogFragment :
    BaseBottomDialogFragment<IBaseP2PRouter>() {
    companion object {

        /**
         * The model is stored under "args.card.name", the same key cardInfoLazy reads; if the two
         * keys differ, the sheet falls back to an empty CardNameInfoModel.
         */
        fun newInstance(cardInfo: CardNameInfoModel): CardHolderInfoBottomSheetDialogFragment {
            return CardHolderInfoBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("args.card.name", cardInfo)
                }
            }
        }
    }

    @Inject
    lateinit var viewModel: CardHolderInfoBottomSheetViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val binding by fragmentViewBinding(FragmentNameCardholderBottomSheetBinding::bind)
    /**
     * Read lazily on first access; if the argument is missing, a default CardNameInfoModel() is
     * used instead.
     */
    private val cardInfoLazy by lazyArgumentOrDefault("args.card.name", CardNameInfoModel())

    override fun getLayoutId() = R.layout.fragment_name_cardholder_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so trackScreenOpen fires once per fragment creation, not
        // once per view creation.
        initViewModel()
        trackScreenOpen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.btnApplyP2pCountry.setOnClickListener {
            viewModel.onSubmitClicked()
        }

        binding.etCardHolderName.apply {
            // Assigning the array replaces any filters set in the layout, such as a max length.
            // Input passes LatinInputWithDashFilter first and is then upper-cased.
            filters = arrayOf(LatinInputWithDashFilter(), InputFilter.AllCaps())
            setAfterTextChanged {
                // Both fields share one error label, so any edit in either field clears an error
                // shown for the other.
                hideError()
                viewModel.setName(it)
            }
        }

        binding.etCardHolderSurname.apply {
            filters = arrayOf(LatinInputWithDashFilter(), InputFilter.AllCaps())
            setAfterTextChanged {
                hideError()
                viewModel.setSurname(it)

                // Uniform auto-size is reapplied after each surname edit, but only for this field.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(
                    this,
                    TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                )
            }
        }
    }

    private fun initViewModel() {
        viewModel.run {
            observeValue(getMaskedName(), ::handleCardNumber)
            observeValue(getTint(), ::handleCardColor)
            observeValue(getDescription(), ::handleCardDescription)
            observeValue(getLogoRes(), ::handleTypeCard)
            observeValue(getFullName(), ::handleStateValidationInfo)
            observeValue(getFooter(), ::renderFlagCountry)
            observeValue(failureLiveData, ::handleFailure)

            // Called after every observer is registered, so values emitted while binding the card
            // reach the handlers.
            bindCardInfo(cardInfoLazy)
        }
    }

    /**
     * The footer string is treated as a country and mapped to a flag drawable id by FlagImage.
     */
    private fun renderFlagCountry(country: String) {
        binding.ivFlagCountryCard.setImageResource(
            FlagImage.getFlagDrawableId(binding.ivFlagCountryCard.context, country)
        )
    }

    private fun handleCardDescription(cardDescription: String) {
        binding.tvSoltanixDescriptionP2pCountry.text = cardDescription
    }

    private fun handleTypeCard(drawableRes: Int) {
        binding.ivCardLogoP2pCountry.setImageResource(drawableRes)
    }

    private fun handleCardNumber(maskedCardNumber: String) {
        binding.itmSoltanixNumberCardP2pCountry.setValue(maskedCardNumber)
    }

    /**
     * Every full-name emission delivers the name to targetFragment and closes the sheet, so the
     * view model must emit here only once the input is accepted.
     */
    private fun handleStateValidationInfo(cardInfo: String) {
        router.deliverCardHolderInfo(targetFragment, cardInfo)
        dismiss()
    }

    private fun handleCardColor(tint: ColorStateList) {
        binding.llSoltanixCardCountry.backgroundTintList = tint
    }

    private fun hideError() {
        binding.tvErrorNameCountry.hide()
    }

    /**
     * The single label below the fields is reused for all three failure kinds.
     */
    private fun showError(message: String) {
        binding.tvErrorNameCountry.apply {
            text = message
            show()
        }
    }

    private fun showErrorRes(@StringRes stringRes: Int) {
        showError(getString(stringRes))
    }

    private fun trackScreenOpen() {
        analyticsManager.sendTitle(
            titleId = R.string.text_group_pay,
            messageId = R.string.text_pay_by_phone_add_date
        )
    }

    /**
     * Name and surname failures map to fixed string resources, while a validation failure shows
     * its own message. Any other failure, including null, goes to the base class handler.
     */
    override fun handleFailure(failure: Failure?) {
        when (failure) {
            is P2PCardFailure.NameCardHolderFailure -> {
                showErrorRes(R.string.subfeature_p2p_card_error_card_holder_name)
            }
            is P2PCardFailure.SurnameCardHolderFailure -> {
                showErrorRes(R.string.subfeature_p2p_card_error_card_holder_surname)
            }
            is P2PCardFailure.ValidationCardHolderInfoFailure -> {
                showError(failure.message)
            }
            else -> super.handleFailure(failure)
        }
    }
}
