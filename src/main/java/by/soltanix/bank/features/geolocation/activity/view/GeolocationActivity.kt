/*
 * Hosts the geolocation flow in an activity whose layout holds the fragment container
 * R.id.fcv_controller. Screen changes inside that container go through a router built lazily from
 * this activity, the injected global navigator and the container id, so injection must finish
 * before the base class first asks for the router. On creation the status bar is set up for a dark
 * background.
 */
package by.soltanix.bank.features.geolocation.activity.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.view.WindowInsetsControllerCompat

import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.features.geolocation.activity.R
import by.soltanix.bank.features.geolocation.activity.databinding.ActivityGeolocationBinding
import by.soltanix.bank.features.geolocation.activity.router.GeolocationRouterImpl
import by.soltanix.bank.features.geolocation.view.GeolocationRouter
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class GeolocationActivity :
    BaseActivity<ActivityGeolocationBinding, GeolocationRouter, BaseViewModel>(R.layout.activity_geolocation) {

    @Inject
    lateinit var navigator: IGlobalNavigator

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so this binding must only be read from the
     * main thread.
     */
    override val binding: ActivityGeolocationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGeolocationBinding.inflate(layoutInflater)
    }
    private val geolocationRouter: GeolocationRouter by lazy {
        GeolocationRouterImpl(this, navigator, R.id.fcv_controller)
    }
    private val viewModel: BaseViewModel by lazy {
        BaseViewModel()
    }
    override var isRecreateOnResume: Boolean = false

    override fun provideRouter(): GeolocationRouter = geolocationRouter

    private fun configureStatusBar() {
        // Passing false gives light status bar icons, meant for a dark background behind them.
        WindowInsetsControllerCompat(window, binding.root).isAppearanceLightStatusBars = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureStatusBar()
    }

    companion object {

        /**
         * Callers start the screen with this intent; it carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, GeolocationActivity::class.java)
        }
    }
}
