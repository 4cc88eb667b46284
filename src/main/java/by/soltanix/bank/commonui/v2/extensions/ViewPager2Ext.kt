/*
 * Extension helpers on ViewPager2: one links the pager to a TabLayout through TabLayoutMediator,
 * and two register identical page-selected callbacks.
 */
package by.soltanix.bank.commonui.v2.extensions

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

fun ViewPager2.attachTabMediator(
        tabLayout: TabLayout,
        strategy: TabLayoutMediator.TabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position -> }) {
    TabLayoutMediator(tabLayout, this, strategy).attach()
}

/**
 * Each call registers another callback and keeps no handle to it, so two calls deliver every
 * selection to both lambdas.
 */
fun ViewPager2.addPageSelectedListener(onPageSelected: (position: Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelected.invoke(position)
        }
    })
}

fun ViewPager2.addPageSelectedCallback(onPageSelected: (position: Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelected.invoke(position)
        }
    })
}
