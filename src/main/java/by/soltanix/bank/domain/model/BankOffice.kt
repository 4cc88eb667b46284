/*
 * Immutable record of one bank office, including region, address and working hours.
 */
package by.soltanix.bank.domain.model

data class BankOffice(
    val officeId: String,
    val code: Int,
    val region: String,
    val address: String,
    val location: String,
    val workingTime: String
)
