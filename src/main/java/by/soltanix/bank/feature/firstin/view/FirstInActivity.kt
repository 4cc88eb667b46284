/*
 * Hosts the first-in feature: a bottom navigation bar whose tabs drive an IFirstInRouter that
 * swaps fragments in one container. The router is built lazily from the injected global navigator
 * and the launch extra ssisUri, so globalNavigator must be injected before provideRouter or a menu
 * callback first touches it.
 */
package by.soltanix.bank.feature.firstin.view

import android.os.Bundle
import android.view.MenuItem

import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.feature.firstin.R
import by.soltanix.bank.feature.firstin.databinding.ActivityFirstInBinding
import by.soltanix.bank.feature.firstin.router.FirstInRouter
import by.soltanix.bank.feature.firstin.router.IFirstInRouter
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.extensions.activityExtraLazyOrDefault
import by.daldetia.app.common.ui.viewmodel.BaseViewModel

import com.google.android.material.bottomnavigation.BottomNavigationView

import javax.inject.Inject

class FirstInActivity : BaseActivity<ActivityFirstInBinding, IFirstInRouter, BaseViewModel>(
    R.layout.activity_first_in
), BottomNavigationView.OnNavigationItemSelectedListener {

    @Inject
    lateinit var globalNavigator: IGlobalNavigator

    /**
     * Backed by navigationEnabled, which starts out true.
     */
    override val isRecreateOnResume: Boolean
        get() = navigationEnabled

    private var navigationEnabled = true

    /**
     * Read lazily from the launching intent extras and handed unchanged to the router for
     * openSignIn.
     */
    private val ssisUri: String by activityExtraLazyOrDefault("by.soltanix.bank.feature.main.ssis.uri", "")

    override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityFirstInBinding.inflate(layoutInflater) }

    private val router: IFirstInRouter by lazy { FirstInRouter(this, globalNavigator, ssisUri) }

    val viewModel: BaseViewModel by lazy { BaseViewModel() }

    override fun provideRouter(): IFirstInRouter = router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBottomNavigation()
    }

    /**
     * Returning true marks the tapped tab as selected; ids other than the two handled tabs return
     * false and leave the selection unchanged.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_sign_in -> {
            router.showSignIn()
            true
        }
        R.id.menu_other ->{
            router.showOthers()
            true
        }
        else -> false
    }

    private fun setupBottomNavigation() {
        // The activity itself is the listener, so every tab tap lands in onNavigationItemSelected.
        binding.bottomNavigationView.setOnItemSelectedListener(this)
    }

}
