/*
 * Drives navigation for the main screen's activity. It fills the container flMainContainer with
 * tab fragments, and places the workspace and card fragments through MainFragment's child manager.
 * It also shows dialogs and hands every other destination to IGlobalNavigator or to plain Android
 * intents. Menu selections, deep links from new intents and direct router calls all end in one of
 * three actions: a fragment change in that one container, a dialog, or a navigator start call.
 * Most methods first look up the attached activity and do nothing when it is absent. The only
 * mutable state is the flag that records whether the workspace has already been placed.
 */
package by.soltanix.bank.feature.main.main.router

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract
import android.text.Spanned

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.feature.cms.router.CmsRouterCallback
import by.soltanix.bank.feature.cms.view.CmsFullContentV2Dialog
import by.soltanix.bank.feature.cms.view.CmsOneDialog
import by.soltanix.bank.feature.fast.payment.api.IFastPayment
import by.soltanix.bank.feature.fast.payment.api.SsisFastPayment
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.feature.main.main.model.FastPaymentOperationModel
import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.feature.main.main.view.MainCardsFragment
import by.soltanix.bank.feature.main.main.view.MainFragment
import by.soltanix.bank.feature.main.main.view.WorkspaceFragment
import by.soltanix.bank.feature.main.marketplace.view.MarketPlaceFragment
import by.soltanix.bank.feature.main.other.view.OthersOperationFragment
import by.soltanix.bank.feature.main.payments.view.PaymentsFragment
import by.soltanix.bank.feature.main.products.models.AccountModel
import by.soltanix.bank.feature.main.products.models.CreditModel
import by.soltanix.bank.feature.main.products.models.DepositModel
import by.soltanix.bank.feature.main.products.models.ProductTabType
import by.soltanix.bank.feature.main.products.view.CardOperationsDialog
import by.soltanix.bank.feature.main.products.view.ProductTabsFragment
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.feature.popup.api.model.MarketplaceType
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.feature.states.model.state.StateErrorImpl
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.dialog.approve.view.ApproveDialog
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardDialog
import by.soltanix.bank.subfeature.dynamic.screen.router.IDynamicScreenRouter
import by.soltanix.bank.subfeature.dynamic.screen.view.DynamicScreenFragment
import by.soltanix.bank.subfeature.open.account.base.router.IOpenAccountRouter
import by.soltanix.bank.subfeature.packages.model.CurrentPackageModel
import by.soltanix.bank.subfeature.packages.router.IPackageDetailsRouter
import by.soltanix.bank.subfeature.packages.router.IPackagesChooseRouter
import by.soltanix.bank.subfeature.rate.app.v2.router.IRateAppRouter
import by.soltanix.bank.subfeature.rate.app.v2.view.SendReviewFragment
import by.soltanix.bank.subfeature.signature.v2.router.SignatureRouter
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent
import by.soltanix.bank.ui.base.model.ErrorModel
import by.soltanix.bank.ui.base.model.ErrorTypeModel
import by.soltanix.bank.ui.base.model.StateModel
import by.soltanix.bank.utils.IntentUtils
import by.soltanix.benk.feature.cms.api.IConsentCmsModel
import by.soltanix.featuressisapi.model.OperationModel

import java.math.BigDecimal

/**
 * Implements several router interfaces at once, so one instance serves the main screen and the
 * packages, rate-app, dynamic screen, open-account and CMS flows. startWithWorkspace is read only
 * when the first MainFragment is built.
 */
