/*
 * Shows the confirmation step of a transfer by phone number. It draws the selected card, the
 * recipient, the commission, the amounts and the exchange rate that P2PNumberViewModel publishes,
 * and it passes user input back to the view model. onViewCreated registers all observers on the
 * view lifecycle and then wires the two terms checkboxes and the transfer button, so the fragment
 * keeps no screen state of its own. isFeeVisible switches the layout between two variants.
 * Outcomes arrive through handleFailure, handleStateSuccess and render3DSecureView, and each of
 * these also sends an analytics title.
 */
package by.soltanix.bank.feature.p2p.by.phone.infotransfer.view

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton

import androidx.annotation.CallSuper
import androidx.annotation.StringRes

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.feature.p2p.by.phone.R
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardAdditionalInfoModel
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardTransfer
import by.soltanix.bank.feature.p2p.by.phone.activity.model.DirectionState
import by.soltanix.bank.feature.p2p.by.phone.activity.model.EnteredDataModel
import by.soltanix.bank.feature.p2p.by.phone.activity.router.IP2pNumberRouter
import by.soltanix.bank.feature.p2p.by.phone.activity.viewmodel.P2PNumberViewModel
import by.soltanix.bank.feature.p2p.by.phone.databinding.FragmentInfoTransferBinding
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.failure.P2PByNumberFailure
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.model.RecipientDataModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureWith3dSecureFragment
import by.soltanix.bank.ui.base.extension.setAfterTextChanged
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.glide.loadResource
import by.soltanix.bank.uikit.glide.loadUrl
import by.soltanix.bank.uikit.imageview.LogoImage
import by.soltanix.bank.uikit.other.CardsLogo
import by.soltanix.bank.utils.ColorUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import com.google.android.material.textview.MaterialTextView

import javax.inject.Inject

/**
 * Serves as its own checkbox and click listener, so onCheckedChanged and onClick identify the
 * source by comparing the view against binding fields.
 */
