/*
 * Wraps a list of Retailer entries that is empty by default. Equality and hash follow the list, so
 * two Icons match when their lists hold equal retailers in the same order, and two default
 * instances are equal.
 */
package by.soltanix.bank.domain.model

class Icons(
    val retailersList: List<Retailer> = emptyList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Icons) return false

        if (retailersList != other.retailersList) return false

        return true
    }

    override fun hashCode(): Int {
        return retailersList.hashCode()
    }

    override fun toString(): String {
        return "Icons(retailersList=$retailersList)"
    }


}
