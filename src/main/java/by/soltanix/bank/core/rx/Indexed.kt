/*
 * Pairs a value with its integer position; toString turns index 2 and value "a" into "2) a".
 */
package by.soltanix.bank.core.rx

class Indexed<T>(
        val value: T,
        val index: Int
) {
    override fun toString(): String = "$index) $value"
}
