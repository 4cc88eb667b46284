/*
 * Hosts the packages screens. It supplies ActivityPackagesInfoBinding and gives the base class a
 * PackagesInfoRouter, built from this activity and the injected global navigator. After the base
 * onCreate it turns on the action bar's up arrow. The router is created lazily, so globalNavigator
 * must already be injected when provideRouter is first called.
 */
package by.soltanix.bank.feature.packages.view

import android.os.Bundle
import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.feature.packages.R
import by.soltanix.bank.feature.packages.databinding.ActivityPackagesInfoBinding
import by.soltanix.bank.feature.packages.router.PackagesInfoRouter
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.packages.router.IPackagesRouter
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class PackagesActivity :
    BaseActivity<ActivityPackagesInfoBinding, IPackagesRouter, BaseViewModel>(R.layout.activity_packages_info) {

    @Inject
    lateinit var globalNavigator: IGlobalNavigator

    /**
     * Built on first access; reading it before injection throws, because globalNavigator is
     * lateinit.
     */
    private val routerLazy = lazy { PackagesInfoRouter(this, globalNavigator) }
    private val viewModelLazy = lazy { BaseViewModel() }

    // The layout inflater is only read once the binding is first requested
    override val binding: ActivityPackagesInfoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPackagesInfoBinding.inflate(layoutInflater)
    }

    /**
     * Its value is what isRecreateOnResume reports to the base class.
     */
    private var backEnabled = true

    // region DI init

    override fun provideRouter(): IPackagesRouter = routerLazy.value

    // endregion

    // region Common setup

    override val isRecreateOnResume: Boolean get() = backEnabled

    private fun setupActionBar() {
        // The safe call skips the setup when the theme provides no action bar.
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
    }

    // endregion
}
