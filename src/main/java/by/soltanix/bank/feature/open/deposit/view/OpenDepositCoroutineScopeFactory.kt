/*
 * Each call builds a separate CoroutineScope on Dispatchers.Main, and the caller that receives it
 * must cancel it.
 */
package by.soltanix.bank.feature.open.deposit.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal object OpenDepositCoroutineScopeFactory : () -> CoroutineScope {

    override fun invoke(): CoroutineScope {
        return CoroutineScope(Dispatchers.Main)
    }
}
