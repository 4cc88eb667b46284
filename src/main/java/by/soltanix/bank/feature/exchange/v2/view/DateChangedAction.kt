/*
 * Function object forwarding each Date it is invoked with to handleDateUpdate on the fragment.
 */
package by.soltanix.bank.feature.exchange.v2.view

import java.util.Date

private class DateChangedAction(
    private val receiver: ExchangeFragmentV2
) : (Date) -> Unit {

    override fun invoke(p1: Date) {
        receiver.handleDateUpdate(p1)
    }
}
