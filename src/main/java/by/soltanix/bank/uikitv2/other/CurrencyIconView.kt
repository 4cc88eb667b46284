/*
 * Currency badge that shows the code as text and takes its text color, background tint and
 * background alpha from the currency. BYN, EUR and USD each get their own color pair, and any
 * other code gets the same pair as EUR. Assigning currency is the only entry point: it resolves
 * the resources and pushes them into the inherited TextIconView properties.
 */
package by.soltanix.bank.uikitv2.other

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import by.soltanix.bank.uikitv2.R

/**
 * Icon showing a currency code, colored by currency
 */
class CurrencyIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextIconView(context, attrs, defStyleAttr) {

    var currency: String = ""
        set(value) {
            val backgroundColor = currencyBackgroundColor(value)
            val textColor = currencyTextColor(value)
            val backgroundTint = ContextCompat.getColorStateList(context, backgroundColor)
            val colorInt = ContextCompat.getColor(context, textColor)
            this.text = value
            this.setBackgroundTintList(backgroundTint)
            this.textColor = colorInt
            this.backgroundAlpha = currencyAlpha(this.currency)
            field = value
        }

    /**
     * Every branch maps to R.dimen.no_alpha, which is read as a float through
     * ResourcesCompat.getFloat.
     */
    private fun currencyAlpha(currencyCode: String): Float {
        val alphaRes = when (currencyCode) {
            "BYN" -> R.dimen.no_alpha
            "EUR" -> R.dimen.no_alpha
            "USD" -> R.dimen.no_alpha
            else -> R.dimen.no_alpha
        }
        return ResourcesCompat.getFloat(resources, alphaRes)
    }

    /**
     * Returns a color resource id, not a color value; the setter resolves it with
     * ContextCompat.getColor.
     */
    @ColorRes
    private fun currencyTextColor(currencyCode: String): Int {
        return when (currencyCode) {
            "BYN" -> R.color.accent_second
            "EUR" -> R.color.accent_main
            "USD" -> R.color.accent_third
            else -> R.color.accent_main
        }
    }

    /**
     * Returns a color resource id that the setter turns into a ColorStateList for the background
     * tint.
     */
    @ColorRes
    private fun currencyBackgroundColor(currencyCode: String): Int {
        return when (currencyCode) {
            "BYN" -> R.color.transparent_red
            "EUR" -> R.color.transparent_blue
            "USD" -> R.color.transparent_orange
            else -> R.color.transparent_blue
        }
    }

    companion object
}
