package by.soltanix.bank.uikitv2.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.databinding.ViewSuperRatesButtonBinding

/**
 * A clickable container that inflates its content into itself and sets its own background drawable
 * and a light ripple foreground. Marking it clickable lets it take press state and consume touches
 * even before a listener is set.
 */
class SuperRatesButton @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ViewSuperRatesButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        background = ContextCompat.getDrawable(context, R.drawable.bg_super_rates_button)
        foreground = ContextCompat.getDrawable(context, R.drawable.ripple_light_20)
        isClickable = true
    }
}