class InfoTransferFragment :
    BaseSignatureWith3dSecureFragment<IP2pNumberRouter, P2PNumberViewModel>(),
    CompoundButton.OnCheckedChangeListener,
    View.OnClickListener {

    /**
     * The same instance is handed to the base class by createViewModel and used directly by every
     * observer and listener here, so base and fragment code act on one view model.
     */
    @Inject
    internal lateinit var viewModelP2P: P2PNumberViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutResId() = R.layout.fragment_info_transfer

    private val binding: FragmentInfoTransferBinding by fragmentViewBinding(
        FragmentInfoTransferBinding::bind,
    )

    override fun createViewModel(): P2PNumberViewModel {
        return viewModelP2P
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the check-data title is sent once per fragment instance rather than
        // once per recreated view.
        trackCheckDate()
    }

    private fun trackCheckDate() {
        analyticsManager.sendTitle(
            by.soltanix.bank.feature.p2p.by.phone.R.string.text_group_pay,
            by.soltanix.bank.feature.p2p.by.phone.R.string.text_pay_by_phone_checkdate,
        )
    }

    private fun trackPaySuccess() {
        analyticsManager.sendTitle(
            by.soltanix.bank.feature.p2p.by.phone.R.string.text_group_pay,
            by.soltanix.bank.feature.p2p.by.phone.R.string.text_pay_by_phone_success,
        )
    }

    override fun onDestroyView() {
        // Notifies the view model before the view is torn down, each time this screen's view is
        // destroyed.
        viewModelP2P.onCardChange()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered per view, so a recreated view receives the latest values.
        with(viewLifecycleOwner) {
            with(viewModelP2P) {
                observeValue(cardInfo, ::renderInfoCurrentCard)
                observeValue(recipientData, ::renderRecipientData)
                observeValue(commission, ::renderCommissionAmount)
                observeValue(isFeeVisible, ::handleVisibleAdditionalInfo)
                observeValue(transferHubSuccess, ::handleAmountTransfer)
                // Separator visibility follows transferHubBusyLine here, but handleVisibleAdditionalInfo
                // also sets it; whichever emits last decides.
                observeValue(transferHubBusyLine, ::handleVisibleSeparator)
                observeValue(rateInnerText, ::renderValueAmountCredited)
                observeValue(rateOutText, ::renderValueAmountWriteOff)
                observeValue(rate, ::renderExchangeRate)
                observeValue(getSecureEvent(), ::renderCodeEnterView)
                observeValue(getAdditionalInfo(), ::renderViewForAdditionalInfo)
                observeValue(loadingLiveData, ::renderLoading)
            }
        }
        // Listeners are attached again on every view creation because the binding holds new view
        // objects each time.
        setupListeners()
    }

    private fun setupListeners() {
        with(binding.checkAgreeTermsOut) {
            // Makes link spans in the terms text respond to taps; without it they would render but
            // not be clickable.
            movementMethod = LinkMovementMethod.getInstance()
            setOnCheckedChangeListener(this@InfoTransferFragment)
        }
        with(binding.checkAgreeTermsInner) {
            movementMethod = LinkMovementMethod.getInstance()
            setOnCheckedChangeListener(this@InfoTransferFragment)
        }
        with(binding) {
            btnTransfer.setOnClickListener(this@InfoTransferFragment)
        }
    }

    /**
     * The transfer's flag picks one of two renderings: a remote logo, or a tinted placeholder with
     * a white logo taken from the card number.
     */
    private fun renderInfoCurrentCard(transfer: CardTransfer) {
        if (transfer.isSoltanix) {
            renderCardLogo(transfer)
        } else {
            setCardOtherBank(transfer)
        }
    }

    private fun renderCardLogo(transfer: CardTransfer) {
        with(binding) {
            val logoUrl = CardsLogo(transfer.logoKey).getLogoUrl()
            // Clears the placeholder background and tint that setCardOtherBank may have left,
            // because the same ImageView is reused when cardInfo emits a different card.
            ivCardImage.setBackgroundResource(0)
            ivCardImage.backgroundTintList = null
            // Hides the small logo that setCardOtherBank shows.
            ivCardIds.setVisible(false)
            ivCardImage.loadUrl(logoUrl)
            tvNumberCard.text = transfer.numberCard
        }
    }

    private fun setCardOtherBank(transfer: CardTransfer) {
        with(binding) {
            ivCardImage.apply {
                setBackgroundResource(by.soltanix.bank.feature.p2p.by.phone.R.drawable.bg_other_bank_card_placeholder)
                // The placeholder is tinted with the card's own color from the model.
                backgroundTintList =
                    ColorUtils.toColorStateList(
                        color = transfer.color,
                    )
            }
            tvNumberCard.text = transfer.numberCard
            ivCardIds.apply {
                setImageResource(
                    LogoImage.getLogoDrawableWhite(transfer.numberCard)
                )
                show()
            }
        }
    }

    private fun renderRecipientData(model: RecipientDataModel) {
        with(binding) {
            // Falls back to the phone number when the name is empty. For example, a name of ""
            // with a phone set shows the phone.
            tvRecipientInfo.text = model.getName().takeIf { it.isNotEmpty() } ?: model.getPhoneNumber()
            // Fills the phone row only for the INNER direction. The row's visibility is decided
            // separately by handleVisibleAdditionalInfo.
            if (model.getStateDirection() == DirectionState.INNER) {
                viewPhoneNumber.root.showRowText(
                    text = model.getPhoneNumber(),
                    idResText = by.soltanix.bank.feature.p2p.by.phone.R.string.feature_p2p_number_text_phone_number,
                )
            }
        }
    }

    private fun renderCommissionAmount(text: String) {
        // The commission row is the only row drawn in BOLD; the others use the NORMAL default.
        binding.viewCommission.root.showRowText(
            idResText = by.soltanix.bank.feature.p2p.by.phone.R.string.feature_p2p_number_text_commission_without_dots,
            text = text,
            typefaceStyle = Typeface.BOLD,
        )
    }

    /**
     * first is inserted into the rate title format and second becomes the value. An empty second
     * hides the row, although its text is still written.
     */
    private fun renderExchangeRate(data: Pair<String, String>) {
        val textFormat = getString(
            by.soltanix.bank.feature.p2p.by.phone.R.string.feature_p2p_number_placeholder_text_exchange_rate,
            data.first,
        )
        binding.viewRate.root.setVisible(data.second.isNotEmpty())
        binding.viewRate.root.showRowText(
            text = data.second,
            title = textFormat,
        )
    }

    private fun renderValueAmountCredited(text: String) {
        // Shares viewAmount with renderValueAmountWriteOff, so the row shows whichever of
        // rateInnerText and rateOutText emitted last. An empty text hides it.
        binding.viewAmount.root.setVisible(text.isNotEmpty())
        binding.viewAmount.root.showRowText(
            text = text,
            idResText = by.soltanix.bank.feature.p2p.by.phone.R.string.feature_p2p_number_text_amount_credited,
        )
    }

    private fun renderValueAmountWriteOff(text: String) {
        binding.viewAmount.root.setVisible(text.isNotEmpty())
        binding.viewAmount.root.showRowText(
            text = text,
            idResText = by.soltanix.bank.feature.p2p.by.phone.R.string.feature_p2p_number_text_amount_write_off,
        )
    }

    private fun View?.showRowText(
        @StringRes idResText: Int,
        text: String,
        typefaceStyle: Int = Typeface.NORMAL,
    ) {
        // Resolves the string resource and delegates to the String overload.
        showRowText(getString(idResText), text, typefaceStyle)
    }

    // Fills the title and value of an info row with the given typeface style
    private fun View?.showRowText(
        title: String,
        text: String,
        typefaceStyle: Int = Typeface.NORMAL,
    ) {
        // A null root leaves everything unchanged. Passing the view's current typeface keeps its
        // family and applies typefaceStyle on top.
        if (this != null) {
            val titleView = findViewById<MaterialTextView>(R.id.tvTextAdditional)
            titleView.setTypeface(titleView.typeface, typefaceStyle)
            titleView.text = title
            val valueView = findViewById<MaterialTextView>(R.id.tvTextValue)
            valueView.setTypeface(valueView.typeface, typefaceStyle)
            valueView.text = text
        }
    }

    private fun handleVisibleSeparator(isVisible: Boolean) {
        binding.viewSeparator.setVisible(isVisible)
    }

    private fun handleAmountTransfer(sumText: String) {
        val amountText = getString(
            by.soltanix.bank.feature.p2p.by.phone.R.string.feature_p2p_number_text_action_transfer,
        )
        // The button label joins the action text and the sum with one space, so a sum of "12.50"
        // gives the action text followed by " 12.50".
        binding.btnTransfer.text = "$amountText $sumText"
    }

    /**
     * true shows the phone icon, the name, comment and outer terms fields; false shows the user
     * icon, the phone row and the inner terms checkbox. In both cases exactly one terms checkbox
     * is visible.
     */
    private fun handleVisibleAdditionalInfo(isFeePhone: Boolean) {
        binding.ivRecipientImage.apply {
            loadResource(if (isFeePhone) R.drawable.ic_phone else R.drawable.ic_user)
            setBackgroundResource(if (isFeePhone) R.drawable.bg_phone_info else R.drawable.bg_user_info)
        }
        binding.viewPhoneNumber.root.setVisible(!isFeePhone)
        binding.inputNameRecipient.setVisible(isFeePhone)
        binding.inputCommentTransfer.setVisible(isFeePhone)
        binding.checkAgreeTermsOut.setVisible(isFeePhone)
        binding.checkAgreeTermsInner.setVisible(!isFeePhone)
        if (isFeePhone) {
            // The text watchers are registered only in the true branch and forward each edit to
            // setRecipientName and setComment; they are registered again on every true emission.
            binding.etNameRecipient.setAfterTextChanged(viewModelP2P::setRecipientName)
            binding.etCommentTransfer.setAfterTextChanged(viewModelP2P::setComment)
            // Forces the separator on only for true; for false its visibility is left to
            // handleVisibleSeparator.
            binding.viewSeparator.setVisible(isFeePhone)
        }
    }

    /**
     * Each additional-info emission opens the card data sheet through the router.
     */
    private fun renderViewForAdditionalInfo(model: CardAdditionalInfoModel) = router.showCardDataSheet(model)

    override fun handleFailure(failure: Failure?) {
        // Rate failures end the flow with an error state, while terms failures only show a message
        // and keep the screen. Anything else, including null, goes to the base handler.
        when (failure) {
            is P2PByNumberFailure.GetRateFailure -> handleRateFailure(failure.messageRes)
            is P2PByNumberFailure.AgreeTermsFailure -> showErrorMessageRes(failure.messageRes)
            else -> super.handleFailure(failure)
        }
    }

    private fun handleRateFailure(@StringRes message: Int) {
        // The back stack is cleared before the error state is shown and the failure is tracked.
        router.clearBackStack()
        showErrorStateRes(message)
        trackPayFail()
    }

    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        // Clears the back stack first, then runs the base success handling, then sends the success
        // title.
        router.clearBackStack()
        super.handleStateSuccess(dataSuccess)
        trackPaySuccess()
    }

    @CallSuper
    override fun render3DSecureView(transferOperation: TransferOperation) {
        super.render3DSecureView(transferOperation)
        // The title is sent after the base class has rendered the 3-D Secure view.
        analyticsManager.sendTitle(
            by.soltanix.bank.feature.p2p.by.phone.R.string.text_group_pay,
            by.soltanix.bank.feature.p2p.by.phone.R.string
                .text_pay_by_phone_3dsecure,
        )
    }

    private fun trackPayFail() {
        analyticsManager.sendTitle(
            by.soltanix.bank.feature.p2p.by.phone.R.string.text_group_pay,
            by.soltanix.bank.feature.p2p.by.phone.R.string.text_pay_by_phone_fail,
        )
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when {
            // Both checkboxes feed the same setAgreTerms call. Only one is visible in each
            // variant, so in practice the visible one sets the agreement.
            buttonView === binding.checkAgreeTermsInner -> viewModelP2P.setAgreTerms(isChecked)
            buttonView === binding.checkAgreeTermsOut -> viewModelP2P.setAgreTerms(isChecked)
        }
    }

    override fun onClick(view: View?) {
        with(binding) {
            when (view) {
                // The transfer button is the only click source, and it delegates to onContinue.
                btnTransfer -> viewModelP2P.onContinue()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code is passed to the base class unchanged.
        when (requestCode) {
            // Result of the data entry screen
            1111 -> handleEnteredData(data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleEnteredData(data: Intent?) {
        // A missing Intent or extra yields null, which is still passed to setAdditionalInfo.
        val model = data?.getParcelableExtra<EnteredDataModel>("by.soltanix.bank.feature.p2p.by.phone.entered.info")
        viewModelP2P.setAdditionalInfo(model)
    }

    private fun renderCodeEnterView(showCodeEnterView: Boolean) = router.showCodeEnterDialog(5555)

    companion object {
        fun newInstance() = InfoTransferFragment()
    }
}
