/*
 * Supplies tab pages from a list of TabParams, each pairing a prebuilt fragment with a title
 * string resource; newFragment returns that stored fragment, not a fresh one.
 */
package by.soltanix.bank.feature.main.products.view.adapter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import by.daldetia.app.common.ui.adapter.BaseFragmentStateAdapter

class ProductTabsAdapter(
    fragment: Fragment,
    list: MutableList<TabParams>
) : BaseFragmentStateAdapter<ProductTabsAdapter.TabParams>(fragment, list) {

    override fun newFragment(
        position: Int,
        item: TabParams
    ): Fragment = item.fragment

    data class TabParams(
        val fragment: Fragment,
        @StringRes val title: Int
    )
}
