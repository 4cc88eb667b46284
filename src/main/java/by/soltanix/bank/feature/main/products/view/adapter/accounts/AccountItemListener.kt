/*
 * Callback contract that account list rows use to report a tapped account.
 */
package by.soltanix.bank.feature.main.products.view.adapter.accounts

import by.soltanix.bank.feature.main.products.models.AccountModel
import by.daldetia.app.common.ui.adapter.BaseItemListener

interface AccountItemListener : BaseItemListener {
    fun onAccountClick(account: AccountModel)
}
