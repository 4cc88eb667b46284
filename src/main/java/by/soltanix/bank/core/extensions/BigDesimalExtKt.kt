/*
 * Compares by value through compareTo, so 1.0 and 1.00 count as the same.
 */
package by.soltanix.bank.core.extensions

import java.math.BigDecimal

fun BigDecimal.isSameValue(anotherBigDecimal : BigDecimal) : Boolean {
    return  this.compareTo(anotherBigDecimal) == 0
}
