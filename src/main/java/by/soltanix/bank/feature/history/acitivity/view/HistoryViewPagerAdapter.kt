/*
 * Supplies the history pager with three pages in a fixed order: cards, credits, deposits. Each
 * page is built with its product identifier. getItemIds returns the tab label resources in the
 * same order. HistoryFragment uses positions 0 to 2 both to pick the first tab and to route filter
 * clicks, so both lists must stay aligned with those indices.
 */
package by.soltanix.bank.feature.history.acitivity.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.cards.view.CardHistoryFragment
import by.soltanix.bank.feature.history.credits.view.CreditHistoryFragment
import by.soltanix.bank.feature.history.deposits.view.DepositHistoryFragment
import by.soltanix.bank.ui.base.adapter.viewpager.AbstractViewPager2Adapter

class HistoryViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val cardId: Long,
    private val creditId: Long,
    private val depositKey: String,
) : AbstractViewPager2Adapter(fragmentManager, lifecycle) {

    /**
     * The list position of each fragment is its tab index; reordering it changes which filter
     * HistoryFragment opens.
     */
    override fun getFragments(): List<Fragment> = listOf(
        CardHistoryFragment.newInstance(cardId),
        CreditHistoryFragment.newInstance(creditId),
        DepositHistoryFragment.newInstance(depositKey)
    )

    override fun getItemIds(): List<Int> = listOf(
        R.string.history_label_cards, R.string.history_label_credit, R.string.history_label_deposit
    )
}
