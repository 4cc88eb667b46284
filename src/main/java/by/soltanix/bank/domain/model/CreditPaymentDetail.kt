/*
 * One payment's amount, currency, date, title and a private additional parameter. The date and the
 * additional parameter are private, so only equals, hashCode and toString read them. All five
 * fields decide equality.
 */
package by.soltanix.bank.domain.model

class CreditPaymentDetail(
    val amount: Float,
    val currency: String,
    private val additionalParameter: String,
    private val date: Long,
    val title: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditPaymentDetail) return false

        // Float.compareTo treats NaN amounts as equal and 0.0f and -0.0f as different. This
        // matches the Float.hashCode used below.
        if (amount.compareTo(other.amount) != 0) return false
        if (currency != other.currency) return false
        if (additionalParameter != other.additionalParameter) return false
        // The date is a raw Long compared exactly, so two payments made one millisecond apart are
        // different.
        if (date != other.date) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Standard 31-multiplier fold over all five fields in declaration order.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + additionalParameter.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreditPaymentDetail(amount=$amount, currency=$currency, additionalParameter=$additionalParameter, date=$date, title=$title)"
    }

}
