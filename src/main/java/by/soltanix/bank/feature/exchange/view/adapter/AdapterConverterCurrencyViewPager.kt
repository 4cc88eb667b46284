/*
 * Builds the two ViewPager2 pages of the currency screen: first an exchange-rates fragment
 * configured by the isBankExchange flag given to the constructor, then a converter fragment. The
 * fragment manager and lifecycle go straight to the base adapter.
 */
package by.soltanix.bank.feature.exchange.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import by.soltanix.bank.feature.exchange.router.ExchangeRouter
import by.soltanix.bank.feature.exchange.view.BaseExchangeBankFragment
import by.soltanix.bank.feature.exchange.view.ExchangesBankFragment
import by.soltanix.bank.feature.exchange.view.convertcurrency.ConverterFragment
import by.soltanix.bank.ui.base.adapter.viewpager.AbstractViewPager2Adapter

class AdapterConverterCurrencyViewPager(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val isBankExchange: Boolean,
) :
    AbstractViewPager2Adapter(fragmentManager, lifecycle) {

    /**
     * Every call creates fresh fragment instances, and the flag reaches
     * ExchangesBankFragment.newInstance unchanged.
     */
    override fun getFragments(): List<Fragment> = listOf(
        ExchangesBankFragment.newInstance(isBankExchange),
        ConverterFragment.createInstance()
    )
}
