/*
 * Callbacks for clicking a deposit and for a deposit action.
 */
package by.soltanix.bank.uikitv2.listener

import by.soltanix.bank.uikitv2.entity.Deposit

interface OnDepositListener {
    fun onDepositClick(deposit: Deposit)
    fun onDepositAction()
}
