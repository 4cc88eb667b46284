/*
 * A mutable request model for issuing a card that gathers currency, product, account, holder,
 * office, delivery, credit-workflow and SMS settings. Two instances are equal when all ten
 * constructor fields match, and hashCode folds the same fields in the same order, so equal objects
 * hash alike. Because every field is a var, changing one after the object is stored in a
 * hash-based collection changes its hash. The nested CreditWorkflows is immutable, and EmitCard's
 * equality relies on its equals for that field.
 */
package by.soltanix.bank.domain.model

/**
 * Every parameter has a default (empty strings, -1L, null, false), so an instance can be created
 * empty and filled in field by field.
 */
class EmitCard(
    var currency: String = "",
    var productCode: String = "",
    var accountId: Long = -1L,
    var firstName: String? = null,
    var lastName: String? = null,
    var keyword: String? = null,
    var officeId: String? = null,
    var deliveryAddress: DeliveryAddress? = null,
    var credWorkflows: CreditWorkflows? = null,
    var smsNotification: Boolean = false
) {

    /**
     * The fields are checked in declaration order and the method returns false at the first
     * mismatch. Because EmitCard is final, `is` accepts only EmitCard itself, and deliveryAddress
     * and credWorkflows are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EmitCard) return false

        if (currency != other.currency) return false
        if (productCode != other.productCode) return false
        if (accountId != other.accountId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (keyword != other.keyword) return false
        if (officeId != other.officeId) return false
        if (deliveryAddress != other.deliveryAddress) return false
        if (credWorkflows != other.credWorkflows) return false
        if (smsNotification != other.smsNotification) return false

        return true
    }

    /**
     * Each field is folded in as result = 31 * result + fieldHash, with 0 for a null nullable
     * field and 1 or 0 for the boolean. For example, toggling only smsNotification from false to
     * true raises the final hash by exactly 1.
     */
    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + productCode.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (keyword?.hashCode() ?: 0)
        result = 31 * result + (officeId?.hashCode() ?: 0)
        result = 31 * result + (deliveryAddress?.hashCode() ?: 0)
        result = 31 * result + (credWorkflows?.hashCode() ?: 0)
        result = 31 * result + (if (smsNotification) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "EmitCard(" +
                "currency=$currency, " +
                "productCode=$productCode, " +
                "accountId=$accountId, " +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "keyword=$keyword, " +
                "officeId=$officeId, " +
                "deliveryAddress=$deliveryAddress, " +
                "credWorkflows=$credWorkflows, " +
                "smsNotification=$smsNotification" +
                ")"
    }

    /**
     * Holds a correlation id and an action that cannot change after construction. Because both
     * properties are private, they are read only through the explicit getters below.
     */
    class CreditWorkflows(
        private val correlationId: String = "",
        private val action: String = ""
    ) {

        fun getAction() = action

        fun getCorrelationId() = correlationId

        /**
         * Compares correlationId and then action, using the same two fields that hashCode
         * combines.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is CreditWorkflows) return false

            if (correlationId != other.correlationId) return false
            if (action != other.action) return false

            return true
        }

        override fun hashCode(): Int {
            var result = correlationId.hashCode()
            result = 31 * result + action.hashCode()
            return result
        }

        override fun toString(): String {
            return "CreditWorkflows(correlationId=$correlationId, action=$action)"
        }
    }

}
