/*
 * Hosts the main screen: on first creation it adds the cards and workspace child screens, shows a
 * looping carousel of three banners that advances every five seconds, and passes clicks on to the
 * router. MainViewModel drives the rest through values observed in initViewModelObservers, and
 * each emission becomes a router call such as a consent screen, popup, shortcut picker or tab
 * switch. An agreement notice stores its action in pendingAction until the approval dialog returns
 * a positive decision as a fragment result. CMS outcomes arrive either as fragment results or as
 * activity result codes, and both paths end in showSnackbar.
 */
package by.soltanix.bank.feature.main.main.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Spanned
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.extensions.addPageSelectedCallback
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.core.extensions.isSingleElement
import by.soltanix.bank.domain.model.PegaTemplate
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationWithItems
import by.soltanix.bank.feature.cms.R as CmsR
import by.soltanix.bank.feature.cms.model.SnackbarCmsType
import by.soltanix.bank.feature.cms.model.SuggestionModel
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.FragmentMainBinding
import by.soltanix.bank.feature.main.main.model.AdvertisingModel
import by.soltanix.bank.feature.main.main.model.mapper.PopupMapper
import by.soltanix.bank.feature.main.main.router.IMainRouter
import by.soltanix.bank.feature.main.main.view.adapter.advertising.AdvertisingAdapter
import by.soltanix.bank.feature.main.main.view.adapter.advertising.AdvertisingItemListener
import by.soltanix.bank.feature.main.main.viewmodel.MainViewModel
import by.soltanix.bank.feature.main.products.models.ProductTabType
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent
import by.soltanix.bank.uikit.viewpager2.CarouselMarginPageTransformer
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class MainFragment : BaseFragment<FragmentMainBinding, IMainRouter, MainViewModel>(
    R.layout.fragment_main
), AdvertisingItemListener, View.OnClickListener {
    companion object {
        /**
         * The bundle keys must match the ones read by lazyArgumentOrDefault below. If the
         * arguments are missing, isAddedFragment falls back to true and needRequestCms to false.
         */
        fun newInstance(isAddedFragment: Boolean, needRequestCms: Boolean = false): MainFragment {
            val fragment = MainFragment()
            val args = Bundle().apply {
                putBoolean(
                    "is_added_fragment",
                    isAddedFragment
                )
                putBoolean("args_need_request_cms", needRequestCms)
            }
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var customTabsIntent: ICustomTabsIntent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val binding by fragmentViewBinding(FragmentMainBinding::bind)

    override val viewModel by viewModels<MainViewModel> { viewModelFactory }

    private lateinit var advAdapter: AdvertisingAdapter

    private var userInfo: UserInfo? = null

    /**
     * When this is false, handlePegaTemplate drops campaign popups.
     */
    private val isAddedFragment: Boolean by lazyArgumentOrDefault("is_added_fragment", true)
    private val needRequestCms: Boolean by lazyArgumentOrDefault("args_need_request_cms", false)

    private val popupMapper by lazy {
        PopupMapper()
    }

    /**
     * This single handler and runnable carry the carousel timer. Scheduling and stopping both go
     * through this same Runnable instance, so removeCallbacks can cancel a pending advance.
     */
    private val handler = Handler()
    private val stopAutoScrollRunnable = Runnable {
        advanceCarousel()
    }

    override fun handleFailure(failure: Failure?) {
        // Network connection failures are swallowed here and are not shown through the base error
        // handling.
        if (failure !is Failure.NetworkConnection) super.handleFailure(failure)
    }

    override fun onDisconnected() {
        router?.onLowMemory()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The child screens are added only when isFirstCreation is true, so a recreated fragment
        // does not add them a second time on top of the ones the child fragment manager restores.
        if (isFirstCreation(savedInstanceState)) {
            router?.showMainCards(childFragmentManager)
            router?.showWorkspace(childFragmentManager)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the result code is checked, not the request code. These codes pick the same three
        // snackbar layouts as showCmsSnackbar, and any other code goes to the default handling.
        when (resultCode) {
            7531 -> showSnackbar(CmsR.layout.view_cms_snackbar_error)
            7532 -> showSnackbar(CmsR.layout.view_cms_snackbar_post)
            7533 -> showSnackbar(CmsR.layout.view_cms_snackbar)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.flHistory -> {
                router?.showHistory()
            }
            R.id.flCards -> {
                router?.openAllCards()
            }
            R.id.flCurrencyExchange -> openCurrencyExchange()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logStartScreen()
        // The listeners are registered in onCreate, before any view exists, so dialog results
        // delivered while the view is being recreated still reach onDecisionResult and
        // handleCmsResult.
        setResultListeners()
    }

    override fun onPause() {
        stopAutoScroll()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The pending advance is cancelled before a new one is scheduled, so a resume never leaves
        // two advances queued on the handler.
        stopAutoScroll()
        scheduleAutoScroll()
        viewModel.refreshLoyalty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModelObservers()
    }

    /**
     * The three known banner links are opened through the router with an analytics event. Any
     * other link opens in a custom tab without analytics.
     */
    override fun onAdvertisingClick(screenUrl: String) {
        when (screenUrl) {
            "https://bank.example/credit/consumer/calculator?productId=29" -> {
                openBanner(
                    screenUrl,
                    R.string.text_banner_vasiliok
                )
            }
            "https://bank.example/metal/XAU/opening" -> {
                openBanner(
                    screenUrl,
                    R.string.text_banner_gold
                )
            }
            "https://bank.example/payments/crypto" -> {
                openBanner(
                    screenUrl,
                    R.string.text_banner_crypto
                )
            }
            else -> customTabsIntent.launchUrl(screenUrl)
        }
    }

    private fun initViews() = with(binding) {
        initAdvertising()
        flHistory.setOnClickListener(this@MainFragment)
        flCards.setOnClickListener(this@MainFragment)
        flCurrencyExchange.setOnClickListener(this@MainFragment)
    }

    private fun initViewModelObservers() = with(viewModel) {
        observeInView(getProgress(), ::setLoading)
        observeInView(networkHandler, ::handleConnectionState)
        observeInView(loyaltyEnabled, ::renderEmitCard)
        observeInView(workspaceSummary, ::handleWorkspaceConfigurations)
        observeInView(workspaceLoaded, ::handleWorkspaceUpdate)
        observeInView(notificationMessage, ::handleAgreement)
        observeInView(userInfo, ::handleUserInfo)
        observeInView(suggestion, ::handleConsentCms)
        observeInView(pegaCampaign, ::handlePegaTemplate)
        observeInView(statusCode, ::handleShowPackagesAction)
        observeFailure(getFailure(), ::handleFailure)
        // The view model is started only after every observer is attached, so the first emissions
        // it produces are not missed.
        onCreate(needRequestCms)
    }

    private fun handleShowPackagesAction(@ProductTabType show: Int) {
        router?.showProductTab(show)
    }

    private fun handlePegaTemplate(template: PegaTemplate) {
        if (isAddedFragment.not()) return
        // The mapper may return null for a template it cannot turn into a popup, and in that case
        // nothing is shown.
        popupMapper.map(template)?.let {
            router?.showPopup(it)
        }
    }

    private fun handleConsentCms(suggestion: SuggestionModel) {
        // Zero consents is a valid case and falls through without any navigation. One consent gets
        // the single consent view, and several get the full consent screen.
        when {
            suggestion.consents.size > 1 -> router?.showConsentScreen(suggestion)
            suggestion.consents.size == 1 -> router?.showConsentCms(suggestion)
        }
    }

    private fun handleUserInfo(info: UserInfo) {
        this.userInfo = info
    }

    private fun handleAgreement(result: Pair<Boolean, String>) {
        if (result.first) {
            // The action is kept until a positive decision arrives. It is overwritten if another
            // notice comes in before the dialog is answered.
            pendingAction = result.second
            // If no user info has arrived yet, the dialog gets an empty name.
            router?.showApproveDialog(userInfo?.fullName ?: "")
        }
    }

    private var pendingAction = ""
    /**
     * An empty pendingAction means nothing is waiting for approval, so a stray result is ignored.
     * A negative or missing decision leaves the action pending, and only approval clears it.
     */
    private fun onDecisionResult(result: Bundle) {
        if (this.pendingAction == "") return
        val decision: Boolean = result.getBoolean("result.bundle.key.decision", false)
        if (decision) {
            router?.showAgreementFeature(this.pendingAction)
            this.pendingAction = ""
        }
    }

    private fun handleWorkspaceConfigurations(
        configs: Pair<
                Array<Spanned>,
                List<WorkspaceConfigurationWithItems>
                >,
    ) {
        // The dialog index is used directly as an index into items, so options[i] must describe
        // items[i] and both must be in the same order.
        val (options, items) = configs
        if (items.isSingleElement()) {
            viewModel.saveShortcutsConfiguration(items.first())
        } else {
            router?.showSpannedOptions(
                options,
                DialogInterface.OnClickListener { _, which ->
                    viewModel.saveShortcutsConfiguration(items[which])
                }
            )
        }
    }

    private fun handleWorkspaceUpdate(updated: Boolean) {
        if (updated) {
            router?.openMainTab()
        }
    }

    private fun renderEmitCard(show: Boolean) {
        // The router is called only when loyalty is disabled. A true value does nothing.
        if (!show) router?.openFirstInEmitCard()
    }

    private fun openBanner(url: String, analyticsActionStringId: Int?) {
        // The analytics event is sent before navigation and is skipped when no action string is
        // given.
        analyticsActionStringId?.let {
            analyticsManager.sendEvent(
                getString(R.string.text_category_group_banner),
                getString(it)
            )
        }
        router?.openUrl(url)
    }

    private fun openCurrencyExchange() {
        analyticsManager.sendEvent(
            getString(R.string.text_category_main_screen),
            getString(R.string.text_action_main_screen_currency_exchange)
        )
        router?.showTab(9)
    }

    @SuppressLint("WrongConstant")
    private fun initAdvertising() {
        val advertisingList = arrayListOf<AdvertisingModel>()
        advertisingList.add(
            AdvertisingModel(
                R.drawable.adv_vasiliok_credit,
                "https://bank.example/credit/consumer/calculator?productId=29"
            )
        )
        advertisingList.add(
            AdvertisingModel(
                R.drawable.adv_gold_account,
                "https://bank.example/metal/XAU/opening"
            )
        )
        advertisingList.add(
            AdvertisingModel(
                R.drawable.adv_crypto,
                "https://bank.example/payments/crypto"
            )
        )
        advAdapter = AdvertisingAdapter(advertisingList, this)
        with(binding.vpAdvertising) {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            adapter = advAdapter
            // Start far from both ends, aligned to the first banner
            currentItem = Int.MAX_VALUE / advertisingList.size / 2 * advertisingList.size
            setPageTransformer(
                CarouselMarginPageTransformer(
                    R.dimen.main_offset,
                    R.dimen.main_page_margin
                )
            )
            // Any page change, whether swiped or automatic, restarts the five second timer, so a
            // manual swipe is never followed at once by an automatic one.
            addPageSelectedCallback {
                stopAutoScroll()
                scheduleAutoScroll()
            }
        }
        scheduleAutoScroll()
    }

    private fun advanceCarousel() {
        // The runnable can still run after the view is gone, and binding is only usable while the
        // view exists, so the method returns early in that case.
        if (view == null) return
        with(binding.vpAdvertising) {
            // The carousel goes back to page 0 only when it reaches the adapter's last position.
            // Otherwise it moves forward by one page and reschedules itself, which keeps the loop
            // running until stopAutoScroll removes the callback.
            currentItem = if (this.currentItem == advAdapter.itemCount - 1) 0 else this.currentItem + 1
            scheduleAutoScroll()
        }
    }

    private fun scheduleAutoScroll() {
        // Each advance is posted five seconds after scheduling. The timer is cancelled in onPause
        // and restarted in onResume.
        handler.postDelayed(stopAutoScrollRunnable, 5_000)
    }

    private fun stopAutoScroll() {
        handler.removeCallbacks(stopAutoScrollRunnable)
    }

    private fun logStartScreen() {
        analyticsManager.sendTitle(R.string.text_group_start, R.string.text_start_desktop)
    }

    private fun setResultListeners() {
        // Each listener checks its key again inside the lambda, even though it is registered for
        // that one key only.
        setFragmentResultListener("request.key.approve.dialog") { requestKey, bundle ->
            if (requestKey == "request.key.approve.dialog") onDecisionResult(bundle)
        }
        setFragmentResultListener("request.key.one.cms") { key, bundle ->
            if (key == "request.key.one.cms") handleCmsResult(bundle)
        }
    }

    private fun handleCmsResult(bundle: Bundle) {
        // A missing or unknown value falls back to the Post snackbar, the same as any result other
        // than Confirm or Reject.
        when (bundle.getString("result.bundle.key.cms", "")) {
            "Confirm" -> showCmsSnackbar(SnackbarCmsType.Success)
            "Reject" -> showCmsSnackbar(SnackbarCmsType.Error)
            else -> showCmsSnackbar(SnackbarCmsType.Post)
        }
    }

    private fun showCmsSnackbar(type: SnackbarCmsType) {
        when (type) {
            is SnackbarCmsType.Post -> showSnackbar(CmsR.layout.view_cms_snackbar_post)
            is SnackbarCmsType.Success -> showSnackbar(CmsR.layout.view_cms_snackbar)
            is SnackbarCmsType.Error -> showSnackbar(CmsR.layout.view_cms_snackbar_error)
        }
    }

    private fun showSnackbar(layoutId: Int) {
        // The message is left empty because the visible content comes from the inflated layout
        // added below.
        val snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_LONG)
        val snackbarView = layoutInflater.inflate(layoutId, null)
        // The background is made transparent and the padding is cleared, so only the custom
        // layout's own look is visible.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.apply {
            setPadding(0, 0, 0, 0)
            // The custom view is inserted at index 0, in front of the snackbar's default children.
            addView(snackbarView, 0)
        }
        snackbar.show()
    }
}
