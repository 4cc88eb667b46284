/*
 * Shows one condition, either completed with an info text or not completed with an action button,
 * and animates between the two. Assigning state rebinds the texts at once. Only a change of
 * subtype posts refreshState, which slides the button, fades the info text and swaps the icon
 * through the shared iconAnimation. The init block binds and animates the initial NotCompleted
 * state.
 */
package by.soltanix.bank.uikitv2.other.exchange.conditions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.animator.ScaleImageViewDrawableChangingAnimation
import by.soltanix.bank.uikitv2.databinding.ViewConditionBinding

class ConditionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding = ViewConditionBinding.inflate(LayoutInflater.from(context), this)

    private val completedIcon: Drawable =
        ContextCompat.getDrawable(context, R.drawable.ic_condition_completed) as Drawable

    private val notCompletedIcon: Drawable =
        ContextCompat.getDrawable(context, R.drawable.ic_condition_not_completed) as Drawable

    private val iconAnimation: ScaleImageViewDrawableChangingAnimation =
        ScaleImageViewDrawableChangingAnimation(binding.iv)

    /**
     * Equal states are ignored. A new value of the same subtype, such as Completed with different
     * info, only rebinds the text and plays no animation.
     */
    var state: State = State.NotCompleted()
        set(value) {
            if (field == value) return
            val stateChanged = field::class.java != value::class.java
            field = value
            bindText()
            if (stateChanged) {
                // Posted, so the animation runs on a later main-thread pass rather than inside the
                // setter.
                post(::refreshState)
            }
        }

    init {
        bindText()
        animateState()
    }

    private fun refreshState() {
        animateState()
    }

    /**
     * When delayed is true, the fade waits 200 ms, so it follows the button's 200 ms slide instead
     * of overlapping it.
     */
    private fun animateAlpha(
        alpha: Float,
        delayed: Boolean,
        target: View,
    ) {
        target.animate()
            .setDuration(200)
            .setStartDelay((200.takeIf { delayed } ?: 0).toLong())
            .alpha(alpha)
            .start()
    }

    /**
     * These are data classes, so the setter's equality check compares fields. buttonListener is
     * compared by its own equals.
     */
    sealed class State {
        data class Completed(val info: String = "", val sectionName: String = "") : State()
        data class NotCompleted(
            val buttonText: String = "",
            val buttonListener: View.OnClickListener? = null,
            val sectionName: String = ""
        ) : State()
    }

    private fun animateIcon() {
        // Finishing the running animation first keeps a quick state switch from stacking two icon
        // changes. The new animation starts from the icon's current horizontal scale.
        iconAnimation.finish()
        when (state) {
            is State.Completed ->
                iconAnimation.configure(
                    startScale = binding.iv.scaleX,
                    endDrawable = completedIcon,
                    interpolator = BounceInterpolator(),
                    duration = 1000
                )
            is State.NotCompleted ->
                iconAnimation.configure(
                    startScale = binding.iv.scaleX,
                    endDrawable = notCompletedIcon,
                    interpolator = AccelerateInterpolator(),
                    duration = 500
                )
        }

        iconAnimation.start()
    }

    /**
     * Each branch updates only its own views. So tvInfo keeps its old text while NotCompleted, and
     * bAction keeps its text and listener while Completed.
     */
    private fun bindText() {
        when (val state = state) {
            is State.Completed -> {
                binding.sectionNameText.text = state.sectionName
                binding.tvInfo.text = state.info
            }
            is State.NotCompleted -> {
                binding.sectionNameText.text = state.sectionName
                binding.bAction.text = state.buttonText
                binding.bAction.setOnClickListener(state.buttonListener)
            }
        }
    }

    private fun animateState() {
        if (state is State.Completed) {
            binding.bAction.isClickable = false
            animateAlpha(1f, true, binding.tvInfo)
            // Moves the button by its width plus its end margin, for example 120 px + 16 px = 136
            // px. Meanwhile the info text fades in after a delay, and clicks are turned off first.
            binding.bAction.animate()
                .translationX(
                    binding.bAction.width.toFloat() +
                            ((binding.bAction.layoutParams as? ViewGroup.MarginLayoutParams)
                                ?.let { MarginLayoutParamsCompat.getMarginEnd(it) }
                                ?: 0)
                )
                .setStartDelay(0)
                .setDuration(200)
                .start()
        } else if (state is State.NotCompleted) {
            binding.bAction.isClickable = true
            // Runs in the reverse order: the info text fades out at once, and the button slides
            // back to its laid-out position after 200 ms.
            animateAlpha(0f, false, binding.tvInfo)

            binding.bAction.animate()
                .translationX(0f)
                .setStartDelay((200).toLong())
                .setDuration(200)
                .start()
        }

        animateIcon()
    }
}
