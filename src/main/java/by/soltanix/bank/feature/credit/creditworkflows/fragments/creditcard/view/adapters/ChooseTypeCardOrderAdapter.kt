/*
 * Builds the pages and tab titles for a pager that lets the user choose how to order a credit
 * card. A standard tab is added first only when a non-empty product list is given, and the faster
 * tab is always added last. Fragments and title resource ids are added together, so titleResIds[i]
 * labels page i.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.CreditCardProduct
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabFasterFragment
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabNonFasterFragment
import by.soltanix.bank.ui.base.adapter.viewpager.AbstractViewPager2Adapter

class ChooseTypeCardOrderAdapter(
    private val cardProducts: List<CreditCardProduct>?,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : AbstractViewPager2Adapter(fragmentManager, lifecycle) {

    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Kept parallel to fragments. For example, null products gives one page and one entry, the
     * faster title, at index 0.
     */
    val titleResIds: MutableList<Int> = mutableListOf()

    init {
        // A null or empty list skips the standard tab, leaving the faster tab as the only page.
        if (cardProducts != null && cardProducts.isNotEmpty()) {
            fragments.add(TabNonFasterFragment.newInstance(cardProducts))
            titleResIds.add(R.string.feature_credit_tab_title_standart)
        }

        fragments.add(TabFasterFragment.newInstance())
        titleResIds.add(R.string.feature_credit_tab_title_faster)
    }

    override fun getFragments(): List<Fragment> = fragments
}
