/*
 * Hosts this feature's fragment container and gives the base activity a router that it builds
 * lazily. createIntent stores the screen type that MsiRouterImpl later reads in onCreate.
 * navigator must be injected before provideRouter is first called, because the router is built
 * from it at that point.
 */
package by.soltanix.bank.features.msi.activity.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.view.WindowInsetsControllerCompat

import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.features.msi.activity.R
import by.soltanix.bank.features.msi.activity.databinding.ActivityMsiBinding
import by.soltanix.bank.features.msi.activity.router.MsiRouterImpl
import by.soltanix.bank.features.msi.api.MsiRouter
import by.soltanix.bank.features.msi.api.MsiType
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.viewmodel.BaseViewModel

import javax.inject.Inject

class MsiActivity : BaseActivity<ActivityMsiBinding, MsiRouter, BaseViewModel>(R.layout.activity_msi) {

    companion object {
        /**
         * The type is saved under the same key that MsiRouterImpl.onCreate reads.
         */
        fun createIntent(context: Context, @MsiType type: Int): Intent {
            return Intent(context, MsiActivity::class.java).putExtra("by.soltanix.bank.features.msi.activity.TYPE", type)
        }
    }

    @Inject
    lateinit var navigator: IGlobalNavigator

    /**
     * The binding is created unsynchronized on first access, which assumes access only from the
     * main thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMsiBinding.inflate(layoutInflater)
    }

    /**
     * Built on first use so that navigator is already injected; R.id.fcv_controller is the
     * container the first fragment goes into.
     */
    private val msiRouter by lazy {
        MsiRouterImpl(this, navigator, R.id.fcv_controller)
    }

    private val viewModel by lazy {
        BaseViewModel()
    }

    /**
     * Nothing shown here changes it, so isRecreateOnResume always reports true.
     */
    private var swipeBackEnabled = true

    /**
     * Sets a dark status bar colour and turns off light-status-bar appearance so the icons are
     * drawn light.
     */
    private fun applyStatusBarStyle() {
        window.statusBarColor = getColor(R.color.dark_status_bar_color)
        val controller = WindowInsetsControllerCompat(window, binding.root)
        controller.isAppearanceLightStatusBars = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarStyle()
    }

    override val isRecreateOnResume: Boolean
        get() = swipeBackEnabled

    override fun provideRouter(): MsiRouter {
        return msiRouter
    }
}
