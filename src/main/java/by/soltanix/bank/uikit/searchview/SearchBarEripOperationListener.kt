/*
 * Receives back clicks, query text changes and toolbar menu clicks from the search bar.
 */
package by.soltanix.bank.uikit.searchview

import android.view.MenuItem

interface SearchBarEripOperationListener {
    fun onBackClick()
    fun onQueryChanged(text: String)
    fun onMenuItemClick(item: MenuItem?): Boolean
}
