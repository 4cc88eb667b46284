/*
 * Hosts the exchange screen: the activity inflates its view binding and builds a router bound to
 * the flConverter container, which the base class obtains through provideRouter. On creation it
 * sends a pair of string resources to the analytics manager, then sets the action bar title and up
 * arrow. Both steps run after super.onCreate and read injected fields, so injection must be
 * complete by then.
 */
package by.soltanix.bank.feature.exchange.v2.view

import android.annotation.SuppressLint
import android.os.Bundle

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.feature.exchange.v2.R
import by.soltanix.bank.feature.exchange.v2.databinding.ActivityExchangeV2Binding
import by.soltanix.bank.feature.exchange.v2.router.ExchangeRouter
import by.soltanix.bank.feature.exchange.v2.router.IExchangeRouter
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class ExchangeActivity :
    BaseActivity<ActivityExchangeV2Binding, IExchangeRouter, BaseViewModel>(R.layout.activity_exchange_v2) {

    @Inject lateinit var analyticsManager: IAnalyticsManager

    @Inject lateinit var globalNavigator: IGlobalNavigator

    /**
     * NONE mode skips locking, so the binding must only be touched from the main thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityExchangeV2Binding.inflate(layoutInflater)
    }

    /**
     * Lazy so that globalNavigator is first read when the router is first needed, not at construction,
     * when the lateinit field is still unset.
     */
    private val router by lazy { ExchangeRouter(this, globalNavigator, R.id.flConverter) }

    private val viewModel by lazy { BaseViewModel() }

    private var backEnabled = true

    override fun provideRouter(): IExchangeRouter = router

    /**
     * Nothing in this class reassigns backEnabled, so this stays true.
     */
    override val isRecreateOnResume get() = backEnabled

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showEmptyRates()
        setupToolbar()
    }

    private fun showEmptyRates() = analyticsManager.sendTitle(
        R.string.text_group_yet,
        R.string.text_yet_rates,
    )

    private fun setupToolbar() {
        // The safe call skips all toolbar setup when the theme supplies no action bar.
        supportActionBar?.apply {
            setTitle(R.string.feature_exchange_title)
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }
}
