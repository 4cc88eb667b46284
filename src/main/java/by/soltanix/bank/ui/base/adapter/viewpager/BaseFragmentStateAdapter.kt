/*
 * Serves ViewPager2 pages from a private fragment list: the count is the list's size, and each
 * position returns the fragment stored at that index.
 */
package by.soltanix.bank.ui.base.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

@Deprecated("")
open class BaseFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()
    private val fragment = fragment

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
