/*
 * Maps a card number to a payment-system logo drawable, to a white variant of that logo, or to a
 * theme attribute for the card type. All three functions return 0 for null, empty or a single
 * space. They also return 0 when the first character is not a digit, or is a digit other than 4,
 * 5, 6 or 9.
 */
package by.soltanix.bank.uikit.imageview

import androidx.annotation.DrawableRes
import by.soltanix.bank.uikit.R

// The first digit of a card number selects the payment system.
object LogoImage {

    @DrawableRes
    fun getLogoDrawable(cardNumber: CharSequence?): Int {
        cardNumber?.let { number ->
            if (number.isEmpty() || number.toString() == " ") return 0
            // toIntOrNull turns a non-digit first character into null. For example, "*123" falls
            // to else and gives 0.
            return when (number[0].toString().toIntOrNull()) {
                9 -> R.drawable.ic_logo_belcart
                5 -> R.drawable.ic_logo_mastercard
                4 -> R.drawable.ic_logo_visa
                6 -> R.drawable.ic_logo_maestro
                else -> 0
            }
        }
        return 0
    }

    @DrawableRes
    fun getLogoDrawableWhite(cardNumber: CharSequence?): Int {
        cardNumber?.let { number ->
            if (number.isEmpty() || number.toString() == " ") return 0
            // Only 9 and 4 map to separate white drawables here. For 5 and 6, this returns the
            // same ids as getLogoDrawable.
            return when (number[0].toString().toIntOrNull()) {
                9 -> R.drawable.ic_logo_belcard_white
                5 -> R.drawable.ic_logo_mastercard
                4 -> R.drawable.ic_logo_visa_white
                6 -> R.drawable.ic_logo_maestro
                else -> 0
            }
        }
        return 0
    }

    fun getCardTypeAttr(cardNumber: CharSequence?): Int {
        cardNumber?.let { number ->
            if (number.isEmpty() || number.toString() == " ") return 0
            return when (number[0].toString().toIntOrNull()) {
                9 -> R.attr.typeCardBelkard
                5 -> R.attr.typeCardMasterCard
                4 -> R.attr.typeCardVisa
                6 -> R.attr.typeCardMaestro
                else -> 0
            }
        }
        return 0
    }
}
