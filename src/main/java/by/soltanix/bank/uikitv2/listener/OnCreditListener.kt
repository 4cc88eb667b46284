/*
 * Callbacks for clicking a credit and for a credit action.
 */
package by.soltanix.bank.uikitv2.listener

import by.soltanix.bank.uikitv2.entity.Credit

interface OnCreditListener {
    fun onCreditClick(credit: Credit)
    fun onCreditAction()
}
