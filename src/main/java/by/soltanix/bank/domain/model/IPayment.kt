/*
 * Exposes an integer type; the empty companion lets extensions attach to IPayment.Companion.
 */
package by.soltanix.bank.domain.model

interface IPayment {
    val type : Int
    companion object
}
