/*
 * Supplies ViewPager2 pages from the fragment list that subclasses return from getFragments, and
 * optional numeric ids from getItemIds. The item count and each created fragment are read from
 * getFragments on every call.
 */
package by.soltanix.bank.ui.base.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

@Deprecated("")
abstract class AbstractViewPager2Adapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * With no ids this returns 0 for any position. Otherwise a position outside the id list throws
     * IndexOutOfBoundsException.
     */
    fun getItemIdAt(pos: Int): Int = if (getItemIds().isNotEmpty()) {
        getItemIds()[pos]
    } else {
        0
    }

    open fun getItemIds(): List<Int> = listOf<Int>()

    override fun getItemCount(): Int {
        return getFragments().size
    }

    override fun createFragment(position: Int): Fragment {
        return getFragments()[position]
    }

    abstract fun getFragments(): List<Fragment>
}
