/*
 * Runs the screen for adding a card from another bank: the user types or scans a card, the view
 * model validates and submits it, and the fragment opens a 3-D Secure page when asked. Input
 * listeners push each field's value and validity into AddCardViewModel. Observers in onViewCreated
 * route loading, the 3-D Secure operation, the final state and failures back to the router or to
 * messages. Two request codes link each activity the router starts to its handler in
 * onActivityResult: one for card scanning and one for 3-D Secure confirmation.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.feature.add.card.other.bank.R
import by.soltanix.bank.feature.add.card.other.bank.addcard.failure.AddOtherBankCardFailure
import by.soltanix.bank.feature.add.card.other.bank.addcard.model.StateModel
import by.soltanix.bank.feature.add.card.other.bank.addcard.viewmodel.AddCardViewModel
import by.soltanix.bank.feature.add.card.other.bank.databinding.FragmentAddCardBinding
import by.soltanix.bank.feature.add.card.other.bank.main.router.IAddCardOtherBankRouter
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.edittext.InputTextMaskedListener
import by.soltanix.bank.uikit.edittext.TypeInput
import by.soltanix.bank.utils.AttrsUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import javax.inject.Inject

class AddCardFragment : BaseFragment<IAddCardOtherBankRouter>(), View.OnClickListener, InputTextMaskedListener {

    /**
     * The two request codes must stay distinct, since onActivityResult dispatches on them alone.
     */
    companion object {
        private const val IO_REQUEST_CODE = 555
        private const val REQUEST_CONFIRMATION = 999
        fun newInstance(): AddCardFragment = AddCardFragment()
    }

    /**
     * Injected before use; reading it earlier throws because it is lateinit.
     */
    @Inject internal lateinit var viewModel: AddCardViewModel
    @Inject internal lateinit var analyticsManager: IAnalyticsManager

    private val binding: FragmentAddCardBinding by fragmentViewBinding(FragmentAddCardBinding::bind)

    /**
     * Registered at field initialisation because the Activity Result API needs registration before
     * the fragment is started. On grant it calls scanCard again, which now passes the permission
     * check. On denial it offers a shortcut to the system settings page.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) scanCard() else showPermissionDialog()
        }

    override fun getLayoutResId() = R.layout.fragment_add_card

    /**
     * For CARD the listener must send the number as value[0] and a theme attribute Int as
     * value[1]. Any other shape fails the casts with an exception. Input types not listed here are
     * ignored.
     */
    override fun onInputEvent(typeInput: TypeInput, vararg value: Any) {
        when (typeInput) {
            TypeInput.CARD -> {
                val cardNumber = value[0] as String
                setCardLogo(cardNumber, value[1] as Int)
            }
            TypeInput.EXPIRE -> viewModel.setExpiryDate(value[0] as String)
            TypeInput.CVC_CVV_CODE -> viewModel.setCvcCode(value[0] as String)
            else -> {}
        }
    }

    override fun onInputValidityChanged(typeInput: TypeInput, isValid: Boolean) {
        viewModel.setInputValid(typeInput, isValid)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_add_card_other_bank_title)
    }

    /**
     * Results with other request codes go to the base class untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            IO_REQUEST_CODE -> handleCardScanResult(resultCode, intent)
            REQUEST_CONFIRMATION -> handle3DSecureActivityResult(resultCode, intent)
            else -> super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * Dispatches by view id, so a view counts only if its id matches one of these three.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivInfoCode -> router.showCvcInfo()
            R.id.actionAddCard -> viewModel.addCard()
            R.id.ivScanCard -> scanCard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Наблюдатели через расширения
        observeValue(viewModel.loadingLiveData, ::renderLoading)
        observeValue(viewModel.getOperationLiveData(), ::render3DSecureView)
        observeValue(viewModel.getStateLiveData(), ::renderResultView)
        observeValue(viewModel.networkHandler, ::renderNetworkStatus)
        // Failures are observed apart from values so that handleFailure can map validation errors
        // to messages.
        observeFailure(viewModel.failureLiveData, ::handleFailure)

        // Listeners are attached after the observers, so any state the view model emits reaches a
        // screen that is already wired.
        setupClickListeners()
    }

    /**
     * Only the three card-field validation failures get dedicated messages; every other failure,
     * including null, falls back to the base handling.
     */
    override fun handleFailure(failure: Failure?) {
        when (failure) {
            AddOtherBankCardFailure.CheckNumberCardFailure -> showErrorMessageRes(R.string.feature_add_card_other_bank_error_number_card)
            AddOtherBankCardFailure.CheckExpireDateFailure -> showErrorMessageRes(R.string.feature_add_card_other_bank_error_expire_date)
            AddOtherBankCardFailure.CheckCvcFailure -> showErrorMessageRes(R.string.feature_add_card_other_bank_error_code)
            else -> super.handleFailure(failure)
        }
    }

    // PRIVATE METHODS

    private fun scanCard() {
        // With the camera permission already held the scanner opens at once; otherwise the request
        // result decides, through permissionLauncher.
        if (hasCameraPermission()) {
            router.scanCard(IO_REQUEST_CODE)
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun handleCardScanResult(resultCode: Int, intent: Intent?) {
        // Both scanner result codes carry the card in the same extra. The suppressed-confirmation
        // case also requires a non-null intent. Cancel and any other code yield null, so no fields
        // change.
        val scanResult: CreditCard? = when {
            resultCode == CardIOActivity.RESULT_CARD_INFO -> intent?.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            resultCode == CardIOActivity.RESULT_CONFIRMATION_SUPPRESSED && intent != null ->
                intent.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            else -> null
        }
        scanResult?.let { fillCardData(it) }
    }

    private fun fillCardData(card: CreditCard) {
        binding.cardNumberInput.setValue(card.cardNumber)
        // An invalid expiry clears the expiry field rather than leaving stale text. For a valid
        // one, expiryYear % 100 keeps two digits: month 7 with year 2105 gives "07/05".
        val expireDate = if (card.isExpiryValid) {
            String.format("%02d/%02d", card.expiryMonth, card.expiryYear % 100)
        } else ""
        binding.expireDateInput.setValue(expireDate)
    }

    private fun handle3DSecureActivityResult(resultCode: Int, intent: Intent?) {
        // Cancelled or failed confirmations are dropped silently.
        if (resultCode == Activity.RESULT_OK) handle3DSecureIntent(intent)
    }

    private fun handle3DSecureIntent(intent: Intent?) {
        // The confirmation string reaches the view model only when the extra is present.
        if (intent != null && intent.hasExtra("bundle.3d.secure.info")) {
            viewModel.handleConfirmationData(intent.getStringExtra("bundle.3d.secure.info"))
        }
    }

    private fun setupClickListeners() {
        binding.infoCodeImage.setOnClickListener(this)
        binding.cardNumberInput.setListener(this)
        binding.expireDateInput.setListener(this)
        binding.cardCodeInput.setListener(this)
        binding.scanCardImage.setOnClickListener(this)
        binding.addCardButton.setOnClickListener(this)
    }

    private fun render3DSecureView(operation: TransferOperation) {
        sendThreeDSecureEvent()
        // Uses REQUEST_CONFIRMATION, so the page's result returns through onActivityResult to
        // handle3DSecureActivityResult.
        router.openUrl(operation.urlThreeDSecure, operation.payload, REQUEST_CONFIRMATION)
    }

    private fun sendThreeDSecureEvent() {
        analyticsManager.sendTitle(R.string.text_group_card, R.string.text_card_3dsecure)
    }

    private fun renderResultView(stateModel: StateModel) {
        router.showState(stateModel)
    }

    private fun setCardLogo(cardNumber: String, imageAttr: Int) {
        // The number is stored before the logo changes, so the view model holds every value the
        // listener reports.
        viewModel.setCardNumber(cardNumber)
        val context = binding.cardLogoImage.context
        // The attribute is resolved against the image view's theme, so the logo drawable follows
        // the current theme.
        val resId = AttrsUtils.resolveAttributeResourceId(context, imageAttr)
        binding.cardLogoImage.setImageResource(resId)
    }

    private fun showPermissionDialog() {
        val dialog = DialogFactory.createConfirmDialog(requireContext(),
            getString(R.string.feature_add_card_permission_camera),
            getString(R.string.feature_add_card_camera_permission_title),
            getString(R.string.feature_add_card_camera_follow), {
                // This intent opens this app's system settings page, where the user can grant the
                // camera permission by hand.
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", requireContext().packageName, null)
                requireContext().startActivity(intent)
            }, getString(R.string.feature_add_card_camera_cancel), {})
        dialog.show()
    }

    private fun hasCameraPermission() = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
