/*
 * Builds two ViewPager2 pages that are both ExchangeRatesBankFragment, the first for the IBANK
 * exchange type and the second for CARD.
 */
package by.soltanix.bank.feature.exchange.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.feature.exchange.view.exchangebank.ExchangeRatesBankFragment
import by.soltanix.bank.ui.base.adapter.viewpager.AbstractViewPager2Adapter

class AdapterExchangeBankViewPager(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : AbstractViewPager2Adapter(fragmentManager, lifecycle) {

    /**
     * Every call creates new fragment instances; the two pages differ only in the exchange type.
     */
    override fun getFragments(): List<Fragment> = listOf(
        ExchangeRatesBankFragment.newInstance(ExchangeRate.TypeExchange.IBANK),
        ExchangeRatesBankFragment.newInstance(ExchangeRate.TypeExchange.CARD)
    )
}
