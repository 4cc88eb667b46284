/*
 * Clickable header whose arrow rotates to 180 degrees to show expanded and back to 0 to show
 * collapsed. Each click toggles according to the tracked state, and that state changes only inside
 * the animator listener. It becomes EXPANDING or COLLAPSING when a rotation starts and EXPANDED or
 * COLLAPSED when it ends, and the listener is told at both points. The initial state comes from
 * the expanded attribute and is applied by animating, so even a collapsed start runs a rotation
 * and moves state through COLLAPSING.
 */
package by.daldetia.up.design.system.other.expanded

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import by.daldetia.up.design.system.R
import by.daldetia.up.design.system.databinding.ViewExpandableHeaderBinding

class ExpandableHeader : FrameLayout, Expandable, View.OnClickListener {

    private val binding: ViewExpandableHeaderBinding

    private var animationDuration = ANIM_DURATION_DEFAULT
    /**
     * Read only at construction to pick the initial rotation; later toggles go by state.
     */
    private var expanded = false
    private var state = State.COLLAPSED

    var expandChangeListener: OnExpandChangeListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflates the header layout with this view as its parent; the rotated arrow comes from
        // this binding.
        binding = ViewExpandableHeaderBinding.inflate(LayoutInflater.from(context), this)

        animationDuration = ANIM_DURATION_DEFAULT
        state = State.COLLAPSED

        applyAttributes(attrs)
        applyInitialState()
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ExpandableHeader, 0, 0).run {
            // The duration is read as an integer number of milliseconds and falls back to 300.
            animationDuration = getInteger(
                R.styleable.ExpandableHeader_animationDuration,
                ANIM_DURATION_DEFAULT.toInt(),
            ).toLong()

            expanded = getBoolean(R.styleable.ExpandableHeader_expanded, false)
            recycle()
        }
    }

    private fun applyInitialState() {
        when {
            expanded -> expand()
            else -> collapse()
        }

        setOnClickListener(this)
    }

    private fun animateRotation(angle: Float) {
        binding.arrow.animate()
            .rotation(angle)
            .setListener(RotateAnimatorListener(angle))
            .setDuration(animationDuration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    override fun collapse() {
        animateRotation(0f)
    }

    override fun expand() {
        animateRotation(180f)
    }

    fun isCollapsed(): Boolean {
        return when (state) {
            State.COLLAPSED, State.COLLAPSING -> true
            State.EXPANDING, State.EXPANDED -> false
        }
    }

    fun isExpanded(): Boolean {
        return when (state) {
            State.EXPANDED, State.EXPANDING -> true
            State.COLLAPSED, State.COLLAPSING -> false
        }
    }

    /**
     * Because EXPANDING counts as expanded, a click during an opening animation starts a collapse.
     */
    fun toggle() {
        when {
            isExpanded() -> collapse()
            isCollapsed() -> expand()
        }
    }

    override fun onClick(v: View?) {
        toggle()
    }

    interface OnExpandChangeListener {
        fun onExpandStateChanged(state: State)
    }

    /**
     * Inner class, so it can write the header's state and reach its listener.
     */
    inner class RotateAnimatorListener(private val endRotation: Float) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Only an end rotation of exactly 0 is treated as collapsing; 180 or any other angle
            // counts as expanding.
            state = when (endRotation) {
                0f -> State.COLLAPSING
                else -> State.EXPANDING
            }
            expandChangeListener?.onExpandStateChanged(state)
        }

        override fun onAnimationEnd(animation: Animator) {
            state = when (endRotation) {
                0f -> State.COLLAPSED
                else -> State.EXPANDED
            }
            expandChangeListener?.onExpandStateChanged(state)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    companion object {
        private const val ANIM_DURATION_DEFAULT = 300L
    }
}
