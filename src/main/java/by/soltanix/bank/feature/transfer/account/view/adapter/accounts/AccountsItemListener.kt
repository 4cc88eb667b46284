/*
 * The callback holders use to report a tapped row, whether it is a real account or the add-new
 * item.
 */
package by.soltanix.bank.feature.transfer.account.view.adapter.accounts

import by.soltanix.bank.feature.transfer.account.model.IBaseAccount
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface AccountsItemListener : BaseItemListener {
    fun onAccountClick(vm: IBaseAccount)
}
