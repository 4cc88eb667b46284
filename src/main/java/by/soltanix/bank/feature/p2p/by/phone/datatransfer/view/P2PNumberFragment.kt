/*
 * Runs the screen for sending money to a phone number: a horizontal pager of source cards with
 * matching tabs, a phone field, an amount field with quick-add buttons and a next button. User
 * input goes to P2PNumberViewModel, and its LiveData streams come back to redraw the pager, tabs,
 * fields and button text. The view model's failures also come back here and are shown as field
 * errors or messages. onCreate attaches every observer and then calls setSelectedCard and
 * fetchCards; onViewCreated later wires the views. Contacts and camera permissions are requested
 * on demand. Picked contacts are read through the contacts provider, and card.io scan results are
 * forwarded to the view model.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.view

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.feature.p2p.by.phone.R
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardAdditionalInfoModel
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardTransfer
import by.soltanix.bank.feature.p2p.by.phone.activity.model.EnteredDataModel
import by.soltanix.bank.feature.p2p.by.phone.activity.router.IP2pNumberRouter
import by.soltanix.bank.feature.p2p.by.phone.activity.viewmodel.P2PNumberViewModel
import by.soltanix.bank.feature.p2p.by.phone.databinding.FragmentP2pByNumberBinding
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.adapter.cards.ViewPagerCardAdapter
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.adapter.cards.ViewPagerCardListener
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.failure.P2PByNumberFailure
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.model.ContactIdModel
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.model.wrappers.ContactCursorWrapper
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.model.wrappers.PhoneCursorWrapper
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.guide.GuideViewModel
import by.soltanix.bank.ui.base.extension.addOnPageSelectedListener
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setAfterTextChanged
import by.soltanix.bank.ui.base.extension.setOnTabSelected
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.button.AddAmountButton
import by.soltanix.bank.uikit.edittext.TypeInput
import by.soltanix.bank.uikit.edittext.textwatcher.InputAmountStringTextWatcher
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import javax.inject.Inject

/**
 *  Transfer by phone number.
 */
