/*
 * Drives the card-to-card transfer screen: two ViewPager2 carousels for the source and destination
 * cards, amount fields, terms checkboxes, fee, write-off and exchange-rate rows, and a transfer
 * button. In onCreate every LiveData of BaseP2PTransferViewModel is bound to a render method here,
 * and user input goes back through view-model setters, the card listener inner classes and the
 * text watchers. Card scans, entered card data and cardholder names come back through
 * onActivityResult, routed by request code. The router shows dialogs and the scanner, and finishes
 * the screen. noCardType is stored when the card-type dialog is shown and read when its buttons
 * are pressed.
 */
package by.soltanix.bank.subfeature.p2p.card.view

import android.Manifest.permission.CAMERA
import android.content.DialogInterface
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.p2p.card.R
import by.soltanix.bank.subfeature.p2p.card.databinding.FragmentP2pTransferBinding
import by.soltanix.bank.subfeature.p2p.card.failures.P2PCardFailure
import by.soltanix.bank.subfeature.p2p.card.model.CardAdditionalInfoModel
import by.soltanix.bank.subfeature.p2p.card.model.CardNameInfoModel
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.subfeature.p2p.card.model.CardType
import by.soltanix.bank.subfeature.p2p.card.model.EnteredDataModel
import by.soltanix.bank.subfeature.p2p.card.router.IBaseP2PRouter
import by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsDestination.ViewPagerCardDestinationAdapter
import by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsDestination.ViewPagerCardDestinationListener
import by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsSource.ViewPagerCardSourceAdapter
import by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsSource.ViewPagerCardSourceListener
import by.soltanix.bank.subfeature.p2p.card.viewmodel.BaseP2PTransferViewModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureWith3dSecureFragment
import by.soltanix.bank.ui.base.extension.addOnPageSelectedListener
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.uikit.button.AddAmountButton
import by.soltanix.bank.uikit.edittext.SuffixEditText
import by.soltanix.bank.uikit.edittext.TypeInput
import by.soltanix.bank.uikit.edittext.textwatcher.InputAmountStringTextWatcher
import by.soltanix.bank.utils.KeyboardUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Экран p2p перевода
 */
