/*
 * A clickable ConstraintLayout that inflates its content into itself and draws a rounded light
 * background under a light ripple. It also gives itself full-width, wrap-height layout params with
 * fixed margins.
 */
package by.soltanix.bank.uikitv2.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.databinding.ViewButtonNotificationsBinding
import by.soltanix.bank.uikitv2.utils.DimensUtils

class NotificationsButton @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = ViewButtonNotificationsBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        // The params are assigned in the constructor, so they describe how a ConstraintLayout
        // parent should place this view. The margins are 16 dp left, 25 dp top, 16 dp right and 0
        // bottom. Each dp value goes through DimensUtils.dpToPx and is truncated to Int.
        layoutParams = LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            setMargins(
                DimensUtils.dpToPx(16f).toInt(),
                DimensUtils.dpToPx(25f).toInt(),
                DimensUtils.dpToPx(16f).toInt(),
                0,
            )
        }
        background = ContextCompat.getDrawable(context, R.drawable.bg_round_light_secondary)
        foreground = ContextCompat.getDrawable(context, R.drawable.ripple_light_16)
        isClickable = true
    }

    companion object
}
