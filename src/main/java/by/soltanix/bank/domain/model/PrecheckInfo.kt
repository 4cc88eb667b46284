/*
 * Carries seven optional values, a Float amount and six strings such as receiver phone, bank BIC
 * and source IBAN, with value equality where a null field matches only null.
 */
package by.soltanix.bank.domain.model

data class PrecheckInfo(
    val amount: Float?,
    val receiverPhone: String?,
    val paymentPurpose: String?,
    val receiverBankBic: String?,
    val sourceAccountIban: String?,
    val paymentCurrency: String?,
    val recipientCountry: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrecheckInfo) return false

        // Casting to Any? makes this boxed Float equals rather than IEEE comparison, so NaN equals
        // NaN and 0.0f differs from -0.0f, keeping equals consistent with amount.hashCode.
        if ((amount as Any?) != other.amount) return false
        if (receiverPhone != other.receiverPhone) return false
        if (paymentPurpose != other.paymentPurpose) return false
        if (receiverBankBic != other.receiverBankBic) return false
        if (sourceAccountIban != other.sourceAccountIban) return false
        if (paymentCurrency != other.paymentCurrency) return false
        if (recipientCountry != other.recipientCountry) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (receiverPhone?.hashCode() ?: 0)
        result = 31 * result + (paymentPurpose?.hashCode() ?: 0)
        result = 31 * result + (receiverBankBic?.hashCode() ?: 0)
        result = 31 * result + (sourceAccountIban?.hashCode() ?: 0)
        result = 31 * result + (paymentCurrency?.hashCode() ?: 0)
        result = 31 * result + (recipientCountry?.hashCode() ?: 0)
        return result
    }

    /**
     * Empty companion lets extension functions be declared on PrecheckInfo.Companion.
     */
    companion object
}
