/*
 * A container that shows a fraction of its children's height, from 0 to 1, by shrinking its
 * measured height to that fraction and shifting the children up by the hidden part. expand() and
 * collapse() go through transitionTo, which sets the target state and then either applies 0 or 1
 * at once or runs a ValueAnimator from the current fraction. Each animated value passes through
 * setExpansion, which derives the state, requests layout and notifies expansionUpdateListener,
 * while ExpansionListener settles the final state.
 */
package by.soltanix.bank.uikitv2.other.expanded

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import by.soltanix.bank.uikitv2.R

class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs),
    Expandable {

    companion object

    /**
     * These are read each time an animation is created, so a change affects only the next expand
     * or collapse.
     */
    var animDuration = 300L
    var animInterpolator: Interpolator = FastOutSlowInInterpolator()

    private var expansion = 0f
    private var state = State.COLLAPSED

    private var animator: ValueAnimator? = null
    var expansionUpdateListener: OnExpansionUpdateListener? = null
    private var initiallyExpanded = false

    init {
        readAttributes(attrs)
        applyInitialState()
    }

    private fun animateExpansion(targetExpansion: Float) {
        // The running animator is cancelled first so that two animators never write expansion at
        // once; the new one starts from the partly open fraction, not from 0 or 1.
        if (animator != null) {
            animator?.cancel()
            animator = null
        }
        val animator = ValueAnimator.ofFloat(expansion, targetExpansion)
        animator.interpolator = animInterpolator
        animator.duration = animDuration
        animator.addUpdateListener {
            setExpansion(it.animatedValue as Float)
        }
        animator.addListener(ExpansionListener(targetExpansion))
        animator.start()
        this.animator = animator
    }

    private fun getExpansion(): Float {
        return when (state) {
            State.COLLAPSED, State.COLLAPSING -> {
                0f
            }
            State.EXPANDING, State.EXPANDED -> {
                1f
            }
        }
    }

    private fun setExpansion(expansion: Float) {
        // Equal values return before any layout request or listener call, so an end callback whose
        // last frame already reached the target changes nothing.
        if (this.expansion == expansion) {
            return
        }
        val delta = expansion - this.expansion
        // Going from 0.4 to 0.3 gives a delta of -0.1 and COLLAPSING, while reaching exactly 1
        // gives EXPANDED whatever the delta.
        state = when {
            expansion == 0f -> State.COLLAPSED
            expansion == 1f -> State.EXPANDED
            delta < 0f -> State.COLLAPSING
            delta > 0f -> State.EXPANDING
            else -> state
        }
        this.expansion = expansion
        requestLayout()
        expansionUpdateListener?.onExpansionUpdate(this, expansion, state)
    }

    override fun collapse() {
        collapse(true)
    }

    override fun expand() {
        expand(true)
    }

    private fun collapse(animate: Boolean) {
        transitionTo(State.COLLAPSED, animate)
    }

    private fun expand(animate: Boolean) {
        transitionTo(State.EXPANDED, animate)
    }

    /**
     * The state while animating toward [expansion]: COLLAPSING for 0, EXPANDING for any other value.
     */
    private fun computeState(expansion: Float) = if (expansion == 0f) State.COLLAPSING else State.EXPANDING

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableLayout,
            0,
            0
        )
        animDuration = typedArray.getInteger(
            R.styleable.ExpandableLayout_animationDuration,
            300
        ).toLong()
        initiallyExpanded = typedArray.getBoolean(R.styleable.ExpandableLayout_expanded, false)
        typedArray.recycle()
    }

    private fun applyInitialState() {
        // Without animation: when not expanded, state is already COLLAPSED, so transitionTo
        // returns and expansion stays 0.
        transitionTo(if (initiallyExpanded) State.EXPANDED else State.COLLAPSED, false)
    }

    private fun transitionTo(state: State, animate: Boolean) {
        // The target is stored before animating, but the animation's start and frames replace it
        // with COLLAPSING or EXPANDING, so calling expand() again partway restarts from the
        // current fraction.
        if (this.state == state) {
            return
        }
        this.state = state
        val expansion = getExpansion()
        if (animate) {
            animateExpansion(expansion)
        } else {
            setExpansion(expansion)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Cancelling marks the listener as cancelled, so the layout keeps the fraction it had
        // reached.
        if (animator != null) {
            animator?.cancel()
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth
        val height = measuredHeight
        // A measured height of 200 at expansion 0.25 gives visibleHeight 50 and diff 150, so the
        // children move up 150 and the view reports a height of 50.
        val visibleHeight = Math.round(height * expansion)
        val diff = height - visibleHeight

        // Shift children up so that only the expanded part stays visible
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.translationY = -diff.toFloat()
        }
        setMeasuredDimension(width, height - diff)
    }

    private inner class ExpansionListener(private val targetExpansion: Float) : Animator.AnimatorListener {

        /**
         * Set on cancel so that the end callback which follows a cancel does not snap to this old
         * target.
         */
        private var cancelled = false

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!cancelled) {
                // The state is set here because setExpansion returns early when the last frame
                // already reached the target.
                state = if (targetExpansion == 0f) State.COLLAPSED else State.EXPANDED
                setExpansion(targetExpansion)
            }
        }

        override fun onAnimationStart(animation: Animator) {
            state = computeState(targetExpansion)
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
