/*
 * Header string plus optional cheque and one-time-password parts; every field has a default, so
 * ResetPassword() builds an empty instance.
 */
package by.soltanix.bank.domain.model

class ResetPassword(
    val paymentHeader: String = "",
    val cheque: Cheque? = null,
    val oneTimePassword: OneTimePassword? = null
) {
    data class Cheque(
        val codeType: String = ""
    )
    data class OneTimePassword(
        val operationNumber: String? = null,
        val phoneNumber: String? = null
    )
}
