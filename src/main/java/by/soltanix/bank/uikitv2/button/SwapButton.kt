/*
 * An image button that turns itself half a turn on each press, alternating between 0 and 180
 * degrees over 500 ms with an accelerate-decelerate curve. onTouchEvent starts the turn on
 * ACTION_DOWN and then hands the event to the normal button handling, so clicks still fire.
 */
package by.soltanix.bank.uikitv2.button

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageButton
import by.soltanix.bank.uikitv2.R

class SwapButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.swapButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    /**
     * The angle the latest turn heads for. It is flipped as each animation starts rather than when
     * it ends, so a quick second press sends the button back from wherever it is.
     */
    private var targetRotation = 0f

    private fun animateSwap() {
        animate()
            .rotation(getNextRotation())
            .setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    private fun getNextRotation(): Float {
        when (targetRotation) {
            0f -> targetRotation = 180f
            180f -> targetRotation = 0f
        }
        return targetRotation
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            animateSwap()
        }
        return super.onTouchEvent(ev)
    }

    companion object
}
