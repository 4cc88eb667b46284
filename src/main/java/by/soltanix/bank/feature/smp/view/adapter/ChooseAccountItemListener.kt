/*
 * Callback contract that the account list uses to report which account row the user tapped.
 */
package by.soltanix.bank.feature.smp.view.adapter

import by.soltanix.bank.feature.smp.model.AccountModel
import by.daldetia.app.common.ui.adapter.BaseItemListener

/**
 * Слушатель - выбор счета
 */
interface ChooseAccountItemListener : BaseItemListener {
    /**
     * Receives the exact model bound to the tapped row.
     */
    fun onAccountSelected(account: AccountModel)
}
