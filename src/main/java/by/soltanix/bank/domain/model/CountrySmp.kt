/*
 * Holds a country name and a drawable resource id, both private, so only equals, hashCode and
 * toString read them; two instances are equal exactly when both values match.
 */
package by.soltanix.bank.domain.model

import androidx.annotation.DrawableRes

class CountrySmp(
    private val name: String,
    @DrawableRes private val imageRes: Int
) {
    /**
     * Empty companion object.
     */
    companion object;

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountrySmp) return false

        if (name != other.name) return false
        if (imageRes != other.imageRes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + imageRes
        return result
    }

    override fun toString(): String {
        return "CountrySmp(name=$name, image=$imageRes)"
    }

}
