/*
 * Header plus an optional cheque for signing and an optional list of label/value parameters; every
 * field has a default.
 */
package by.soltanix.bank.domain.model

class SignUpMSI(
    val paymentHeader: String = "",
    val cheque: Cheque? = null,
    val parameters: List<Parameters>? = null
) {
    /**
     * applToken is nullable yet defaults to an empty string, while clientSign defaults to null.
     */
    data class Cheque(
        val value: String = "",
        val dataToSign: String = "",
        val addComment: String = "",
        val clientSign: String? = null,
        val applToken: String? = "",
        val codeType: String = ""
    )
    data class Parameters(
        val label: String = "",
        val value: String = ""
    )
}
