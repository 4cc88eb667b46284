/*
 * Actions the credit host screen can receive; only scroll-up exists.
 */
package by.soltanix.bank.feature.credit.state

sealed class CreditActivityAction {

    object ScrollUp : CreditActivityAction()
}
