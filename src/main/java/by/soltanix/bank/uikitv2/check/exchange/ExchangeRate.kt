/*
 * Value object for one exchange card: status, name and value text, optional icon and background
 * drawables, and a text color that defaults to black. It has field-by-field equality, a matching
 * hash and a readable toString.
 */
package by.soltanix.bank.uikitv2.check.exchange

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class ExchangeRate(
        val status: Status,
        val name: String,
        val value: String,
        val nameImage: Drawable?,
        val background: Drawable?,
        @ColorInt val textColor: Int = Color.BLACK
) {

    enum class Status {
        Blocked, Available
    }

    /**
     * Drawables are compared with their own equals, so two rates with the same text but different
     * drawable objects can still differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExchangeRate) return false

        if (status != other.status) return false
        if (name != other.name) return false
        if (value != other.value) return false
        if (nameImage != other.nameImage) return false
        if (background != other.background) return false
        if (textColor != other.textColor) return false

        return true
    }

    /**
     * Uses the same six fields as equals with the usual 31 multiplier; a null drawable adds 0, so
     * equal rates always hash alike.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (nameImage?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + textColor
        return result
    }

    override fun toString(): String {
        return "ExchangeRate(status=$status, name=$name, value=$value, nameImage=$nameImage, background=$background, textColor=$textColor)"
    }


}
