/*
 * Hosts the smp screens behind a toolbar with a title and up arrow. The base activity gets its
 * binding and a SmpRouterImpl built lazily in non-settings mode from four string extras. A guide
 * menu item opens the info dialog through that router, and OnToolbarListener callbacks toggle the
 * title and guide item.
 */
package by.soltanix.bank.feature.smp.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.databinding.ActivitySmpBinding
import by.soltanix.bank.feature.smp.listener.OnToolbarListener
import by.soltanix.bank.feature.smp.router.SmpRouter
import by.soltanix.bank.feature.smp.router.SmpRouterImpl
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class SmpActivity :
    BaseActivity<ActivitySmpBinding, SmpRouter, BaseViewModel>(R.layout.activity_smp),
    OnToolbarListener {

    @Inject
    lateinit var navigator: IGlobalNavigator

    /**
     * Built on first use, so navigator must already be injected and the four extras are read at
     * that moment. It is then reused for the life of this activity instance.
     */
    private val router: SmpRouter by lazy {
        SmpRouterImpl(
            this,
            settingsMode = false,
            phone = phone,
            purpose = purpose,
            bankBic = bank,
            iban = iban,
            navigator = navigator
        )
    }

    private val viewBinding: ActivitySmpBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySmpBinding.inflate(
            layoutInflater
        )
    }

    private val viewModel: BaseViewModel by lazy { BaseViewModel() }

    private var toolbarEnabled: Boolean = true

    private val phone by lazyExtraOrDefault("by.soltanix.bank.feature.smp.view.extra.phone.key", "")
    private val purpose by lazyExtraOrDefault("by.soltanix.bank.feature.smp.view.extra.purpose.key", "")
    private val bank by lazyExtraOrDefault("by.soltanix.bank.feature.smp.view.extra.bank.key", "")
    private val iban by lazyExtraOrDefault("by.soltanix.bank.feature.smp.view.extra.iban.key", "")

    private lateinit var infoButton: MenuItem

    override fun provideRouter(): SmpRouter = router

    override val binding get() = viewBinding

    /**
     * Needs onCreateOptionsMenu to have run first, because infoButton is lateinit and reading it
     * earlier throws. Disabling sets an empty title and hides the guide item.
     */
    override fun onToolbarVisibilityChanged(enabled: Boolean) {
        val title = if (enabled) getString(R.string.feature_smp_title) else ""
        supportActionBar?.title = title
        infoButton.isVisible = enabled
    }

    /**
     * Nothing in this class reassigns toolbarEnabled, so this stays true.
     */
    override val isRecreateOnResume: Boolean get() = toolbarEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    private fun setupToolbar() {
        supportActionBar?.apply {
            setTitle(R.string.feature_smp_title)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.filter_menu_smp, menu)
        // Kept so onToolbarVisibilityChanged can show or hide the guide item later.
        infoButton = menu.findItem(R.id.action_guide)
        return true
    }

    /**
     * Returning true marks the guide tap as handled. Every other item, including the home arrow,
     * goes to the base implementation.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_guide -> {
            provideRouter().showInfoDialog()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }
}