abstract class BaseP2PTransferFragment<A:IBaseP2PRouter> :
    BaseSignatureWith3dSecureFragment<A, BaseP2PTransferViewModel>(),
    CompoundButton.OnCheckedChangeListener,
    View.OnClickListener,
    View.OnFocusChangeListener
{

    override fun isFailureCancelable() = false

    /**
     * [BaseP2PTransferViewModel] представление модели
     */
    @Inject
    lateinit var viewModel: BaseP2PTransferViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private var bottomSpace = 0F
    private var initialHeight = 0F
    private lateinit var noCardType: CardType

    // Registered while the property is initialised, which is before the fragment is created as the
    // Activity Result API requires. Only a denial is handled here; after a grant nothing is
    // launched, so the user has to tap the scan action again.
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (!it) showCameraPermissionDialog()
    }
    private val binding by fragmentViewBinding(FragmentP2pTransferBinding::bind)
    /**
     * Адаптер для карт источника
     */
    private var sourceAdapter = ViewPagerCardSourceAdapter(arrayListOf(), CardSourceListener())

    /**
     * Адаптер для карт назначения
     */
    private var destinationAdapter =
        ViewPagerCardDestinationAdapter(arrayListOf(), CardDestinationListener())

    /**
     * Описание валюты
     */
    private var currency: String = "BYN"

    // Each edit passes the new amount to the view model and clears any inline error that an
    // AmountFailure put on the left layout.
    private val leftAmountWatcher = InputAmountStringTextWatcher { amount ->
        viewModel.setAmountLeft(amount.toString())
        findAmountLeftLayout()?.error = null
        findAmountLeftLayout()?.errorIconDrawable = null
    }
    // Sends the right-hand amount to the view model and, like the left watcher, clears the error
    // on the left amount layout.
    private val rightAmountWatcher = InputAmountStringTextWatcher { amount ->
        viewModel.setAmountRight(amount.toString())
        findAmountLeftLayout()?.error = null
        findAmountLeftLayout()?.errorIconDrawable = null
    }
    // Used for both the card-type dialog and the delete-warning dialog. Negative closes the
    // screen; positive is resolved by onCardTypeDialogAction from the noCardType stored in
    // applyCardType.
    private val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            BUTTON_NEGATIVE -> router.finish()
            BUTTON_POSITIVE -> onCardTypeDialogAction(dialog)
        }
    }

    @CallSuper
    override fun render3DSecureView(transferOperation: TransferOperation) {
        // The base 3-D Secure rendering runs first, then the analytics title for the 3-D Secure
        // step is sent.
        super.render3DSecureView(transferOperation)
        analyticsManager.sendTitle(R.string.text_group_pay, R.string.text_pay_p2p_3dsecure)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_p2p_transfer

    override fun createViewModel() = viewModel

    // Input, terms and resident failures are shown as messages, and AmountFailure is shown inline
    // under the left amount field. Any other failure, including null, goes to the base class.
    override fun handleFailure(failure: Failure?) {
        when(failure) {
            is P2PCardFailure.InputCardFailure -> showErrorMessageRes(failure.idResError)
            is P2PCardFailure.FeeFailure -> showErrorMessage(failure.idRes)
            is P2PCardFailure.ExchangeRateFailure -> showErrorMessage(failure.idRes)
            is P2PCardFailure.AgreeTermsFailure -> showErrorMessageRes(failure.idRes)
            is P2PCardFailure.AmountFailure -> findAmountLeftLayout()?.error = getString(failure.idRes)
            is P2PCardFailure.NotResidentsFailure -> showErrorMessageRes(R.string.subfeature_p2p_card_error_not_resident)
            else -> super.handleFailure(failure)
        }
    }

    // Codes 888 and 777 are card-scanner results (destination and source), 999 carries entered
    // card data and 1111 carries the cardholder name. Any other code goes to the base class.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode in arrayOf(888, 777)) {
            handleCardScanResult(requestCode, resultCode, data)
        } else if (requestCode == 999) {
            handleEnteredData(data)
        } else if (requestCode == 1111) {
            handleCardHolderInfo(data)
        }else super.onActivityResult(requestCode, resultCode, data)
    }

    // Both the in-bank and the outer agreement checkboxes write to the same terms flag in the view
    // model.
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.checkAgreeTermsInnerTransfer -> { viewModel.setTermsAgreed(isChecked) }
            R.id.checkAgreeTermsOutTransfer -> { viewModel.setTermsAgreed(isChecked) }
        }
    }

    // The AddAmountButton branch is tested first, so such a button never reaches onButtonClick
    // even if it is also a MaterialButton.
    override fun onClick(v: View?) {
        when (v) {
            is AddAmountButton -> onAddAmountClick(v)
            is MaterialButton -> onButtonClick(v)
        }
    }

    // Observers are registered before initOperation runs, so values emitted while the operation
    // starts are not missed. The render methods use view?.findViewById, which yields null rather
    // than failing when there is no view.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel().apply {
            observeValue(contentData, ::setSourceCards)
            observeValue(position, ::setSourcePage)
            observeValue(foundCardEvent, ::notifySourceCard)
            observeValue(foundCardDestinationEvent, ::notifyDestinationCard)
            observeValue(cardsDestinationData, ::setDestinationCards)
            observeValue(cardsDestinationPosition, ::setDestinationPage)
            observeValue(isTransferIBank, ::setTermsVisibility)
            observeValue(isTransferChecked, ::setOuterTermsVisible)
            observeValue(amountForTransferData, ::setLeftAmountText)
            observeValue(targetAmount, ::setRightAmountText)
            observeValue(currencies, ::setSuffixTexts)
            observeValue(exchangeDisplay, this@BaseP2PTransferFragment::showExchangeRate)
            observeValue(isFeeVisible, ::setCommissionVisible)
            observeValue(exchangeRateVisible, ::setExchangeRateVisible)
            observeValue(isNeedInputData, ::updateAdditionalInfo)
            observeValue(isWriteOffVisible, ::setWriteOffVisible)
            observeValue(amountAndWriteOffData, ::setWriteOffText)
            observeValue(isShortcutDeleted, ::navigateBack)
            observeValue(selectSourceData, ::setAmountSectionVisible)
            observeValue(feeData, ::setFeeText)
            observeValue(costsData, ::setTransferButtonText)
            observeValue(destinationData, ::setDelInputsVisible)
            observeValue(openEnterCardFlow, ::openAdditionalInfo)
            observeValue(typeCards, ::applyCardType)
            observeValue(isOwnCardsTransfer, ::bindAllAmountButton)
            observeValue(cardNameInfoEvent, ::navigateToCardName)
            observeValue(action, ::handleAction)
        }.also {
            it.initOperation()
            it.setMessageRes(R.string.subfeature_p2p_card_text_success_operation)
        }
        trackPayScreen()
    }

    // Only the two amount fields react to focus; any other view or id is ignored.
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(v) {
            is TextInputEditText -> when(v.id) {
                R.id.etInputAmountLeft -> onAmountLeftFocusChanged(hasFocus)
                R.id.etInputAmountRight -> onAmountRightFocusChanged(hasFocus)
                else -> {}
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun hasCameraPermission() = ContextCompat.checkSelfPermission(requireContext(), CAMERA) == PERMISSION_GRANTED

    // For a missing source or destination card, the positive button only closes the dialog. For
    // BOTH it asks the view model to delete the shortcut, whose isShortcutDeleted result closes
    // the screen through navigateBack.
    private fun onCardTypeDialogAction(dialog: DialogInterface) {
        when(noCardType) {
            CardType.SOURCE, CardType.DESTINATION -> dialog.dismiss()
            CardType.BOTH -> viewModel.deleteShortcut()
            else -> {}
        }
    }

    private fun findFirstAddAmountButton() = view?.findViewById<AddAmountButton?>(R.id.btnAddAmountFirst)

    private fun findSecondAddAmountButton() = view?.findViewById<AddAmountButton?>(R.id.btnAddAmountSecond)

    private fun findThirdAddAmountButton() = view?.findViewById<AddAmountButton?>(R.id.btnAddAmountThird)

    private fun findAgreeInnerCheckBox() = view?.findViewById<MaterialCheckBox?>(R.id.checkAgreeTermsInnerTransfer)

    private fun findAgreeOuterCheckBox() = view?.findViewById<MaterialCheckBox?>(R.id.checkAgreeTermsOutTransfer)

    private fun findAmountLeftEditText() = view?.findViewById<SuffixEditText?>(R.id.etInputAmountLeft)

    private fun findAmountRightEditText() = view?.findViewById<SuffixEditText?>(R.id.etInputAmountRight)

    private fun findAmountLeftLayout() = view?.findViewById<TextInputLayout?>(R.id.layoutInputAmountLeft)

    private fun findAdditionalInfoView() = view?.findViewById<MaterialTextView>(R.id.tvAdditionalInfo)

    private fun findAdditionalInfoBankView() = view?.findViewById<MaterialTextView>(R.id.tvAdditionalInfoBank)

    private fun findCommissionLayout() = view?.findViewById<LinearLayout>(R.id.viewAmountCommission)

    private fun findWriteOffLayout() = view?.findViewById<LinearLayout>(R.id.viewAmountWriteOff)

    private fun findExchangeRateLayout() = view?.findViewById<LinearLayout>(R.id.viewExchangeRate)

    // The positive button opens this app's system settings page, where the camera permission can
    // be turned on. The negative button only closes the dialog.
    private fun showCameraPermissionDialog() {
        DialogFactory.createConfirmDialog(
            context = requireContext(),
            message = getString(R.string.feature_p2p_card_permission_camera),
            title = getString(R.string.feature_p2p_camera_permission_title),
            positiveText = getString(R.string.feature_p2p_camera_follow),
            positiveAction = {},
            negativeText = getString(R.string.feature_p2p_camera_cancel),
            cancelAction = {}
        ).show()
    }

    // HideKeyboard is the only action handled; its clearFocus and forced flags map to
    // updateKeyboardFocus's two parameters.
    private fun handleAction(action: BaseP2PTransferViewModel.Action) {
        when(action) {
            is BaseP2PTransferViewModel.Action.HideKeyboard -> updateKeyboardFocus(
                isClearFocus = action.clearFocus,
                isAnimated = action.forced
            )
        }
    }

    private fun showErrorMessage(@StringRes id: Int) = showErrorMessageRes(id)

    private fun onButtonClick(button: MaterialButton) {
        when(button.id) {
            R.id.btnTransfer -> viewModel.onTransferClick()
        }
    }

    private fun trackPayScreen() {
        analyticsManager.sendTitle(R.string.text_group_pay, R.string.text_pay_p2p_main)
    }

    // The first and second buttons add 5 and 10 through the view model. The third button is not
    // handled here because bindAllAmountButton gives it its own click listener.
    private fun onAddAmountClick(button: AddAmountButton) {
        when(button.id) {
            R.id.btnAddAmountFirst -> {
                viewModel.addDigit(5)
            }
            R.id.btnAddAmountSecond -> {
                viewModel.addDigit(10)
            }
        }
    }

    // An empty suffix gives the plain transfer label; otherwise the suffix, for example a cost
    // string from costsData, is placed into the placeholder label.
    private fun setTransferButtonText(suffix: String) {
        val text = if (suffix.isEmpty()){ getString(R.string.subfeature_p2p_transfer_text_transfer) } else {
            getString(R.string.subfeature_p2p_transfer_placeholder_transfer, suffix)
        }
        binding.btnTransfer.text = text
    }

    private fun setFeeText(text: String) {
        findCommissionLayout()?.setViewValue(R.string.subfeature_p2p_transfer_text_fee_transfer, text, Typeface.BOLD)
    }

    // The keyboard is hidden through the transfer button's window. The left field loses focus only
    // when isClearFocus is false, and the right field only when isAnimated is false.
    private fun updateKeyboardFocus(isClearFocus: Boolean, isAnimated: Boolean) {
        KeyboardUtils.hideKeyboard(binding.btnTransfer)
        if (!isClearFocus) findAmountLeftEditText()?.clearFocus()
        if (!isAnimated) findAmountRightEditText()?.clearFocus()
    }

    // When the field is focused, focus is cleared and requested again after setText. This fires
    // onAmountLeftFocusChanged twice, first with false and then with true, so the view model's
    // spinner status is refreshed and a zero amount is blanked again.
    private fun setLeftAmountText(value: String) {
        findAmountLeftEditText()?.also { editText ->
            editText.setText(value)
            if (editText.isFocused){
                editText.clearFocus()
                editText.requestFocus()
            }
        }
    }

    // The type has to be stored before the dialog appears, because the lateinit noCardType is read
    // when the dialog buttons are pressed. SOURCE and DESTINATION show the card-type dialog, and
    // BOTH shows the delete warning.
    private fun applyCardType(type: CardType) {
        noCardType = type
        when (noCardType) {
            CardType.SOURCE, CardType.DESTINATION -> router.showCardTypeDialog(dialogClickListener, type)
            CardType.BOTH-> router.showDeleteWarningDialog(dialogClickListener)
            else -> {}
        }
    }

    // The destination pager jumps without animation, while setSourcePage scrolls the source pager
    // with animation.
    private fun setDestinationPage(position: Int) {
        binding.vpCardsDestination.apply {
            setCurrentItem(position, false)
        }
    }

    private fun setSourcePage(position: Int) {
        binding.vpCardsSource.apply {
            setCurrentItem(position, true)
        }
    }

    // also runs even when data is null, so the view model then receives null.
    private fun handleEnteredData(data: Intent?) {
        data?.getParcelableExtra<EnteredDataModel?>("by.soltanix.bank.subfeature.p2p.card.entered.info").also {
            viewModel.applyEnteredData(it)
        }
    }

    // As with entered data, setRecipientName is called with null when no intent came back.
    private fun handleCardHolderInfo(data: Intent?) {
        data?.getStringExtra("by.soltanix.bank.subfeature.p2p.card.cardholder.info").also {
            viewModel.setRecipientName(it)
        }
    }

    // A card is read only for the two card.io results that carry scan data; any other result code,
    // such as a cancel, leaves card null and nothing is sent to the view model.
    private fun handleCardScanResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val card: CreditCard? = when {
            resultCode == CardIOActivity.RESULT_CARD_INFO && data != null ->
                data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            resultCode == CardIOActivity.RESULT_CONFIRMATION_SUPPRESSED && data != null ->
                data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            else -> null
        }
        if (card != null) {
            when (requestCode) {
                888 -> viewModel.onDestinationCardScanned(card)
                777 -> viewModel.onSourceCardScanned(card)
            }
        }
    }

    // Skipped while the user is typing in the right field, so a value the view model computes back
    // does not overwrite the user's input.
    private fun setRightAmountText(value: String) {
        findAmountRightEditText()?.also { editTextRight ->
            if (editTextRight.isFocused) return
            editTextRight.setText(value)
        }
    }

    // Replaces the model at the pager's current page. For example, after a scan, page 2 gets the
    // updated card and the other pages stay as they are.
    private fun notifyDestinationCard(model: CardTransferModel) {
        binding.vpCardsDestination.also { viewPager ->
            destinationAdapter.setItem(viewPager.currentItem, model)
        }
    }

    private fun notifySourceCard(model: CardTransferModel) {
        binding.vpCardsSource.also { viewPager ->
            sourceAdapter.setItem(viewPager.currentItem, model)
        }
    }

    // Only true closes the screen; false is ignored.
    private fun navigateBack(shouldClose: Boolean) {
        if (shouldClose) router.finish()
    }

    private fun navigateToCardName(model: CardNameInfoModel) =
        router.showCardHolderInfoDialog(model)

    // In-bank transfers show only the inner checkbox. Other transfers show the outer checkbox and
    // the bank info text instead.
    private fun setTermsVisibility(isInnerVisible: Boolean) {
        findAgreeInnerCheckBox()?.setVisible(isInnerVisible)
        findAgreeOuterCheckBox()?.setVisible(!isInnerVisible)
        findAdditionalInfoBankView()?.setVisible(!isInnerVisible)
    }

    // On focus gain, a value that parses to zero is blanked so the user types over it. For
    // example, "0,00" becomes "0.00", then 0F, and is cleared, while "1 000,50" becomes 1000.5 and
    // stays. On focus loss, an empty field is filled with 0 formatted to two decimals in the
    // default locale.
    private fun onAmountLeftFocusChanged(hasFocus: Boolean) =
        findAmountLeftEditText()?.also { editText->
            val text = editText.text.toString()
            viewModel.statusSpinnerAmountForTransfer(hasFocus)
            when {
                hasFocus -> if (text.isNotEmpty() && text.replace(",",".").replace(" ", "").toFloat() == 0F){
                    editText.setText("")
                }
                else -> if (text.isEmpty()) { editText.setText("%.2f".format(0F)) }
            }
        }

    // Same blank-on-zero and fill-on-empty rules as the left field, but the focus state is passed
    // to setRightAmountInput.
    private fun onAmountRightFocusChanged(hasFocus: Boolean) =
        findAmountRightEditText()?.also { editText->
            val text = editText.text.toString()
            viewModel.setRightAmountInput(hasFocus)
            when {
                hasFocus -> if (text.isNotEmpty() && text.replace(",",".").replace(" ", "").toFloat() == 0F){
                    editText.setText("")
                }
                else -> if (text.isEmpty()) editText.setText("%.2f".format(0F))
            }
        }

    // false hides both checkboxes and the bank info. true only hides the additional info text and
    // leaves the checkboxes to setTermsVisibility.
    private fun setOuterTermsVisible(visible: Boolean) {
        if (!visible) {
            findAgreeInnerCheckBox()?.setVisible(visible)
            findAgreeOuterCheckBox()?.setVisible(visible)
            findAdditionalInfoBankView()?.setVisible(visible)
        } else {
            findAdditionalInfoView()?.setVisible(!visible)
        }
    }

    private fun setExchangeRateVisible(visible: Boolean) {
        findExchangeRateLayout()?.setVisible(visible)
    }

    private fun setWriteOffText(text: String) {
        findWriteOffLayout()?.setViewValue(R.string.subfeature_p2p_transfer_text_amount_write_off, text)
    }

    private fun setWriteOffVisible(visible: Boolean) {
        findWriteOffLayout()?.setVisible(visible)
    }

    // Shows or hides the amount caption, the left amount field and the row of add-amount buttons
    // together.
    private fun setAmountSectionVisible(isAmountSectionVisible: Boolean) {
        view?.findViewById<MaterialTextView>(R.id.tvTextDescriptionAmount)?.setVisible(isAmountSectionVisible)
        view?.findViewById<TextInputLayout>(R.id.layoutInputAmountLeft)?.setVisible(isAmountSectionVisible)
        view?.findViewById<LinearLayout>(R.id.llButtonAddAmount)?.setVisible(isAmountSectionVisible)
    }

    private fun setDelInputsVisible(visible: Boolean) {
        view?.findViewById<TextInputLayout>(R.id.layoutInputDel)?.setVisible(visible)
        view?.findViewById<TextInputLayout>(R.id.layoutInputAmountRight)?.setVisible(visible)
    }

    // Both amount fields accept only digits, comma, dot and space, which are the characters the
    // focus handlers strip or convert before parsing.
    private fun setupInputs() {
        findAmountLeftEditText()?.apply {
            onFocusChangeListener = this@BaseP2PTransferFragment
            addTextChangedListener(leftAmountWatcher)
            keyListener = DigitsKeyListener.getInstance("0123456789., ")
        }
        findAmountRightEditText()?.apply {
            onFocusChangeListener = this@BaseP2PTransferFragment
            addTextChangedListener(rightAmountWatcher)
            keyListener = DigitsKeyListener.getInstance("0123456789., ")
        }

        binding.btnTransfer.setOnClickListener(this)
    }

    // Runs once after the first layout, when the button's measured height is known, and then
    // removes itself. The scroll view's bottom padding becomes initialHeight plus that height so
    // the last content can scroll clear of the button. Nothing in this class assigns
    // initialHeight, so it adds 0 here.
    private fun setupLayoutListener() {
        binding.btnTransfer.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    bottomSpace = initialHeight + binding.btnTransfer.measuredHeight
                    binding.scrollViewP2p.setPadding(
                        binding.scrollViewP2p.paddingLeft,
                        binding.scrollViewP2p.paddingTop,
                        binding.scrollViewP2p.paddingRight,
                        bottomSpace.toInt()
                    )
                    binding.btnTransfer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
    }

    // Views are wired in this order: checkboxes, pagers, the one-shot layout listener, amount
    // inputs, then add-amount buttons. LinkMovementMethod lets links in the checkbox text be
    // tapped.
    private fun setupViews() {
        // Both boxes show the view model's agreement, which starts given.
        findAgreeOuterCheckBox()?.apply {
            movementMethod = LinkMovementMethod.getInstance()
            isChecked = viewModel.agreedWithTerms
            setOnCheckedChangeListener(this@BaseP2PTransferFragment)
        }

        findAgreeInnerCheckBox()?.apply {
            movementMethod = LinkMovementMethod.getInstance()
            isChecked = viewModel.agreedWithTerms
            setOnCheckedChangeListener(this@BaseP2PTransferFragment)
        }

        setupViewPagers()
        setupLayoutListener()
        setupInputs()
        setupAmountButtons()
    }

    // Both pagers share the wrap-around callback, and neither clips its children, so neighbouring
    // cards can show at the edges.
    private fun setupViewPagers() {
        binding.vpCardsSource.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = sourceAdapter
            clipToPadding = false
            clipChildren = false
            registerOnPageChangeCallback(InfiniteOnPageChangeCallback(this))
            addOnPageSelectedListener { position ->
                if (sourceAdapter.getItems().isNotEmpty()) {
                    sourceAdapter.getItem(position).apply {
                        viewModel.sourceCardSubject.onNext(this)
                        setDestinationCards(listOf())
                    }
                }
            }
        }

        binding.vpCardsDestination.apply {
            adapter = destinationAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            clipToPadding = false
            clipChildren = false
            registerOnPageChangeCallback(InfiniteOnPageChangeCallback(this))
            addOnPageSelectedListener { position ->
                if (destinationAdapter.getItems().isNotEmpty()) {
                    viewModel.selectDestinationCard(destinationAdapter.getItem(position))
                }
            }
        }

        // Each tab's background depends on its position and the adapter's item count; see
        // getTabBackgroundRes.
        TabLayoutMediator(binding.tlCardsSource, binding.vpCardsSource) { tab, position ->
            tab.view.setBackgroundResource(getTabBackgroundRes(sourceAdapter.itemCount, position))
        }.attach()

        TabLayoutMediator(binding.tlCardsDestination, binding.vpCardsDestination) { tab, position ->
            tab.view.setBackgroundResource(getTabBackgroundRes(destinationAdapter.itemCount, position))
        }.attach()
    }

    // Only the first two buttons use this fragment as click listener; the third is set up in
    // bindAllAmountButton.
    private fun setupAmountButtons() {
        findFirstAddAmountButton()?.setAmountText("+5")
        findSecondAddAmountButton()?.setAmountText("+10")
        findFirstAddAmountButton()?.setOnClickListener(this)
        findSecondAddAmountButton()?.setOnClickListener(this)
    }

    // The when branches are checked in order, so position 0 always gets no background even when
    // itemCount is 2. For example, with itemCount 5: position 0 gets none, 1 and 2 get the cards
    // selector, 3 gets the last selector, and 4 gets none.
    private fun getTabBackgroundRes(itemCount: Int, position: Int): Int {
        return when (position) {
            0 -> 0
            itemCount - 2 -> R.drawable.tab_selector_last
            itemCount - 1 -> 0
            else -> R.drawable.tab_selector_cards
        }
    }

    // Resolves the label resource and delegates to the string overload.
    private fun View.setViewValue(
        @StringRes resId: Int,
        value: String,
        style: Int = Typeface.NORMAL
    ) = setViewValue(getString(resId), value, style)

    // Each info row is expected to contain children with ids tvTextAdditional and tvTextValue.
    // Both get the same style and keep their current typeface family; setFeeText passes BOLD and
    // the other rows use NORMAL.
    private fun View?.setViewValue(key: String, value: String, style: Int = Typeface.NORMAL) {
        this?.apply {
            findViewById<MaterialTextView>(R.id.tvTextAdditional).apply {
                setTypeface(typeface, style)
                text = key }
            findViewById<MaterialTextView>(R.id.tvTextValue).apply {
                setTypeface(typeface, style)
                text = value }
        }
    }

    // The first element of the pair fills the rate label placeholder, and the second is shown as
    // the value.
    private fun showExchangeRate(pair: Pair<String, String>) {
        findExchangeRateLayout()?.setViewValue(getString(R.string.subfeature_p2p_transfer_placeholder_text_exchange_rate, pair.first), pair.second)
    }

    private fun setCommissionVisible(isVisible: Boolean) {
        findCommissionLayout()?.setVisible(isVisible)
    }

    // The adapter is detached before replaceAll and attached again so the pager rebinds all pages.
    // An empty list shows the progress view. With more than one card the pager starts on position
    // 1, the first page past the wrap-around start.
    private fun setDestinationCards(cards: List<CardTransferModel>) = cards.apply {
        binding.viewProgress.setVisible(isEmpty())
        if (binding.vpCardsDestination.adapter != null) binding.vpCardsDestination.adapter = null
        destinationAdapter.replaceAll(this)
        binding.vpCardsDestination.adapter = destinationAdapter
        if (size > 1) binding.vpCardsDestination.setCurrentItem(1, false)
    }

    // Same detach-replace-attach order as the destination pager, but the source pager is moved to
    // position 1 whatever the list size.
    private fun setSourceCards(cards:List<CardTransferModel>) = cards.apply {
        if (binding.vpCardsSource.adapter != null) binding.vpCardsSource.adapter = null
        sourceAdapter.replaceAll(this)
        binding.vpCardsSource.adapter = sourceAdapter
        binding.vpCardsSource.setCurrentItem(1, false)
    }

    // The first currency always goes to the left field. The right field gets the second currency
    // only when the list has exactly two entries, and an empty list changes nothing.
    private fun setSuffixTexts(currencies: List<String>) {
        if (currencies.isEmpty()) return
        val first= currencies[0]
        findAmountLeftEditText()?.apply { suffixText = first }
        if (currencies.size == 2) {
            val second = currencies[1]
            findAmountRightEditText()?.apply { suffixText = second }
        }
    }

    // Each emission replaces the third button's listener and label. For own-card transfers it
    // fills the full balance and is labelled "all"; otherwise it adds 50.
    private fun bindAllAmountButton(isShortcutEnabled: Boolean) {
        findThirdAddAmountButton()?.apply {
            setOnClickListener {
                if (isShortcutEnabled) viewModel.setLeftAmountFullBalance() else viewModel.addDigit(50)
            }
        }
        val text = if(isShortcutEnabled) getString(R.string.subfeature_p2p_transfer_text_all) else "+50"
        findThirdAddAmountButton()?.setAmountText(text)
    }

    // While additional card data is needed, the button asks for it. Otherwise the label is reset
    // to the plain transfer text until costsData emits again.
    private fun updateAdditionalInfo(isAdditionalInfoVisible: Boolean) {
        findAdditionalInfoView()?.setVisible(isAdditionalInfoVisible)
        if (isAdditionalInfoVisible) binding.btnTransfer.setText(R.string.subfeature_p2p_card_action_enter_additional_info)
        else setTransferButtonText("")
    }

    private fun openAdditionalInfo(info: CardAdditionalInfoModel) {
        router.showCardDataDialog(info)
    }

    // Holds the pager only through a WeakReference. It acts only once a page has fully settled
    // (offset 0 pixels): landing on the first page jumps to itemCount - 2, and landing on the last
    // page jumps to 1. For example, with 5 items, 0 jumps to 3 and 4 jumps to 1, both without
    // animation.
    inner class InfiniteOnPageChangeCallback(viewPager: ViewPager2) : ViewPager2.OnPageChangeCallback() {
        private val viewPagerRef = WeakReference(viewPager)

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (positionOffsetPixels != 0) return
            val vp = viewPagerRef.get() ?: return
            val itemCount = vp.adapter?.itemCount ?: 0
            when (position) {
                0 -> vp.setCurrentItem(itemCount - 2, false)
                itemCount - 1 -> vp.setCurrentItem(1, false)
            }
        }
    }

    // The scan action starts the card scanner with code 777 when the camera is allowed; otherwise
    // it requests the permission. Text and focus events from the source card's inputs are
    // forwarded to the view model.
    private inner class CardSourceListener : ViewPagerCardSourceListener {
        override fun onActionClick() {
            when {
                hasCameraPermission() -> router.launchCardScanner(777)
                else -> permissionLauncher.launch(CAMERA)
            }
        }

        override fun onInputFocusChanged(model: TypeInput, isFocused: Boolean) {
            viewModel.onSourceValidChanged(model, isFocused)
        }

        override fun onInputTextChanged(model: TypeInput, text: String) {
            viewModel.onSourceTextChanged(model, text)
        }

        override fun onSaveCardChanged(isSave: Boolean) {
            viewModel.setSaveSourceCard(isSave)
        }
    }

    /**
     * Описание слушателя ответной карты
     */
    private inner class CardDestinationListener : ViewPagerCardDestinationListener {
        /**
         * Tapping the destination card starts the scanner with code 888, or requests the camera
         * permission first. Input events go to the destination-side view-model methods.
         */
        override fun onCardClick() {
            when {
                hasCameraPermission() -> router.launchCardScanner(888)
                else -> permissionLauncher.launch(CAMERA)
            }
        }

        override fun onInputFocusChanged(model: TypeInput, isFocused: Boolean) {
            viewModel.onDestinationValidChanged(model, isFocused)
        }

        override fun onInputChanged(model: TypeInput, text: String) {
            viewModel.onDestinationTextChanged(model, text)
        }

        override fun onSaveCardChanged(isSave: Boolean) {
            viewModel.setSaveDestinationCard(isSave)
        }
    }

    companion object
}
