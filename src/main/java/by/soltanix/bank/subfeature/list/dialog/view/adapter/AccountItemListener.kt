package by.soltanix.bank.subfeature.list.dialog.view.adapter

import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface AccountItemListener : BaseItemListener {
    /**
     * Receives any tapped row, including rows whose id is -1.
     */
    fun onAccountSelected(account: Account)
}
