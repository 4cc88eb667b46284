/*
 * Binds a TabLayout to a ViewPager2 through TabLayoutMediator, with a default strategy that leaves
 * tabs unconfigured, and registers a callback forwarding only page-selected positions; that
 * callback is not returned, so it cannot be unregistered.
 */
package by.soltanix.bank.ui.base.extension

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

fun ViewPager2.attachTabLayout(tabLayout: TabLayout, strategy: TabLayoutMediator.TabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { _, _ -> }) {
    TabLayoutMediator(tabLayout, this, strategy).attach()
}

fun ViewPager2.addOnPageSelectedListener(onPageSelected: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelected.invoke(position)
        }
    })
}
