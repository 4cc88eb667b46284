/*
 * Styles a text label used as one item of the exchange currency picker and changes its look when
 * its selected state changes. The init block sets a background tinted by a color state list,
 * centered body text in the theme's secondary text color, and size limits and padding from
 * dimension resources. dispatchSetSelected then switches between an accent color with a bold font
 * when selected and the secondary color with a regular font otherwise.
 */
package by.soltanix.bank.uikitv2.radio.exchange

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.utils.AttrsUtils
import com.google.android.material.textview.MaterialTextView

class ExchangeCurrencyPickerItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MaterialTextView(context, attrs, defStyle) {

    init {
        setBackgroundResource(R.drawable.bg_icon_button_2)

        // A color state list resolves per view state, so the background tint can follow selection
        // without code here.
        backgroundTintList = with(context) {
            ContextCompat.getColorStateList(
                this, R.color.selector_exchange_currency_picker_item
            )
        }

        gravity = Gravity.CENTER
        // The text appearance comes before setTextColor, so the explicit secondary color overrides
        // any color the style carries.
        setTextAppearance(R.style.UIKit_TextAppearance_Theme_Body2)
        setTextColor(
            with(context) {
                AttrsUtils.resolveAttrData(this, android.R.attr.textColorSecondary)
            }
        )

        minWidth = context.resources.getDimensionPixelSize(R.dimen.width_item_view_exchange_currency)
        minHeight = context.resources.getDimensionPixelSize(R.dimen.height_item_view_exchange_currency)

        val startHorizontalPadding = context.resources.getDimensionPixelSize(R.dimen.mini_padding)
        val endHorizontalPadding = context.resources.getDimensionPixelSize(R.dimen.mini_padding)
        val verticalPadding = context.resources.getDimensionPixelSize(R.dimen.default_padding)
        setPadding(startHorizontalPadding, verticalPadding, endHorizontalPadding, verticalPadding)
    }

    /**
     * This runs whenever isSelected is set, as ExchangeCurrencyPicker does in onClick and
     * selectItem. The unselected branch repeats the init color, so a deselected item looks the
     * same as when it was created.
     */
    override fun dispatchSetSelected(selected: Boolean) {
        super.dispatchSetSelected(selected)

        if (selected) {
            setTextColor(with(context) { ContextCompat.getColor(this, R.color.accent_third) })
            typeface = with(context) { ResourcesCompat.getFont(this, R.font.cera_pro_bold) }
        } else {
            setTextColor(
                with(context) {
                    AttrsUtils.resolveAttrData(this, android.R.attr.textColorSecondary)
                }
            )
            typeface = with(context) { ResourcesCompat.getFont(this, R.font.cera_pro_regular) }
        }
    }
}
