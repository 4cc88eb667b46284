/*
 * Callback that a row uses to report which account id was tapped and at which adapter position.
 */
package by.soltanix.bank.feature.card.details.view.adapter.accounts

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface CardAccountsItemListener : BaseItemListener {

    fun onAccountSelected(accountId: Long, position: Int)

}
