/*
 * Builds the two pages of the card-details pager for one card: an info page made for cardId and a
 * service page. The second list gives the tab text resource ids in the same order as the pages.
 */
package by.soltanix.bank.feature.card.details.view.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.view.fragment.CardInfoFragment
import by.soltanix.bank.feature.card.details.view.fragment.CardServiceFragment
import by.soltanix.bank.ui.base.adapter.viewpager.AbstractViewPager2Adapter

class ViewPagerServiceAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val cardId: Long
) : AbstractViewPager2Adapter(fragmentManager, lifecycle) {

    override fun getFragments(): List<Fragment> = listOf(
            CardInfoFragment.newInstance(cardId),
            CardServiceFragment.create(),
    )

    /**
     * Keep this list in the same order and length as getFragments: index 0 is the info text, index
     * 1 the service text.
     */
    override fun getItemIds(): List<Int> = listOf(
            R.string.feature_card_details_tab_text_info_card,
            R.string.feature_card_details_tab_text_service_card,
    )
}
