/*
 * Singleton function value that is private to this file.
 */
package by.soltanix.bank.ui.base.extension

import com.google.android.material.tabs.TabLayout

// Ignores the selected tab.
private object OnTabSelected1 : (TabLayout.Tab?) -> Unit {
    override fun invoke(tab: TabLayout.Tab?) {}
}
