/*
 * Supplies a ViewPager2 with two card-list pages through the base adapter's getFragments:
 * CardsListBankSoltanixFragment at index 0 and CardsListOtherBankFragment at index 1.
 */
package by.soltanix.bank.feature.cards.cardslist.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import by.soltanix.bank.feature.cards.cardslist.view.CardsListBankSoltanixFragment
import by.soltanix.bank.feature.cards.cardslist.view.CardsListOtherBankFragment
import by.soltanix.bank.ui.base.adapter.viewpager.AbstractViewPager2Adapter

class BankViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : AbstractViewPager2Adapter(fragmentManager, lifecycle) {

    override fun getFragments(): List<Fragment> = listOf(
            CardsListBankSoltanixFragment.newInstance(),
            CardsListOtherBankFragment.newInstance()
        )

}
