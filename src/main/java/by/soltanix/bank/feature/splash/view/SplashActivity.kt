/*
 * Shows the splash screen and decides where to go once the view model reports a feature name. In
 * onCreate the activity draws edge to edge and subscribes to viewModel.feature. In onPostCreate it
 * triggers checkSignIn, so the subscription already exists when the first result arrives. If
 * location permission or GPS is missing, renderScreen opens the geolocation screen right away.
 * Otherwise it posts the matching router call after a delay on a handler, which onDestroy clears.
 * A result for the security request code runs the sign-in check again.
 */
package by.soltanix.bank.feature.splash.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.feature.splash.R
import by.soltanix.bank.feature.splash.databinding.ActivitySplashBinding
import by.soltanix.bank.feature.splash.router.ISplashRouter
import by.soltanix.bank.feature.splash.router.SplashRouter
import by.soltanix.bank.feature.splash.viewmodel.SplashViewModel
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.p2p.api.model.IWidgetP2PModel
import by.soltanix.bank.ui.extension.isCoarseLocationPermissionGranted
import by.soltanix.bank.ui.extension.isFineLocationPermissionGranted
import by.soltanix.bank.ui.extension.isGpsEnabled
import by.daldetia.app.common.ui.extensions.activityExtraLazy
import by.daldetia.app.common.ui.extensions.activityExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.observe
import javax.inject.Inject

class SplashActivity :
    BaseActivity<ActivitySplashBinding, ISplashRouter, SplashViewModel>(R.layout.activity_splash) {

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject internal lateinit var globalNavigator: IGlobalNavigator

    val loadingEnabled = true

    /**
     * This optional intent extra defaults to false and is passed to the router as its auth flag.
     */
    private val showHistory: Boolean by activityExtraLazyOrDefault(EXTRA_SHOW_HISTORY, false)

    private val p2pModel: IWidgetP2PModel? by activityExtraLazy(EXTRA_P2P_MODEL)

    override val binding: ActivitySplashBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    protected val viewModel by viewModels<SplashViewModel> { viewModelFactory }

    /**
     * The router is created on first use, after injection, so globalNavigator is already set.
     */
    private val router: ISplashRouter by lazy { SplashRouter(this, globalNavigator, showHistory, p2pModel) }

    override fun provideRouter(): ISplashRouter = router

    override fun showMessage(message: String) = router.showSnackbarText(message)

    override fun showMessageRes(messageRes: Int) = router.showSnackbarRes(messageRes)

    /**
     * This handler is tied to the thread that constructs the activity. It becomes null in
     * onDestroy, so later runDelayed calls post nothing.
     */
    private var handler: Handler? = Handler()

    private fun canProceed(): Boolean {
        // Either coarse or fine permission is enough, but GPS must also be on; for example, fine
        // permission with GPS off returns false.
        return (isCoarseLocationPermissionGranted() || isFineLocationPermissionGranted()) && isGpsEnabled(this)
    }

    private fun observeViewModel() {
        observe(viewModel.feature, ::renderScreen)
    }

    private fun runDelayed(runnable: Runnable) {
        // The delay is 1200 milliseconds, so the splash stays visible before navigating.
        handler?.postDelayed(runnable, 1_200)
    }

    private fun renderScreen(activityName: String) {
        // The location check comes before the name. With "AUTH" and GPS off, geolocation opens at
        // once and auth is never posted. Unknown names do nothing.
        if (!canProceed()) {
            router.openGeolocation()
        } else when (activityName) {
            "FIRST_IN" -> runDelayed { router.openIntro() }
            "AUTH" -> runDelayed { router.openAuthForResult() }
            "ADD_AUTH" -> runDelayed { router.openSsis() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The sign-in check is repeated so that a fresh feature name is emitted and
            // renderScreen runs again.
            SECURITY_FEATURE_REQUEST_CODE -> viewModel.checkSignIn()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.apply {
            // Content may extend under the system bars, and the navigation bar is made translucent
            // while the status bar is cleared to transparent.
            setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.TRANSPARENT
            WindowInsetsControllerCompat(
                window,
                binding.container
            ).isAppearanceLightNavigationBars = false
        }

        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing every pending callback prevents a delayed navigation from firing after the
        // activity is destroyed.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent lets the router's deep link getter see its data.
        setIntent(intent)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after onCreate has registered the observer, so the emitted feature is
        // rendered.
        viewModel.checkSignIn()
    }

    companion object {
        internal const val SECURITY_FEATURE_REQUEST_CODE = 4571

        private const val EXTRA_SHOW_HISTORY = "by.soltanix.bank.feature.splash.view.extra.show.history"
        private const val EXTRA_P2P_MODEL = "by.soltanix.bank.feature.splash.view.extra.p2p.model"
    }
}
