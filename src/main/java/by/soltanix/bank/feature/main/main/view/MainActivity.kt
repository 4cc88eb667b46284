/*
 * Hosts the bottom-navigation shell of the app and hands navigation to a lazily built MainRouter.
 * The router is created from injected dependencies and one intent extra. onCreate configures the
 * bar and observes the unread-notification count to drive a badge on the profile item. It then
 * starts the auto-updater and acts once on the extras: opening history, a P2P operation, or an
 * external service URI. onResume pushes the bar's current item to the router and refreshes the
 * notification count. Programmatic tab changes go through selectTab, which mutes the listener so
 * the router is not told about them as user selections.
 */
package by.soltanix.bank.feature.main.main.view

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.ActivityMainBinding
import by.soltanix.bank.feature.main.main.router.IMainRouter
import by.soltanix.bank.feature.main.main.router.MainRouter
import by.soltanix.bank.feature.main.main.viewmodel.MainActivityViewModel
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.p2p.api.model.IWidgetP2PModel
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent
import by.soltanix.bank.updater.UpdaterSharedViewModel
import by.soltanix.bank.utils.AttrsUtils
import by.daldetia.app.common.ui.extensions.activityExtraLazy
import by.daldetia.app.common.ui.extensions.activityExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.observe
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class MainActivity : BaseActivity<ActivityMainBinding, IMainRouter, MainActivityViewModel>(R.layout.activity_main),
    BottomNavigationView.OnNavigationItemSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var globalNavigator: IGlobalNavigator

    @Inject
    lateinit var customTabsIntent: ICustomTabsIntent

    /**
     * The lazy delegate postpones reading globalNavigator, customTabsIntent and the
     * isCmsCheckNeeded extra until first use. Touching the router before injection would throw
     * UninitializedPropertyAccessException for the lateinit fields.
     */
    private val router by lazy { MainRouter(this, globalNavigator, customTabsIntent, isCmsCheckNeeded) }
    /**
     * NONE skips synchronisation, so the binding must only be touched from the main thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMainBinding.inflate(layoutInflater) }
    val viewModel: MainActivityViewModel by viewModels { viewModelFactory }
    override var isRecreateOnResume: Boolean = true

    /**
     * Defaults to an empty string when the extra is absent, which makes handleUri do nothing.
     */
    private val uri: String by activityExtraLazyOrDefault("by.soltanix.bank.feature.main.ssis.uri", "")
    private val firstState: IState? by activityExtraLazy("by.soltanix.bank.feature.main.extra.first.state")
    private val isCmsCheckNeeded: Boolean by activityExtraLazyOrDefault("by.soltanix.bank.feature.main.extra.need.check.cms", false)
    private val showHistory: Boolean by activityExtraLazyOrDefault("by.soltanix.bank.feature.main.main.view.extra.show.history", false)
    private val updaterViewModel: UpdaterSharedViewModel by viewModels { viewModelFactory }
    /**
     * Null when the extra is absent, in which case no P2P operation is opened.
     */
    private val p2pModel: IWidgetP2PModel? by activityExtraLazy("by.soltanix.bank.feature.main.main.view.extra.p2p.model")
    override fun provideRouter(): IMainRouter {
        return router
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBottomNavigation()
        initViewModel()
        initUpdaterViewModel()
        // Runs after the bar and observers are set up, so the history, P2P and URI screens open on
        // top of a fully initialised main screen.
        if (showHistory) router.showHistory()
        handleP2PModel(p2pModel)
        handleUri()
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        router.onMenuItemSelected(menuItem.itemId)
        // Returning true lets the bar display the tapped item as selected, whatever the router did
        // with it.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Resyncs the router with the bar's current item, which may have changed through selectTab
        // without any listener call.
        router.setSelectedTab(binding.bnvNavigation.selectedItemId)
        // The refreshed count arrives through the getUnreadCount observer registered in
        // initViewModel.
        viewModel.fetchNotificationsHistory()
    }


    private fun setupBottomNavigation() {
        binding.bnvNavigation.apply {
            // The initial selection is set before the listener is attached, so start-up does not
            // fire onMenuItemSelected for the main tab.
            selectedItemId = R.id.main
            setOnNavigationItemSelectedListener(this@MainActivity)
            getOrCreateBadge(R.id.profile).apply {
                backgroundColor = AttrsUtils.resolveAttributeData(this@MainActivity, R.attr.colorAccent)
                badgeTextColor = getColor(R.color.dark_primary_text)
                // The badge starts hidden and is shown only by handleNotificationsCount once a
                // non-zero count arrives.
                isVisible = false
            }
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            observe(getUnreadCount(), ::handleNotificationsCount)
            checkAntiFraud()
        }
    }

    private fun initUpdaterViewModel() {
        updaterViewModel.apply {
            observe(getActions(), ::handleUpdaterSharedViewModelAction)
            // The actions observer is registered before the updater is bound to the activity and
            // auto-update starts.
            setupWithActivity(this@MainActivity)
            startAutoUpdate()
        }
    }

    private fun handleUpdaterSharedViewModelAction(action: UpdaterSharedViewModel.Action) {
        // Only a finished Google Play download produces UI here; every other action is ignored.
        when (action) {
            UpdaterSharedViewModel.Action.GooglePlayUpdateDownload -> {
                showUpdateSnackbar()
            }
            else -> {
            }

        }
    }

    private fun handleNotificationsCount(unreadCount: Int) {
        binding.bnvNavigation.getOrCreateBadge(R.id.profile).apply {
            number = unreadCount
            // For example, a count of 3 shows "3", while 0 hides the badge entirely instead of
            // showing zero.
            isVisible = unreadCount != 0
        }
    }

    private fun showUpdateSnackbar() {
        // LENGTH_INDEFINITE keeps the snackbar up until the user taps restart, which resumes the
        // downloaded update.
        Snackbar.make(binding.flMainContainer, getText(R.string.updater_text_update_downloaded), Snackbar.LENGTH_INDEFINITE)
            .setAction(getText(R.string.updater_action_restart)) {
                updaterViewModel.resumeGooglePlayUpdate()
            }
            .apply {
                // Lifts the snackbar by the bar's height so it sits above the bottom navigation.
                // If the bar has not been laid out yet, its height is 0 and no shift occurs.
                view.translationY = -binding.bnvNavigation.height.toFloat()
            }
            .show()
    }

    private fun handleUri() {
        // URIs without '#' are ignored, since the fragment part is what gets forwarded.
        if (uri.isNotEmpty() && uri.contains("#")) {
            // Online-services links are redirected to the payment service, keeping the fragment part
            val uriString = when {
                // For example, an online-services URI ending in "#abc" yields "#abc" from the
                // first '#', which is formatted with the payment base address into the placeholder
                // string. Any other URI is passed on unchanged.
                uri.contains("https://www.bank.example/online-services") -> getString(
                    R.string.feature_main_placeholder_uri_qr,
                    "https://pay.raschet.by/",
                    uri.substring(uri.indexOf("#"))
                )
                else -> uri
            }
            globalNavigator.startSsisFeature(this, uriString)
        }
    }

    private fun selectTab(itemId: Int) {
        binding.bnvNavigation.apply {
            // Detaching the listener keeps this programmatic change from reaching
            // router.onMenuItemSelected. The router learns of it through setSelectedTab on the
            // next resume.
            setOnNavigationItemSelectedListener(null)
            selectedItemId = itemId
            setOnNavigationItemSelectedListener(this@MainActivity)
        }
    }

    private fun handleP2PModel(p2pModel: IWidgetP2PModel?) {
        p2pModel?.let {
            // Only the model's value is passed on, as the operation id.
            router.openP2POperation(it.value)
        }
    }

    /**
     * Switches the bar to the main tab without notifying the router as a user selection; the
     * market and products variants below do the same.
     */
    fun selectMainTab() {
        selectTab(R.id.main)
    }

    fun selectMarketTab() {
        selectTab(R.id.market)
    }

    fun selectProductsTab() {
        selectTab(R.id.products)
    }


    companion object
}
