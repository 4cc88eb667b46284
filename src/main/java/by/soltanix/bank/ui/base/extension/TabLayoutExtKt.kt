/*
 * Adds a tab listener that forwards only selection events to the lambda. Reselecting or
 * unselecting a tab is ignored.
 */
package by.soltanix.bank.ui.base.extension

import com.google.android.material.tabs.TabLayout

fun TabLayout.setOnTabSelected(onTabSelected: (TabLayout.Tab?) -> Unit) {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(p0: TabLayout.Tab?) {}
        override fun onTabUnselected(p0: TabLayout.Tab?) {}
        override fun onTabSelected(p0: TabLayout.Tab?) { onTabSelected.invoke(p0) }
    })
}
