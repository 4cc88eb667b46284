/*
 * A clickable header whose icon turns to 180 degrees to show expanded and back to 0 to show
 * collapsed, with each click toggling between them. The turn runs on the icon's property animator,
 * and a RotateAnimatorListener updates the shared state field and reports it to
 * expandChangeListener when each turn starts and ends. attach() installs a listener that passes
 * each turn's start on to another Expandable, so a linked view opens or closes together with the
 * icon.
 */
package by.soltanix.bank.uikitv2.other.expanded

import android.animation.Animator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.databinding.ViewExpandableHeaderBinding

@Suppress("TooManyFunctions")
class ExpandableHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs),
    Expandable,
    View.OnClickListener {

    interface OnExpandChangeListener {
        fun onStateChanged(state: State)
    }

    companion object;

    /**
     * Created for each animation with its target angle, where 0 means collapsing and any other
     * angle means expanding; state changes only in these callbacks, not when expand() or
     * collapse() is called.
     */
    inner class RotateAnimatorListener(private val targetRotation: Float) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator?) {
            state = if (targetRotation == 0f) State.COLLAPSING else State.EXPANDING
            expandChangeListener?.onStateChanged(state)
        }

        override fun onAnimationEnd(animation: Animator?) {
            state = if (targetRotation == 0f) State.COLLAPSED else State.EXPANDED
            expandChangeListener?.onStateChanged(state)
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationRepeat(animation: Animator?) {
        }
    }

    var expandChangeListener: OnExpandChangeListener? = null

    /**
     * Inflated with this view as parent while the properties are initialised, before init runs, so
     * iconView exists when applyInitialState animates it.
     */
    private val binding = ViewExpandableHeaderBinding.inflate(LayoutInflater.from(context), this)

    private var animationDuration = 300L
    private var startExpanded = false

    private var state = State.COLLAPSED

    init {
        // Attributes are read first, because applyInitialState uses startExpanded and the
        // animation uses animationDuration.
        readAttributes(attrs)
        applyInitialState()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableHeader,
            0,
            0
        )
        animationDuration = typedArray.getInteger(
            R.styleable.ExpandableHeader_animationDuration,
            300
        ).toLong()
        startExpanded = typedArray.getBoolean(R.styleable.ExpandableHeader_expanded, false)
        typedArray.recycle()
    }

    private fun applyInitialState() {
        if (startExpanded) {
            // The initial state is animated too, so state stays COLLAPSED until that animation
            // starts.
            expand()
        } else {
            collapse()
        }
        setOnClickListener(this)
    }

    private fun animateRotation(targetRotation: Float) {
        binding.iconView.animate()
            .rotation(targetRotation)
            .setListener(RotateAnimatorListener(targetRotation))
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

    fun <V> attach(view: V) where V : Expandable {
        // Replaces any earlier listener; only the two transitional states are passed on, so the
        // linked view starts moving as the icon starts turning.
        expandChangeListener = object : OnExpandChangeListener {
            override fun onStateChanged(state: State) {
                when (state) {
                    State.COLLAPSING -> view.collapse()
                    State.EXPANDING -> view.expand()
                    else -> Unit
                }
            }
        }
    }

    fun isCollapsed() = state == State.COLLAPSED || state == State.COLLAPSING

    fun isExpanded() = state == State.EXPANDED || state == State.EXPANDING

    fun toggle() {
        // A transitional state counts as its target, so a click during an expanding turn reverses
        // it into a collapse.
        if (isExpanded()) {
            collapse()
        } else if (isCollapsed()) {
            expand()
        }
    }

    override fun onClick(view: View?) {
        toggle()
    }
}
