/*
 * Reveals its children by cutting its measured height down to a fraction of the full height. That
 * fraction is the expansion, 0 when collapsed and 1 when expanded. expand and collapse record the
 * target state in transitionTo, then either set the expansion at once or animate it, with every
 * frame passing through setExpansion. setExpansion derives the state from the value and its
 * direction, requests layout and notifies the listener. onMeasure then shrinks the height and
 * shifts the children up.
 */
package by.daldetia.up.design.system.other.expanded

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import by.daldetia.up.design.system.R
import kotlin.math.roundToInt

class ExpandableLayout : FrameLayout, Expandable {

    private var expansion = 0f
    private var state = State.COLLAPSED
    private var expanded = false
    private var animator: ValueAnimator? = null

    var expansionUpdateListener: OnExpansionUpdateListener? = null
    var animDuration: Long = ANIM_DURATION_DEFAULT
    var animInterpolator: Interpolator = FastOutSlowInInterpolator()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
        applyInitialState()
    }

    /**
     * 0 maps to COLLAPSING. Any other value, including 1, maps to EXPANDING.
     */
    private val Float.state: State
        get() = when (this) {
            0f -> State.COLLAPSING
            else -> State.EXPANDING
        }

    private fun animateTo(target: Float) {
        // Cancelling first lets the new animation start from whatever expansion the old one
        // reached. The old listener's canceled flag stops it from jumping to its own target.
        animator?.cancel()
        animator = null

        val newAnimator = ValueAnimator.ofFloat(expansion, target).apply {
            interpolator = animInterpolator
            duration = animDuration
            addUpdateListener(::updateExpansionFromAnimator)
            addListener(ExpansionListener(target))
        }

        newAnimator.start()
        animator = newAnimator
    }

    private fun updateExpansionFromAnimator(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Float
        setExpansion(animatedValue)
    }

    private fun expand(animate: Boolean) {
        transitionTo(State.EXPANDED, animate)
    }

    private fun collapse(animate: Boolean) {
        transitionTo(State.COLLAPSED, animate)
    }

    private val currentExpansion: Float
        get() = when (state) {
            State.COLLAPSED, State.COLLAPSING -> 0f
            State.EXPANDED, State.EXPANDING -> 1f
        }

    private fun applyInitialState() {
        // Not animated. When the expanded attribute is true, this calls setExpansion(1) during
        // construction, before any listener can be attached.
        transitionTo(
            when {
                expanded -> State.EXPANDED
                else -> State.COLLAPSED
            },
            animate = false
        )
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout, 0, 0).run {
            animDuration = getInteger(
                R.styleable.ExpandableLayout_animationDuration,
                ANIM_DURATION_DEFAULT.toInt(),
            ).toLong()

            expanded = getBoolean(R.styleable.ExpandableLayout_expanded, false)

            recycle()
        }
    }

    override fun collapse() {
        collapse(true)
    }

    override fun expand() {
        expand(true)
    }

    private fun transitionTo(newState: State, animate: Boolean) {
        // An equal state is a no-op. A running animation leaves state at EXPANDING or COLLAPSING,
        // so calling collapse mid-expand still reverses it from the current value.
        if (state != newState) {
            state = newState

            val target = currentExpansion
            when {
                animate -> animateTo(target)
                else -> setExpansion(target)
            }
        }
    }

    private fun setExpansion(expansion: Float) {
        val previousExpansion = this.expansion
        if (previousExpansion != expansion) {
            val expansionDelta = expansion - previousExpansion

            // For example, going from 0.3 to 0.2 gives a delta of −0.1 and COLLAPSING. Reaching
            // exactly 1 gives EXPANDED whatever the direction.
            state = when {
                expansion == 0f -> State.COLLAPSED
                expansion == 1f -> State.EXPANDED
                expansionDelta < 0 -> State.COLLAPSING
                expansionDelta > 0 -> State.EXPANDING
                else -> state
            }

            this.expansion = expansion

            requestLayout()

            expansionUpdateListener?.onExpansionUpdated(this, expansion, state)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Stops any running animation; its listener is marked canceled and skips the final
        // setExpansion.
        animator?.cancel()
        super.onConfigurationChanged(newConfig)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val w = measuredWidth
        val h = measuredHeight

        // Example: with a full height of 200 and expansion 0.25, 50 pixels stay visible.
        // collapsedH is 150, the children move up by 150 and the reported height is 50.
        val collapsedH = h - (h * expansion).roundToInt()
        for (i in 0 until childCount) {
            getChildAt(i).translationY = -collapsedH.toFloat()
        }

        setMeasuredDimension(w, h - collapsedH)
    }

    private inner class ExpansionListener(
        private val targetExpansion: Float,
    ) : Animator.AnimatorListener {
        private var canceled: Boolean = false

        override fun onAnimationStart(animation: Animator) {
            state = targetExpansion.state
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!canceled) {
                // State is set directly because the last frame may already have set the expansion
                // to the target. In that case setExpansion returns without updating state or
                // notifying.
                state = if (targetExpansion == 0f) State.COLLAPSED else State.EXPANDED
                setExpansion(targetExpansion)
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            canceled = true
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    companion object {
        private const val ANIM_DURATION_DEFAULT = 300L
    }
}
