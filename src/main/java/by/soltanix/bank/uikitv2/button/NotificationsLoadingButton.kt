/*
 * A non-clickable placeholder that inflates a loading item into itself and sizes itself as a
 * full-width, wrap-height child of a ConstraintLayout with fixed margins. It starts the item's
 * loading animation as soon as it is built.
 */
package by.soltanix.bank.uikitv2.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import by.soltanix.bank.uikitv2.databinding.ItemNotificationsLoadingBinding
import by.soltanix.bank.uikitv2.utils.DimensUtils

class NotificationsLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ItemNotificationsLoadingBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        // The params are ConstraintLayout ones even though this is a FrameLayout, because they
        // tell the parent how to lay it out, not how its children are placed.
        layoutParams = ConstraintLayout.LayoutParams(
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
        binding.itemLoading.startAnimation()
    }
}
