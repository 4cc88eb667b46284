/*
 * Pairs a parameter name with its string value. Equality and hash use both fields, so
 * HistoryItem.hasSameParameters compares parameter lists by content.
 */
package by.soltanix.bank.domain.model

class HistoryParameterItem(
    val value: String,
    val paramName: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryParameterItem) return false

        if (value != other.value) return false
        if (paramName != other.paramName) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines value, then paramName, with the 31 multiplier, so it covers the same two fields
        // that equals checks.
        var result = value.hashCode()
        result = 31 * result + paramName.hashCode()
        return result
    }

    override fun toString(): String {
        return "HistoryParameterItem(value=$value, paramName=$paramName)"
    }
}
