/*
 * Adapts an OpenDepositFragment to a callback that takes a pair of a bank card list and a String,
 * and passes the whole pair, unsplit, to the fragment's openChooseCardWriteOff.
 */
package by.soltanix.bank.feature.open.deposit.view

import by.soltanix.bank.domain.model.BankCard

internal class OpenChooseCardWriteOffReference(private val receiver: OpenDepositFragment) : (Pair<List<BankCard>, String>) -> Unit {

    override fun invoke(value: Pair<List<BankCard>, String>) = openChooseCardWriteOff(value)

    fun openChooseCardWriteOff(value: Pair<List<BankCard>, String>) =
        receiver.openChooseCardWriteOff(
            value,
        )
}
