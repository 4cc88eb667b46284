/*
 * Callbacks the holders fire: copying an account number and clicking a row.
 */
package by.soltanix.bank.feature.product.details.view.adapter

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface ProductItemListener : BaseItemListener {
    fun onAccountNumberCopy(number: String)
    fun onItemClick(item: Any)
}
