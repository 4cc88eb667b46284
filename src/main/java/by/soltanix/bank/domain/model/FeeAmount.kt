package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.operationview.impl.OperationOtp

/**
 * Model for fee amount; an amount of -1 means it is not known yet
 */
data class FeeAmount(
    val amount: Float = -1.0f,
    val currency: String = "BYN",
    val cheque: Cheque? = null,
    var otp: OperationOtp? = null
) {
    companion object

    data class Cheque(val dataToSign: String, val codeType: String)

    override fun toString(): String {
        /**
         * Only an exact -1.0f counts as unknown; other negatives print normally. String.format
         * uses the default locale's decimal separator.
         */
        return when (amount) {
            -1.0f -> "-,--$currency"
            else -> String.format("%.2f %s", amount, currency)
        }
    }
}
