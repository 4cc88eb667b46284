/*
 * Hosts the settings variant of the smp flow. A SmpRouterImpl is built with settingsMode = true
 * and none of the phone, purpose, bank or IBAN values, and the binding is inflated lazily. It uses
 * the same toolbar setup as SmpActivity but adds no options menu.
 */
package by.soltanix.bank.feature.smp.view

import android.os.Bundle
import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.databinding.ActivitySettingsSmpBinding
import by.soltanix.bank.feature.smp.router.SmpRouter
import by.soltanix.bank.feature.smp.router.SmpRouterImpl
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class SmpSettingsActivity :
    BaseActivity<ActivitySettingsSmpBinding, SmpRouter, BaseViewModel>(R.layout.activity_settings_smp) {

    @Inject
    lateinit var navigator: IGlobalNavigator
    /**
     * The omitted arguments take the constructor's defaults. navigator must be injected before the
     * base class first calls provideRouter.
     */
    private val router: SmpRouter by lazy {
        SmpRouterImpl(
            this,
            settingsMode = true,
            navigator = navigator
        )
    }

    /**
     * NONE skips locking, so two threads reaching this at once could each inflate a binding.
     */
    private val viewBinding: ActivitySettingsSmpBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySettingsSmpBinding.inflate(
            layoutInflater
        )
    }

    private val viewModel: BaseViewModel by lazy { BaseViewModel() }

    private var toolbarEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }


    override val isRecreateOnResume: Boolean get() = toolbarEnabled

    override fun provideRouter() = router

    override val binding: ActivitySettingsSmpBinding get() = viewBinding


    private fun setupToolbar() {
        supportActionBar?.apply {
            setTitle(R.string.feature_smp_title)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
        }
    }

}