class P2PNumberFragment :
    BaseFragment<IP2pNumberRouter>(),
    ViewPagerCardListener,
    View.OnClickListener,
    View.OnFocusChangeListener {
    @Inject
    lateinit var guideViewModel: GuideViewModel

    @Inject
    lateinit var viewModel: P2PNumberViewModel
    /**
     * Read from resources in onCreate, so it is set before the layout listener in
     * setupLayoutListener reads it.
     */
    private var defaultPadding = 0f
    /**
     * Filled in once by the one-shot layout listener: the action button container height plus
     * defaultPadding.
     */
    private var bottomPadding = 0f
    /**
     * The four lazy arguments are written by newInstance and fall back to -1L, "", false and -1L
     * when absent.
     */
    private val sourceId: Long by lazyArgumentOrDefault(ARGS_ID_SOURCE, -1L)
    private val phoneNumber: String by lazyArgumentOrDefault(ARGS_PHONE_NUMBER, "")
    private val fromShortcut: Boolean by lazyArgumentOrDefault(ARGS_FROM_SHORTCUT, false)
    private val transferId: Long by lazyArgumentOrDefault(ARGS_TRANSFER_ID, -1L)
    /**
     * Created once per fragment instance with an empty list; handleListCards later fills it.
     */
    private val viewPagerAdapter = ViewPagerCardAdapter(mutableListOf(), this)
    /**
     * Key passed to the guide view model both to check first launch and to save that the guide was
     * shown.
     */
    private val guideKey = "feature.p2p.by.number"

    /**
     * Forwards each amount string from the watcher to onAmountChanged, which clears the amount
     * error and notifies the view model.
     */
    private val inputAmountTextWatcher = InputAmountStringTextWatcher { amount ->
        onAmountChanged(amount)
    }

    /**
     * Used by the no-source-card dialog: confirm dismisses the dialog and fetches cards again,
     * cancel finishes the screen through the router.
     */
    private val noSourceCardListener = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> onDialogConfirm(dialog)
            DialogInterface.BUTTON_NEGATIVE -> router.finish()
        }
    }

    @Inject
    lateinit var analyticsManager: IAnalyticsManager
    private val binding: FragmentP2pByNumberBinding by fragmentViewBinding(FragmentP2pByNumberBinding::bind)
    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is started. A grant opens the scanner, and a denial shows the dialog that leads
     * to app settings.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        when {
            isGranted -> router.launchCardScanner(REQUEST_CODE_SCAN_CARD)
            else -> showPermissionDialog(getString(R.string.feature_p2p_card_permission_camera))
        }
    }

    /**
     * Same pattern as the camera launcher. A grant opens the contact picker, and a denial explains
     * why the permission is needed.
     */
    private val contactsPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            openContactPicker()
        } else {
            showPermissionDialog(getString(R.string.feature_p2p_permission_contacts))
        }
    }

    /**
     * Routes each failure type to a place on screen: both amount failures mark the amount field,
     * the commission failure shows its list of messages, and the rest show a single string
     * resource. NotInnerTransferFailure is matched by equality rather than by type. Any other
     * failure goes to the base class.
     */
    override fun handleFailure(failure: Failure?) {
        when (failure) {
            P2PByNumberFailure.NotInnerTransferFailure -> router.showNumberNotFoundError()
            is P2PByNumberFailure.NumberContactFailure -> showErrorMessageRes(failure.messageRes)
            is P2PByNumberFailure.BigAmountFailure -> showInputError(failure.messageRes)
            is P2PByNumberFailure.AmountFailure -> showInputError(failure.messageRes)
            is P2PByNumberFailure.CommissionTransferOtherBankFailure -> showErrorMessage(failure.messages)
            is P2PByNumberFailure.NumberCardFailure -> showErrorMessageRes(failure.messageRes)
            is P2PByNumberFailure.ExpireDateFailure -> showErrorMessageRes(failure.messageRes)
            is P2PByNumberFailure.CodeFailure -> showErrorMessageRes(failure.messageRes)
            is P2PByNumberFailure.CheckNumberRecipientFailure -> showErrorMessageRes(failure.messageRes)
            is P2PByNumberFailure.ZeroAmountFailure -> showErrorMessageRes(failure.messageRes)
            else -> super.handleFailure(failure)
        }
    }

    override fun getLayoutResId() = R.layout.fragment_p2p_by_number

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        router.setTitleRes(R.string.feature_p2p_number_title_feature)
    }

    /**
     * Sorts results by this fragment's own request codes. The scan and contact results check
     * resultCode, but the additional-info result is passed on whatever the result code is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_SCAN_CARD -> handleScanResult(resultCode, data)
            REQUEST_CODE_PICK_CONTACT -> handleContactActivityResult(resultCode, data)
            REQUEST_CODE_ADDITIONAL_INFO -> handleEnteredData(data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Called from the card adapter. It skips the permission request when CAMERA is already
     * granted.
     */
    override fun onAddCardClicked() {
        if (hasCameraPermission()) {
            router.launchCardScanner(REQUEST_CODE_SCAN_CARD)
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * The first matching branch wins, so a view that is both an AddAmountButton and a
     * MaterialButton is handled as an add-amount button.
     */
    override fun onClick(v: View?) {
        when (v) {
            is AddAmountButton -> onAddAmountButtonClick(v)
            is MaterialButton -> onButtonClick(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // initViewModel runs before the view exists. The observers registered there touch binding,
        // so their callbacks rely on the view being ready by the time values arrive.
        initViewModel()
        defaultPadding = resources.getDimension(R.dimen.default_padding)
        sendTitleAnalytics()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.p2p_number_menu, menu)
    }

    /**
     * Only the amount field registers this fragment as its focus listener, in setupLayoutListener.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (v) {
            is TextInputEditText -> onAmountFocusChanged(v, hasFocus)
        }
    }

    /**
     * The next three methods are callbacks from the card adapter and pass input focus, text and
     * card-form validity straight to the view model.
     */
    override fun onInputFocusChanged(typeInput: TypeInput, hasFocus: Boolean) {
        viewModel.onInputValidity(typeInput, hasFocus)
    }

    override fun onInputTextChanged(typeInput: TypeInput, text: String) {
        viewModel.onInputChanged(typeInput, text)
    }

    /**
     * The guide menu item shows the guide right away and consumes the event; other items go to the
     * base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_guide -> {
            renderGuideScreen(true)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onValidityChanged(isValid: Boolean) {
        viewModel.setSaveCard(isValid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Handle states of phone number
     */
    private fun handleStates(state: P2PNumberViewModel.State) {
        // Only Success states are handled; other states leave the phone field unchanged.
        if (state is P2PNumberViewModel.State.Success) {
            state.run { handleNumberValidation(isPossibilityInnerTransfer, notInnerTransferError) }
        }
    }

    /**
     * Update UI phone number field.
     */
    private fun handleNumberValidation(possibilityInnerTransfer: Boolean, mobileNumberError: Boolean) {
        binding.layoutInputPhoneNumber.run {
            // An error shows only when an inner transfer is impossible and the view model also
            // reports the not-found error. Otherwise the error text is cleared.
            isErrorEnabled = possibilityInnerTransfer.not() && mobileNumberError
            error = if (isErrorEnabled) getString(R.string.feature_p2p_by_number_error_not_found_number_short) else ""
        }

        if (!binding.layoutInputPhoneNumber.isErrorEnabled) {
            // if number is inner or not error was shown switch focus to next input field
            val inputAmount = binding.etInputPhoneNumber.text
            // With no error and at least PHONE_LENGTH characters typed, focus moves to the amount
            // field. For example, 9 digits move focus there, while 8 digits keep it on the phone
            // field.
            if (inputAmount != null && inputAmount.length >= PHONE_LENGTH) {
                binding.etInputAmount.requestFocus()
            }
        }
    }

    /**
     * Open the transfer info when requested.
     */
    private fun handleShowInfoView(needInfo: Boolean) {
        if (needInfo) {
            router.openInfoTransfer()
        }
    }

    private fun setAddAmountListeners() {
        binding.btnAddAmountFirst.setOnClickListener(this)
        binding.btnAddAmountSecond.setOnClickListener(this)
        binding.btnAddAmountThird.setOnClickListener(this)
    }

    private fun initInputView() = binding.run {
        // Every change to the phone text is sent to the view model for checking.
        etInputPhoneNumber.setAfterTextChanged { viewModel.checkNumber(it) }
        with(etInputAmount) {
            addTextChangedListener(inputAmountTextWatcher)
            // The starting suffix; renderCurrentCurrency replaces it once the view model reports a
            // currency.
            suffixText = "BYN"
        }

        layoutInputPhoneNumber.setEndIconOnClickListener {
            onPickContactClicked()
        }
    }

    private fun onAmountChanged(amount: String) {
        // Any edit clears an amount error left by showInputError, before the new value is checked.
        if (binding.layoutInputAmount.isErrorEnabled) binding.layoutInputAmount.isErrorEnabled = false
        viewModel.onAmountTyped(amount)
    }

    private fun setupLayoutListener() {
        binding.etInputAmount.setOnFocusChangeListener(this)
        // Runs once after the first layout, when the action button container has a measured
        // height. For example, a 56px container plus 16px default padding gives the recipient
        // block 72px of bottom padding. The listener removes itself so the padding is not
        // reapplied on every later layout pass.
        binding.flActionButton.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                bottomPadding = binding.flActionButton.measuredHeight + defaultPadding
                binding.rlRecipient.apply {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        bottomPadding.toInt()
                    )
                }
                binding.flActionButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Fill view components.
     */
    private fun initViews() {
        // Cards are set up first, so the pager and tabs exist before any input listener can change
        // the selection.
        setupCards()
        initInputView()
        setAddAmountListeners()
        setupLayoutListener()

        binding.btnNext.setOnClickListener(this)
    }

    private fun setupCards() {
        initViewPagerCards()
    }

    private fun initViewPagerCards() {
        binding.vpCards.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = viewPagerAdapter
            // Keeps up to three pages on each side attached. Turning off clipping lets
            // neighbouring pages draw inside the pager's padding.
            offscreenPageLimit = 3
            clipToPadding = false
            clipChildren = false

            addOnPageSelectedListener {
                // Each page selection reports the card at that adapter position to the view model
                // and clears any amount error, since the old error was checked against the
                // previous card.
                val card = viewPagerAdapter.getItem(it)

                viewModel.onCardSelected(card)

                if (binding.layoutInputAmount.isErrorEnabled) binding.layoutInputAmount.isErrorEnabled = false
            }
        }
        // Builds tabs from the adapter's current card count, which is zero until handleListCards
        // runs on a fresh adapter.
        setupTabs(viewPagerAdapter.getCardCount())
    }

    /**
     * Initialize view model and handle observers.
     */
    private fun initViewModel() {
        // The shortcut flag and transfer id go to the view model before any observer is attached
        // or any data is fetched.
        viewModel.setSelectionState(fromShortcut, transferId)
        observeValue(viewModel.loadingLiveData) { show -> renderLoading(show) }
        observeValue(viewModel.networkHandler) { model -> renderNetworkStatus(model) }
        observeValue(viewModel.cards) { cards -> handleListCards(cards) }
        observeValue(viewModel.getPositionMap()) { pos -> handlePositionActiveCard(pos) }
        observeValue(viewModel.getCurrentCardPositionMap()) { index -> handleCurrentTab(index) }
        observeValue(viewModel.getPhoneNumber()) { handleCurrentNumber(it) }
        observeValue(viewModel.cardSelected) { handleScanCardData(it) }
        observeValue(viewModel.isForeignCurrency) { renderCurrentCurrency(it) }
        observeValue(viewModel.amountValue) { renderCurrentAmount(it) }
        observeValue(viewModel.isTransferOut) { handleShowInfoView(it) }
        observeValue(viewModel.cardsEmpty) { handleNoSourceCard(it) }
        observeValue(viewModel.isValidData) { handleStateShowViewInfo(it) }
        observeValue(viewModel.getAdditionalInfo()) { renderViewForAdditionalInfo(it) }
        observeValue(viewModel.stateData) { handleStates(it) }
        observeFailure(viewModel.failureLiveData) { handleFailure(it) }

        // These calls come after all observers are registered, so every stream they update already
        // has a listener.
        viewModel.setSelectedCard(sourceId, phoneNumber)
        viewModel.fetchCards()

        guideViewModel.run {
            // observeValue is called on the fragment explicitly because the receiver inside run is
            // the guide view model.
            this@P2PNumberFragment.observeValue(screenState) { renderGuideScreen(it) }
            checkFirstLaunchScreen(guideKey)
        }
    }

    private fun handleCurrentNumber(phone: String) {
        binding.etInputPhoneNumber.setText(phone)
    }

    private fun handleNoSourceCard(needShowDialog: Boolean) {
        if (needShowDialog) {
            router.showNoSourceCardError(noSourceCardListener)
        }
    }

    private fun handleListCards(listCards: List<CardTransfer>) {
        // Items are matched by card id, and buildCardBundle supplies the change payload for
        // matched items. The tab count is then synced to the new list size.
        viewPagerAdapter.replaceAll(
            listCards,
            itemsTheSame = { old, new -> old.id == new.id },
            payload = { old, new -> buildCardBundle(old, new) }
        )
        setupTabs(listCards.size)
    }

    /**
     * In each when block both branches store the same value whenever old and new agree. So the
     * bundle always carries the new card's number, expiry date, balance and currency under the
     * args keys.
     */
    private fun buildCardBundle(old: CardTransfer, new: CardTransfer): Any {
        return Bundle().apply {
            when {
                old.numberCard != new.numberCard -> putString("args.card.number", new.numberCard)
                else -> putString("args.card.number", old.numberCard)
            }

            when {
                old.expireDate != new.expireDate -> putString("args.expire.date", new.expireDate)
                else -> putString("args.expire.date", old.expireDate)
            }

            when {
                old.balance == new.balance -> putFloat("args.card.amount", old.balance)
                else -> putFloat("args.card.amount", new.balance)
            }

            putString("args.card.currency", new.currency)
        }
    }

    private fun handleCurrentTab(index: Int) {
        binding.tlCards.let { tabLayout ->
            tabLayout.clearOnTabSelectedListeners()
            // If index has no tab, getTabAt returns null and no listener is re-added, so tab taps
            // stop moving the pager until the next call.
            tabLayout.getTabAt(index)?.let {
                tabLayout.selectTab(it, true)
                tabLayout.setOnTabSelected {
                    // A tab's pager page is its position plus POSITION_OFFSET; for example, tab 2
                    // scrolls to page 502, and a null tab scrolls to page 500.
                    binding.vpCards.setCurrentItem((it?.position ?: 0) + POSITION_OFFSET, true)
                }
            }
        }
    }

    private fun handlePositionActiveCard(page: Int) {
        binding.vpCards.setCurrentItem(page, true)
    }

    private fun onButtonClick(v: View) {
        when (v.id) {
            R.id.btnNext -> viewModel.onNextClicked()
        }
    }

    private fun onAddAmountButtonClick(v: AddAmountButton) {
        when (v.id) {
            // The first two buttons add the fixed amounts 5 and 20. The third calls
            // incrementAmount, and the size of that step is decided by the view model.
            R.id.btnAddAmountFirst -> viewModel.plusAmount(BUTTON_MIN_ADD_AMOUNT)
            R.id.btnAddAmountSecond -> viewModel.plusAmount(BUTTON_CENTER_ADD_AMOUNT)
            R.id.btnAddAmountThird -> viewModel.incrementAmount()
        }
    }

    private fun handleScanResult(resultCode: Int, data: Intent?) {
        // card.io returns scan data under EXTRA_SCAN_RESULT for both of these result codes. Any
        // other code, such as a cancel, yields null and is ignored.
        val scannedCard: CreditCard? = when (resultCode) {
            CardIOActivity.RESULT_CARD_INFO -> data?.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            CardIOActivity.RESULT_CONFIRMATION_SUPPRESSED -> data?.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            else -> null
        }

        if (scannedCard != null) viewModel.onCardScanned(scannedCard)
    }

    private fun handleScanCardData(card: CardTransfer) {
        // The card the view model sends back replaces whichever page is currently shown, not a
        // page found by id.
        val position = binding.vpCards.currentItem
        viewPagerAdapter.updateItem(position, card)
    }

    private fun handleEnteredData(data: Intent?) {
        // A missing intent or extra passes null on to the view model.
        val cardAdditionalInfoModel = data?.getParcelableExtra<EnteredDataModel>(ARGS_ADDITIONAL_DATA)
        viewModel.setAdditionalInfo(cardAdditionalInfoModel)
    }

    private fun handleContactActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            handleContactResult(data)
        }
    }

    private fun handleContactResult(data: Intent?) {
        // Only _ID, LOOKUP_KEY and HAS_PHONE_NUMBER are requested for the picked contact. A null
        // cursor ends the method. When the cursor has a row, handleContactCursor closes it;
        // otherwise it is closed here.
        data?.data?.also { contactUri ->
            val contactProjection = arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.LOOKUP_KEY,
                ContactsContract.Contacts.HAS_PHONE_NUMBER
            )
            val cursor: Cursor = requireContext().contentResolver
                .query(contactUri, contactProjection, null, null, null) ?: return
            if (cursor.moveToFirst()) {
                handleContactCursor(cursor)
            } else {
                cursor.close()
            }
        }
    }

    private fun handleContactCursor(cursor: Cursor) {
        val contactCursorWrapper = ContactCursorWrapper(cursor)
        val idContact = contactCursorWrapper.readContactId()
        // Contacts flagged as having no phone show an error instead of starting a second query.
        if (idContact.hasPhoneNumber) {
            loadContactPhone(idContact)
        } else {
            showErrorMessageRes(R.string.feature_p2p_number_error_contact_without_number)
        }
        cursor.close()
    }

    private fun loadContactPhone(idContact: ContactIdModel) {
        // Queries phone rows for the contact id. Only the first row is read, so a contact with
        // several numbers gives its first one. The cursor is closed on both branches, and the
        // number goes to the view model only after the cursor is closed.
        val phoneCursor: Cursor = requireContext().contentResolver
            .query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + idContact.id,
                null,
                null
            ) ?: return

        if (phoneCursor.moveToFirst()) {
            val phoneCursorWrapper = PhoneCursorWrapper(phoneCursor)
            val phoneNumber = phoneCursorWrapper.getPhoneNumber()

            phoneCursor.close()
            viewModel.setContactNumber(phoneNumber)
        } else {
            phoneCursor.close()
        }
    }

    private fun showInputError(@StringRes messageRes: Int) {
        with(binding.layoutInputAmount) {
            isErrorEnabled = true
            error = getString(messageRes)
        }
    }

    /**
     * Used for both the camera and contacts denials, with the same title and buttons. Confirm
     * opens this app's details page in system settings; cancel only closes the dialog.
     */
    private fun showPermissionDialog(message: String) {
        DialogFactory.createConfirmDialog(
            requireContext(),
            message,
            title = getString(R.string.feature_p2p_camera_permission_title),
            getString(R.string.feature_p2p_camera_follow),
            {
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                requireContext().startActivity(intent)
            },
            getString(R.string.feature_p2p_camera_cancel),
            {}
        ).show()
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun onPickContactClicked() {
        if (hasContactsPermission()) {
            openContactPicker()
        } else {
            contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun hasContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun openContactPicker() {
        router.pickContact(REQUEST_CODE_PICK_CONTACT)
    }

    private fun handleStateShowViewInfo(infoAvailable: Boolean) {
        // Shows the add-info label when the view model reports that entered data is valid, and the
        // plain next label otherwise.
        val actionTextRes = if (infoAvailable) {
            R.string.feature_p2p_number_text_action_add_info
        } else {
            R.string.action_next
        }
        binding.btnNext.setText(actionTextRes)
    }

    private fun renderCurrentAmount(transferAmount: Float) {
        // Formats with two decimals in the default locale, so 12.5 becomes "12.50", or "12,50"
        // where the locale uses a comma. Setting the text fires inputAmountTextWatcher, so the
        // value also goes back through onAmountChanged.
        binding.etInputAmount.setText(String.format("%.2f", transferAmount))
    }

    private fun onDialogConfirm(dialog: DialogInterface) {
        dialog.dismiss()
        viewModel.fetchCards()
    }

    private fun onAmountFocusChanged(editText: TextInputEditText, hasFocus: Boolean) {
        val amount: String = editText.text.toString()

        if (hasFocus) {
            // Spaces are stripped and a comma becomes a dot before parsing. For example, "1
            // 000,50" parses to 1000.5, and "0,00" parses to 0, which empties the field so the
            // user can start typing.
            val floatAmount = when {
                amount.isNotEmpty() -> amount.replace(" ", "").replace(",", ".").toFloat()
                else -> 0f
            }

            if (floatAmount == 0f) {
                editText.setText("")
            }
        } else {
            // Leaving an empty field puts back a formatted zero, the same format
            // renderCurrentAmount uses.
            if (amount.isEmpty()) {
                editText.setText(String.format("%.2f", 0f))
            }
        }
    }

    private fun setAmountText(view: AddAmountButton?, text: String) {
        view?.setAmountText(text)
    }

    /**
     * The three button labels are fixed strings whatever currency is passed in.
     */
    private fun setAddAmountTexts(currency: String) {
        setAmountText(binding.btnAddAmountFirst, "+5")
        setAmountText(binding.btnAddAmountSecond, "+20")
        setAmountText(binding.btnAddAmountThird, "+50")
    }

    private fun sendTitleAnalytics() {
        analyticsManager.sendTitle(R.string.text_group_pay, R.string.text_pay_by_phone)
    }

    private fun setupTabs(cardsCount: Int) {
        // add or remove tabs
        when {
            // Tabs are rebuilt only when their count differs from the card count, so a refresh
            // with the same number of cards keeps the existing tabs.
            binding.tlCards.tabCount != cardsCount -> {
                binding.tlCards.removeAllTabs()
                repeat(cardsCount) {
                    val tab = binding.tlCards.newTab()
                    binding.tlCards.addTab(tab)
                }
            }
        }
        updateTabBackgrounds()
        // The view model is asked to set the position only when the adapter holds cards. Its
        // answer arrives through the position observers.
        if (viewPagerAdapter.getCardCount() != 0) {
            viewModel.setPosition()
        }
    }

    private fun updateTabBackgrounds() {
        val tabCount = binding.tlCards.tabCount
        // A single tab is hidden; zero or several tabs stay visible.
        if (tabCount == 1) {
            binding.tlCards.hide()
        } else {
            binding.tlCards.show()
        }
        for (i in 0 until tabCount) {
            val tab = binding.tlCards.getTabAt(i)
            val tabView = tab?.view
            // Every tab but the last uses tab_selector_cards; for three tabs, tabs 0 and 1 get it
            // and tab 2 gets tab_selector_last.
            val tabDrawable = if (i != tabCount - 1) {
                R.drawable.tab_selector_cards
            } else {
                R.drawable.tab_selector_last
            }
            tabView?.setBackgroundResource(tabDrawable)
        }
    }

    private fun renderCurrentCurrency(currency: Pair<String, Boolean>) {
        // The first element of the pair becomes the amount suffix and is also passed to
        // setAddAmountTexts.
        binding.etInputAmount.suffixText = currency.first
        setAddAmountTexts(currency.first)
    }

    private fun renderViewForAdditionalInfo(info: CardAdditionalInfoModel) {
        router.showCardDataSheet(info)
    }

    /**
     * Shown both on a first-launch signal and from the menu. Each time, the guide key is saved
     * with saveStateForScreen.
     */
    private fun renderGuideScreen(isShow: Boolean) {
        if (isShow) {
            router.showGuide(R.drawable.guide_p2p_by_number)
            guideViewModel.saveStateForScreen(guideKey)
        }
    }

    companion object {

        private const val ARGS_ID_SOURCE = "args.id.source"
        private const val ARGS_PHONE_NUMBER = "args.phone.number"
        private const val ARGS_FROM_SHORTCUT = "args.from.shortcut"
        private const val ARGS_TRANSFER_ID = "args.id.transfer"
        /**
         * Extra key read from the additional-info result intent in handleEnteredData.
         */
        private const val ARGS_ADDITIONAL_DATA = "by.soltanix.bank.feature.p2p.by.phone.entered.info"

        /**
         * Minimum phone text length at which a valid number moves focus to the amount field.
         */
        private const val PHONE_LENGTH = 9
        private const val POSITION_OFFSET = 500
        /**
         * The three request codes only need to be distinct, so onActivityResult can tell the scan,
         * contact and additional-info results apart.
         */
        private const val REQUEST_CODE_SCAN_CARD = 999
        private const val REQUEST_CODE_PICK_CONTACT = 888
        private const val REQUEST_CODE_ADDITIONAL_INFO = 1111

        private const val BUTTON_MIN_ADD_AMOUNT = 5F
        private const val BUTTON_CENTER_ADD_AMOUNT = 20F

        /**
         * Stores all four values under the ARGS keys that the lazy properties read back when first
         * used.
         */
        fun newInstance(sourceId: Long, phoneNumber: String, fromShortcut: Boolean, transferId: Long): P2PNumberFragment {
            return P2PNumberFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARGS_ID_SOURCE, sourceId)
                    putString(ARGS_PHONE_NUMBER, phoneNumber)
                    putBoolean(ARGS_FROM_SHORTCUT, fromShortcut)
                    putLong(ARGS_TRANSFER_ID, transferId)
                }
            }
        }
    }
}
