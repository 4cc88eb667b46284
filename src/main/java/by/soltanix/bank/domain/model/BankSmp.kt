/*
 * Holds a name with a BIC; the empty companion object lets extensions target BankSmp.Companion.
 */
package by.soltanix.bank.domain.model

data class BankSmp(

    val name: String,

    val bic: String
) {
    companion object
}
