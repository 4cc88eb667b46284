/*
 * Callback contract for reporting the bank the user picked from the list.
 */
package by.soltanix.bank.feature.smp.view.adapter

import by.soltanix.bank.domain.model.BankSmp
import by.daldetia.app.common.ui.adapter.BaseItemListener

/**
 * Слушатель - выбор банка
 */
interface ChooseBankItemListener : BaseItemListener {
    /**
     * Receives the exact BankSmp bound to the tapped row.
     */
    fun onBankSelected(bank: BankSmp)
}
