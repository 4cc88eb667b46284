/*
 * Collects sixteen optional strings, covering payment ids, amounts, fees and their currencies,
 * receiver details, exchange rate, next URL and sender amount, plus an optional nested PaymentSmp.
 * Both levels define field-by-field value equality with matching hashes, and the outer equals
 * hands the nested object to PaymentSmp.equals. Amounts and rates at the outer level are text,
 * while PaymentSmp keeps its amount as a Float, so the two levels compare numbers differently.
 */
package by.soltanix.bank.domain.model

/**
 * The precheck smp.
 */
data class PrecheckSmp(
    val ipsPaymentNumber: String?,
    val paymentId: String?,
    val paymentAmount: String?,
    val paymentCurrency: String?,
    val fee: String?,
    val feeCurrency: String?,
    val receiverInfo: String?,
    val receiverIban: String?,
    val receiverAmount: String?,
    val receiverCurrency: String?,
    val exchangeRate: String?,
    val beneficiaryBankFee: String?,
    val beneficiaryBankFeeCurrency: String?,
    val nextUrl: String?,
    val senderAmount: String?,
    val senderCurrency: String?,
    val paymentSmp: PaymentSmp?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrecheckSmp) return false

        if (ipsPaymentNumber != other.ipsPaymentNumber) return false
        if (paymentId != other.paymentId) return false
        // Amounts are compared as text, so "10.0" and "10.00" are unequal even though they denote
        // the same number.
        if (paymentAmount != other.paymentAmount) return false
        if (paymentCurrency != other.paymentCurrency) return false
        if (fee != other.fee) return false
        if (feeCurrency != other.feeCurrency) return false
        if (receiverInfo != other.receiverInfo) return false
        if (receiverIban != other.receiverIban) return false
        if (receiverAmount != other.receiverAmount) return false
        if (receiverCurrency != other.receiverCurrency) return false
        if (exchangeRate != other.exchangeRate) return false
        if (beneficiaryBankFee != other.beneficiaryBankFee) return false
        if (beneficiaryBankFeeCurrency != other.beneficiaryBankFeeCurrency) return false
        if (nextUrl != other.nextUrl) return false
        if (senderAmount != other.senderAmount) return false
        if (senderCurrency != other.senderCurrency) return false
        // Delegates to PaymentSmp's value equals, so two instances match only if their nested
        // values match too; null matches only null.
        if (paymentSmp != other.paymentSmp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ipsPaymentNumber?.hashCode() ?: 0
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        result = 31 * result + (paymentAmount?.hashCode() ?: 0)
        result = 31 * result + (paymentCurrency?.hashCode() ?: 0)
        result = 31 * result + (fee?.hashCode() ?: 0)
        result = 31 * result + (feeCurrency?.hashCode() ?: 0)
        result = 31 * result + (receiverInfo?.hashCode() ?: 0)
        result = 31 * result + (receiverIban?.hashCode() ?: 0)
        result = 31 * result + (receiverAmount?.hashCode() ?: 0)
        result = 31 * result + (receiverCurrency?.hashCode() ?: 0)
        result = 31 * result + (exchangeRate?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryBankFee?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryBankFeeCurrency?.hashCode() ?: 0)
        result = 31 * result + (nextUrl?.hashCode() ?: 0)
        result = 31 * result + (senderAmount?.hashCode() ?: 0)
        result = 31 * result + (senderCurrency?.hashCode() ?: 0)
        // A null paymentSmp contributes 0, and so does a PaymentSmp whose seven fields are all
        // null, since each step computes 31 * 0 + 0; the two still differ under equals.
        result = 31 * result + (paymentSmp?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The label reads nextURL although the property is nextUrl, so text searches of logged
        // output need that spelling.
        return "PrecheckSmp(ipsPaymentNumber=$ipsPaymentNumber, paymentId=$paymentId, paymentAmount=$paymentAmount, paymentCurrency=$paymentCurrency, fee=$fee, feeCurrency=$feeCurrency, receiverInfo=$receiverInfo, receiverIban=$receiverIban, receiverAmount=$receiverAmount, receiverCurrency=$receiverCurrency, exchangeRate=$exchangeRate, beneficiaryBankFee=$beneficiaryBankFee, beneficiaryBankFeeCurrency=$beneficiaryBankFeeCurrency, nextURL=$nextUrl, senderAmount=$senderAmount, senderCurrency=$senderCurrency, paymentSmp=$paymentSmp)"
    }

    /**
     * Same seven fields and types as PrecheckInfo but a separate type, so a PaymentSmp never
     * equals a PrecheckInfo even with identical values.
     */
    data class PaymentSmp(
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
            if (other !is PaymentSmp) return false

            // The Any? cast switches from IEEE comparison to boxed Float equals: NaN then equals
            // NaN and 0.0f differs from -0.0f, matching the hash from amount.hashCode.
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

        override fun toString(): String {
            return "PaymentSmp(amount=$amount, receiverPhone=$receiverPhone, paymentPurpose=$paymentPurpose, receiverBankBic=$receiverBankBic, sourceAccountIban=$sourceAccountIban, paymentCurrency=$paymentCurrency, recipientCountry=$recipientCountry)"
        }


        /**
         * Empty companion lets extensions be declared on PaymentSmp.Companion.
         */
        companion object
    }

    /**
     * Empty companion lets extensions be declared on PrecheckSmp.Companion.
     */
    companion object
}