class MainRouter(activity: MainActivity,
                 private val navigator: IGlobalNavigator,
                 private val chromeTabs: ICustomTabsIntent,
        private val startWithWorkspace: Boolean
) :
        SignatureRouter<MainActivity>(activity, navigator),
        IMainRouter,
        IPackageDetailsRouter,
        IPackagesChooseRouter,
        IRateAppRouter,
        IDynamicScreenRouter,
        IOpenAccountRouter,
        CmsRouterCallback {

    /**
     * Runs the base setup first, so the fragment helpers are ready before the first fragment is
     * added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first MainFragment is built with true and startWithWorkspace and is added rather
        // than replaced. When isFreshStart returns false for the saved state, nothing is added
        // here.
        if (isFreshStart(savedInstanceState)) {
            val fragment = MainFragment.newInstance(true, startWithWorkspace)
            addFragment(R.id.flMainContainer, fragment)
        }
    }

    /**
     * Set to true only in setSelectedTab, after the workspace has been placed, and never reset in
     * this class. So setSelectedTab places the workspace at most once per router instance.
     */
    private var isWorkspaceShowed = false

    /**
     * Called after a deep link has swapped in the marketplace, so the activity's tab selection
     * follows the new content. Does nothing if the activity is not a MainActivity.
     */
    private fun resetActivityState() {
        (getActivity() as? MainActivity)?.selectMarketTab()
    }

    /**
     * Shared by showAccounts, showDeposits and showCredits, which differ only in the type value
     * passed through: 0 for accounts, 2 for deposits and 3 for credits.
     */
    private fun showParcelableList(list: List<Parcelable>, type: Int) {
        getActivity()?.run {
            navigator.startProductDetailsFeature(this, list, type)
        }
    }

    /**
     * Uses replace, so a repeated call swaps in a new WorkspaceFragment instead of stacking a
     * second one. The tag "Workspace" allows a lookup by tag in that child manager.
     */
    override fun showWorkspace(childFragmentManager: FragmentManager) {
        // The workspace is placed through the given child fragment manager of MainFragment
        childFragmentManager.beginTransaction()
            .replace(R.id.frameMainWorkspace, WorkspaceFragment.create(), "Workspace")
            .commit()
    }

    /**
     * Same pattern as showWorkspace, but for frameMainCards and without a tag.
     */
    override fun showMainCards(childFragmentManager: FragmentManager) {
        childFragmentManager.beginTransaction()
            .replace(R.id.frameMainCards, MainCardsFragment.create())
            .commit()
    }

    /**
     * The configurations become the selectable items, and the clicked index reaches listener.
     * Nothing is shown when no activity is attached.
     */
    override fun showSpannedOptions(
        configurations: Array<Spanned>,
        listener: DialogInterface.OnClickListener
    ) {
        getActivity()?.run {
            val dialog = DialogFactory.createItemsDialog(
                this,
                R.string.feature_main_text_select_workspace_configuration,
                configurations,
                listener, false
            )
            dialog.show()
        }
    }

    /**
     * A null intent is ignored entirely, including the tab reset at the end.
     */
    override fun onNewIntent(intent: Intent?) {
        intent ?: return

        // Picks the marketplace section from the last path segment of the intent's data URI,
        // matched exactly and case-sensitively. For example, a URI ending in /taxi opens
        // MarketplaceType.TAXI. An unknown segment such as /Taxi or /bonus, a URI without a path,
        // or an intent without data all fall to the no-argument showShopFragment call.
        intent.data?.lastPathSegment?.let {
            when (it) {
                "products" -> {
                    showShopFragment(MarketplaceType.PRODUCTS)
                }
                "taxi" -> {
                    showShopFragment(MarketplaceType.TAXI)
                }
                "tickets" -> {
                    showShopFragment(MarketplaceType.TICKETS)
                }
                "finstore" -> {
                    showShopFragment(MarketplaceType.FINSTORE)
                }
                else -> {
                    showShopFragment()
                }
            }
        } ?: showShopFragment()

        // Runs after every non-null intent, whichever branch above was taken.
        resetActivityState()
    }

    override fun showState(stateInfo: IState) {
        getActivity()?.run {
            navigator.startStatesFeature(this, stateInfo, true)
        }
    }

    /**
     * Wraps the plain message in a StateErrorImpl so it goes through the same states feature call
     * as showState.
     */
    override fun showWarning(message: String) {
        getActivity()?.run {
            navigator.startStatesFeature(this, StateErrorImpl.create(message, ""), true)
        }
    }

    /**
     * Each branch replaces the container only when the current fragment is of a different type.
     * Reselecting the tab already shown therefore keeps the existing fragment and its state. Ids
     * not listed here are ignored.
     */
    override fun onMenuItemSelected(itemId: Int) {
        when (itemId) {
            R.id.profile -> {
                if (findFragment(R.id.flMainContainer) !is OthersOperationFragment) {
                    openProfileTab()
                }
            }
            R.id.payment -> {
                if (findFragment(R.id.flMainContainer) !is PaymentsFragment) {
                    openPaymentsTab()
                }
            }
            R.id.main -> {
                if (findFragment(R.id.flMainContainer) !is MainFragment) {
                    // The main tab goes back through openMainTab, which builds MainFragment with
                    // false as its first argument, unlike the true used on the first start.
                    openMainTab()
                }
            }
            R.id.market -> {
                if (findFragment(R.id.flMainContainer) !is MarketPlaceFragment) {
                    showShopFragment()
                }
            }
            // The products menu item always opens tab index 0, unlike showProductTab, which takes
            // the tab from its caller.
            R.id.products -> {
                if (findFragment(R.id.flMainContainer) !is ProductTabsFragment) {
                    openProductTab(0)
                }
            }
        }
    }

    /**
     * Only the main tab triggers placement, and only while isWorkspaceShowed is false.
     */
    override fun setSelectedTab(itemId: Int) {
        if (!isWorkspaceShowed && itemId == R.id.main) {
            // Whatever fragment sits in the container is used, not only a MainFragment. If none is
            // found, the flag stays false and a later call tries again.
            val mainFragment = findFragment(R.id.flMainContainer)

            mainFragment?.let {
                it.childFragmentManager?.let {
                    showWorkspace(it)
                    isWorkspaceShowed = true
                }
            }
        }
    }

    override fun onBackPressed() {
        getActivity()?.let {
             val state = StateModel(ErrorModel(), ErrorTypeModel(TypeState.NO_NETWORK))
            navigator.startStatesFeatureForResult(it, state, 8964)
        }
    }

    override fun onLowMemory() {
        getActivity()?.let {
            val state = StateModel(ErrorModel(), ErrorTypeModel(TypeState.NO_NETWORK))
            navigator.startStatesFeature(it, state)
        }
    }

    /**
     * Returns true only while a MainFragment is in the container; any other tab content yields
     * false.
     */
    override fun canGoBack(): Boolean {
        return findFragment(R.id.flMainContainer) is MainFragment
    }

    /**
     * Besides replacing the content, asks the activity to mark the products tab, which
     * openProductTab alone does not do.
     */
    override fun showProductTab(@ProductTabType tabType: Int) {
        openProductTab(tabType)
        (getActivity() as? MainActivity)?.selectProductsTab()
    }

    /**
     * Replaces the container content only and leaves the activity's tab selection as it is, which
     * suits onMenuItemSelected, where the menu has already changed.
     */
    fun openProductTab(@ProductTabType tabType: Int) {
        replaceFragment(R.id.flMainContainer, ProductTabsFragment.newInstance(tabType))
    }

    /**
     * Always opens the profile content in the AUTHORIZED state.
     */
    fun openProfileTab() {
        replaceFragment(R.id.flMainContainer, OthersOperationFragment.newInstance(OthersOperationFragment.StateAuth.AUTHORIZED))
    }

    fun openPaymentsTab() {
        replaceFragment(R.id.flMainContainer, PaymentsFragment.newInstance())
    }

    /**
     * Starts the onboarding feature with null as its second argument.
     */
    override fun dismiss() {
        getActivity()?.run {
            navigator.startOnBoardingFeature(this, null)
        }
    }

    override fun openEmitCard() {
        getActivity()?.run {
            navigator.startEmitCardFeature(this)
        }
    }

    /**
     * Builds MainFragment with false as its only argument, unlike onCreate, which also passes
     * startWithWorkspace.
     */
    override fun openMainTab() {
        replaceFragment(R.id.flMainContainer, MainFragment.newInstance(false))
    }

    override fun openCardActivation() {
        getActivity()?.run { navigator.startCardActivationFeature(this) }
    }

    /**
     * Only ids 1 to 5 and 8 start a feature; 0, 6, 7 and any other value return without effect.
     * The feedback feature is started with -1 as its second argument.
     */
    override fun openTabById(tabId: Int) {
        val activity = getActivity() ?: return
        when (tabId) {
            1 -> navigator.startExchangeFeature(activity)
            2 -> navigator.startMapFeature(activity)
            3 -> navigator.startFeedbackFeature(activity, -1)
            4 -> navigator.startSettingsFeature(activity)
            5 -> navigator.startUserInfoFeature(activity)
            8 -> navigator.startHelpAtBankFeature(activity)
            else -> {
            }
        }
    }

    override fun openQrScanner(tab: Int) {
        getActivity()?.run {
            navigator.startQrScannerFeature(this, tab)
        }
    }

    /**
     * The same id can mean something different here than in openOperation. Here 4 starts the
     * account-to-account transfer and 5 starts the P2P operation, while in openOperation 4 starts
     * P2P and 5 the phone-number transfer. Ids 1, 3 and 8 are ignored here.
     */
    override fun showTab(tabId: Int) {
        val activity = getActivity() ?: return
        when (tabId) {
            0 -> navigator.startSsisFeature(activity, null)
            2 -> navigator.startHistoryFeature(activity)
            4 -> navigator.startTransferAcc2AccFeature(activity)
            5 -> navigator.startP2POperationFeature(activity)
            6 -> navigator.startCashByCode(activity)
            7 -> navigator.startTransferAcc2AccExchange(activity)
            9 -> navigator.startExchangeV2Feature(activity)
            10 -> navigator.startSmpFeature(activity)
            else -> {
            }
        }
    }

    /**
     * Types of the payments tab: 0 ERIP, 2 free payment, 4 card to card, 5 by phone number,
     * 6 account to account, 7 cash by code, 9 currency exchange, 10 SMP. Others are ignored.
     */
    override fun openOperation(type: Int) {
        val activity = getActivity() ?: return
        when (type) {
            0 -> navigator.startSsisFeature(activity, null)
            2 -> navigator.startFreePayment(activity)
            4 -> navigator.startP2POperationFeature(activity)
            5 -> navigator.startP2PNumberFeature(activity)
            6 -> navigator.startTransferAcc2AccFeature(activity)
            7 -> navigator.startCashByCode(activity)
            9 -> navigator.startExchangeV2Feature(activity)
            10 -> navigator.startSmpFeature(activity)
            else -> {
            }
        }
    }

    override fun showHistory() {
        getActivity()?.run { navigator.startHistoryFeature(this) }
    }

    /**
     * Carries no override, so it belongs to no implemented interface. It starts the auth feature
     * on the given screen with both flags false.
     */
    fun showScreen(screenId: Int) {
        getActivity()?.run {
            navigator.startAuthFeature(
                    this,
                    screenId,
                    false,
                    false
            )
        }
    }

    override fun openAllCards() {
        getActivity()?.run { navigator.startAllCardsFeature(this) }
    }

    /**
     * Each call builds a fresh MarketPlaceFragment, so a deep link replaces the marketplace even
     * when one is already in the container. The menu path, by contrast, skips content of the same
     * type.
     */
    override fun showShopFragment(marketplaceType: MarketplaceType) {
        val fragment = MarketPlaceFragment.newInstance(marketplaceType)
        replaceFragment(R.id.flMainContainer, fragment)
    }

    override fun openNewDeposit() {
        getActivity()?.run {
            navigator.startOpenDepositFeature(this)
        }
    }

    /**
     * Opens details for a result with request code 8963, the same code openCardDetails uses, so
     * the two results cannot be told apart by code alone.
     */
    override fun openPackageDetails(packageId: Long) {
        getActivity()?.run { navigator.startCardDetailsFeatureForResult(this, packageId, 8963) }
    }

    override fun openCardActivation(packageId: Long) {
        getActivity()?.run { navigator.startCardActivationFeature(this, packageId) }
    }

    /**
     * The three values are bundled into CurrentPackageModel before the start call, and the result
     * comes back under request code 3656.
     */
    override fun openPackageApply(cardId: Long, secId: Int, name: String) {
        val model = CurrentPackageModel(cardId, secId, name)
        getActivity()?.run { navigator.startPackageApplyFeature(this, model, 3656) }
    }

    override fun openAddCardPackage() {
        getActivity()?.run { navigator.startAddCardPackageFeature(this, 8959) }
    }

    override fun openPackageUp(packageId: Int) {
        getActivity()?.run { navigator.startPackageUpFeature(this, packageId) }
    }

    /**
     * Passes true as the final flag, as openP2POperationFromShortcut also does for its own start
     * call.
     */
    override fun openP2PNumber(accountId: Long, destinationNumber: String, source: Long) {
        getActivity()?.run {
            navigator.startP2PNumberFeature(this, accountId, destinationNumber, source, true)
        }
    }

    override fun openCardDetails(accountId: Long) {
        getActivity()?.run { navigator.startCardDetailsFeatureForResult(this, accountId, 8963) }
    }

    override fun openCredit() {
        getActivity()?.run { navigator.startCreditFeature(this) }
    }

    /**
     * Forwards typeCard with request code 8960 and true. openEmitCard starts the same feature with
     * the activity alone.
     */
    override fun openCardTypeSelection(typeCard: String) {
        getActivity()?.run { navigator.startEmitCardFeature(this, 8960, true, typeCard) }
    }

    override fun openNotificationsHistory() {
        getActivity()?.run { navigator.startNotificationsHistoryFeature(this) }
    }

    override fun showAccount(account: IAccount) {
        getActivity()?.run { navigator.startAccountDetailsFeature(this, account) }
    }

    override fun openFirstInEmitCard() {
        getActivity()?.run { navigator.startFirstInEmitCardFeature(this) }
    }

    override fun openCreditDetails(creditKey: String) {
        getActivity()?.run { navigator.startCreditDetailsByKey(this, creditKey) }
    }

    override fun openDepositDetails(depositKey: String) {
        getActivity()?.run { navigator.startDepositDetailsFeature(this, depositKey) }
    }

    override fun openFreePaymentById(paymentId: Long) {
        getActivity()?.run { navigator.startFreePaymentById(this, paymentId) }
    }

    /**
     * Wraps the deposit id in a single SsisFastPayment. The four fast payment methods build
     * FastPaymentOperationModel with first arguments 0, 1, 2 and 3 (openFastPaymentForm,
     * openSsisFastPayment, openFastPayment, openFastPaymentList). Only the list variant can pass
     * more than one payment.
     */
    override fun openSsisFastPayment(depositId: Long) {
        val paymentForm: IFastPayment = SsisFastPayment(depositId)
        val model = FastPaymentOperationModel(1, arrayOf(paymentForm))
        getActivity()?.run {
            navigator.startFastPayment(this, model)
        }
    }

    override fun showAgreementFeature(agreementUrl: String, messageCode: String) {
        getActivity()?.run { navigator.startAgreementFeature(this, agreementUrl, messageCode) }
    }

    override fun openP2POperation(type: Long) {
        getActivity()?.run { navigator.startP2POperationFeature(this, type) }
    }

    override fun showDeposits(deposits: List<DepositModel>) {
        showParcelableList(deposits, 2)
    }

    override fun showCredits(credits: List<CreditModel>) {
        showParcelableList(credits, 3)
    }

    override fun showAccounts(accounts: List<AccountModel>) {
        showParcelableList(accounts, 0)
    }

    override fun openFastPaymentForm(payment: IFastPayment) {
        val model = FastPaymentOperationModel(0, arrayOf(payment))
        getActivity()?.run {
            navigator.startFastPayment(this, model)
        }
    }

    override fun openFastPayment(payment: IFastPayment) {
        val model = FastPaymentOperationModel(2, arrayOf(payment))
        getActivity()?.run {
            navigator.startFastPayment(this, model)
        }
    }

    override fun openFastPaymentList(payments: Array<IFastPayment>) {
        val model = FastPaymentOperationModel(3, payments)
        getActivity()?.run {
            navigator.startFastPayment(this, model)
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the viewer start in its own task. Any exception from the start
     * call is swallowed, so the caller gets no sign that the link did not open.
     */
    override fun openUrl(url: String) {
        val requestPermissionIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        requestPermissionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            startActivity(requestPermissionIntent)
        } catch (exception: Exception) {
            // No activity can handle the link
        }
    }

    override fun openAddCardOtherBank() {
        getActivity()?.run { navigator.startAddCardOtherBankFeature(this) }
    }

    /**
     * Shown through getFragmentManager with a fixed tag, so a lookup by "CardOperationsDialog"
     * finds it.
     */
    override fun showCardOperationsDialog() {
        CardOperationsDialog.create().show(getFragmentManager(), "CardOperationsDialog")
    }

    override fun openSmpPayment(receiverPhone: String, purpose: String, bankBic: String, accountIban: String) {
        getActivity()?.run { navigator.startSmpPayment(this, receiverPhone, purpose, bankBic, accountIban) }
    }

    override fun openTransferAmount(sourceAccount: String, destinationAccount: String, amount: BigDecimal) {
        getActivity()?.run { navigator.startTransferAcc2AccRepayment(this, sourceAccount, destinationAccount, amount) }
    }

    override fun openP2POperationFromShortcut(source: Long, destination: Long) {
        getActivity()?.run { navigator.startP2POperationFeature(this, source, destination, true) }
    }

    override fun showChooseCardDialog() {
        // Returns without showing anything when no activity is attached, because the title string
        // needs a context.
        val context: Context = getActivity() ?: return
        val title = context.getString(R.string.subfeature_step_operation_title_chooser_cards)
        val manager = getFragmentManager()
        ChooseCardDialog.newInstance(title).show(manager, "ChooseCardDialog")
    }

    /**
     * The picked contact comes back through the activity result mechanism under the caller's
     * requestCode.
     */
    override fun pickContact(requestCode: Int) {
        val pickContactIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(pickContactIntent, requestCode)
    }

    /**
     * Every dialog passed in is tagged "OpenAccountFragment", whatever its class, so two dialogs
     * shown this way share one tag.
     */
    override fun showDialogFragment(dialog: DialogFragment) {
        dialog.show(getFragmentManager(), "OpenAccountFragment")
    }

    /**
     * rating is passed unchanged to the review fragment, which is shown with its class name as
     * tag.
     */
    override fun showSendReviewDialog(rating: Float) {
        SendReviewFragment.newInstance(rating).show(getFragmentManager(), "SendReviewFragment")
    }

    override fun openAppStore(appPackage: String) {
        startActivity(IntentUtils.marketIntent(appPackage))
    }

    override fun showPopup(popup: IPopup) {
        getActivity()?.run {
            navigator.startPopupFeature(this, popup)
        }
    }

    override fun showMarketplacePayment(idOrder: String) {
		// idOrder is inserted as is, so idOrder 42 gives
		// MarketPlaceHandler.ashx?_type=A&requestId=42, which becomes the dynamic screen's init
		// URL.
		val initUrl = String.format("MarketPlaceHandler.ashx?_type=A&requestId=%s", idOrder)
		val dynamic = DynamicScreenFragment.Builder().setInitUrl(initUrl).setReinitAvailable(true)
            .setShowCardList(true)
            .setShowTitle(true)
            .setToolbarTitleResId(R.string.feature_main_title_payment_fragment)
            .setMsgSuccessResId(R.string.feature_main_message_success_pay_marketplace)
            .build()
		// Only the two dynamic-screen methods pass true as the third argument; the tab switches
		// use the two-argument replaceFragment.
		replaceFragment(R.id.flMainContainer, dynamic, true)
	}

	override fun showOperation(operationModel: OperationModel) {
        getActivity()?.run {
            navigator.startSsisOperation(this, operationModel)
        }
	}

	override fun openOperationInfo(data: IOperation) {
		// Same dynamic screen setup as showMarketplacePayment, but it starts from an already built operation
		// instead of a loading URL.
		val dynamic = DynamicScreenFragment.Builder().setInitView(data).setReinitAvailable(true)
            .setShowCardList(true)
            .setShowTitle(true)
            .setToolbarTitleResId(R.string.feature_main_title_payment_fragment)
            .setMsgSuccessResId(R.string.feature_main_message_success_pay_marketplace)
            .build()
		replaceFragment(R.id.flMainContainer, dynamic, true)
	}

    /**
     * With isCancelable false, back presses and outside touches do not dismiss the dialog, so it
     * must be closed by code.
     */
    override fun showApproveDialog(username: String) {
        val manager = getFragmentManager()
        ApproveDialog.newInstance(username).apply {
            isCancelable = false
        }.show(manager, "ApproveDialog")
    }

    /**
     * Both CMS dialogs go to the activity's fragment manager, each tagged with its class name.
     */
    override fun showConsentCms(model: IConsentCmsModel) {
        CmsOneDialog.newInstance(model).show(getFragmentManager(), "CmsOneDialog")
    }

    override fun showFullContentDialog(title: String, content: String) {
        CmsFullContentV2Dialog.newInstance(title, content).show(getFragmentManager(), "CmsFullContentV2Dialog")
    }

    /**
     * Unlike showConsentCms, this opens the consent model as a navigator screen rather than as a
     * dialog.
     */
    override fun showConsentScreen(consent: IConsentCmsModel) {
        getActivity()?.run {
            navigator.startConsentScreen(this, consent)
        }
    }

    companion object
}
