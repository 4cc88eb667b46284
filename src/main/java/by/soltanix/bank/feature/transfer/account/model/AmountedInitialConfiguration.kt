/*
 * Contract for configurations that expose an amount as BigDecimal, keeping exact decimal values.
 */
package by.soltanix.bank.feature.transfer.account.model

import java.math.BigDecimal

interface AmountedInitialConfiguration {
    val amount: BigDecimal
}
