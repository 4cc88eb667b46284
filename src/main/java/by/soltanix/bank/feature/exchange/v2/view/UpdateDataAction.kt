/*
 * Parameterless function object that holds the view model rather than the fragment; each call runs
 * updateData on it.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.soltanix.bank.feature.exchange.v2.viewmodel.ExchangeViewModel

private class UpdateDataAction(private val receiver: ExchangeViewModel) : () -> Unit {

    override fun invoke() {
        receiver.updateData()
    }
}
