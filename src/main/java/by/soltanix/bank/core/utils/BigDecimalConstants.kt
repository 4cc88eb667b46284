/*
 * Singleton holding two private values: a BigDecimal of minus one and an Int scale of 4.
 */
package by.soltanix.bank.core.utils

import java.math.BigDecimal

object BigDecimalConstants {

    private val minusOne = BigDecimal("-1")

    private val scale = 4
}
