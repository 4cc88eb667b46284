/*
 * Lays out its children side by side as equal cards and turns a tap on one of them into a
 * selection. An ACTION_UP is hit-tested against the child bounds. selectIndex records the new and
 * previous views, and the animation is then applied later through post. Assigning the adapter
 * creates the ScaleCheckViewAnimation, and onLayout passes it the scale factors, which stay 0
 * until the first layout.
 */
package by.soltanix.bank.uikitv2.check

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import by.soltanix.bank.uikitv2.utils.DimensUtils
import by.soltanix.bank.uikitv2.utils.Display

class CheckViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {
    private val display: Display = Display(getContext())
    var selectedView: AnimatedView? = null
        private set
    private var animation: ScaleCheckViewAnimation? = null

    /** Listener called when the user taps on one of the checks. */
    var onSelectListener: ((container: CheckViewContainer, position: Int) -> Unit)? = null

    /** If set, tapping on the checks will animate them. */
    var animatedViewAdapter: AnimatedViewAdapter<*, *>? = null
        set(value) {
            field = value
            // A new animation starts with no current or previous view and zero scale until the
            // next onLayout.
            animation = if (value != null) ScaleCheckViewAnimation(value) else null
        }

    /**
     * Each child's drawing rect is converted to this container's coordinates, and the first child
     * containing the point is selected. The method returns false when the tap lands in padding or
     * outside every child.
     */
    private fun selectViewAt(x: Int, y: Int): Boolean {
        children.forEach { view ->
            val bounds = Rect()
            view.getDrawingRect(bounds)
            offsetDescendantRectToMyCoords(view, bounds)
            if (bounds.contains(x, y)) {
                notifySelected(view)
                return true
            }
        }
        return false
    }

    private fun notifySelected(view: View) {
        // The child index is used directly as the adapter position.
        val pos = indexOfChild(view)
        // The listener fires only when the selection actually changes, so tapping the check that
        // is already selected does nothing.
        if (selectIndex(pos)) {
            onSelectListener?.invoke(this, pos)
        }
    }

    private fun applyAnimation() {
        animation?.let { animation ->
            animation.currentView = selectedView
            // Running animators are cancelled first, so that a fast second tap does not leave two
            // sets animating the same views.
            animation.cancelAnimations()
            animation.start()
        }
    }

    private fun getChildHeightSpec(): Int {
        // Children get the container height minus top and bottom padding. For example, a 200 px
        // container with 27 px padding gives 146 px.
        val height = (height - verticalPadding - verticalPadding)
        return MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY)
    }

    private fun getChildScaleX(): Float {
        // This scale widens a child by scaleMargin on each side. For example, a 500 px child with
        // a 42 px margin gives 584 / 500 = 1.168.
        return (getOneChildWidth() + scaleMargin * 2) / getOneChildWidth()
    }

    private fun getChildScaleY(): Float {
        // The scale is taken against the container's full height. For example, 200 px with 27 px
        // padding gives 254 / 200 = 1.27.
        return (height + verticalPadding * 2) / height
    }

    private fun getChildWidthSpec(): Int {
        return MeasureSpec.makeMeasureSpec(getOneChildWidth().toInt(), MeasureSpec.EXACTLY)
    }

    private fun getOneChildWidth(): Float {
        // The width comes from the display, not from this view, so two children fill the display
        // width minus side padding whatever the container's own width.
        return (display.getWidth() - sidePadding * 2) / 2f
    }

    /** Selects the view at [index]. Leaves the views unchanged if there is no such view or it is already selected. */
    fun selectIndex(index: Int): Boolean {
        val view = animatedViewAdapter?.getAnimatedView(index)
        // Both a missing adapter and an out-of-range index give null here.
        if (view == null || view == selectedView) {
            return false
        }
        animation?.let {
            it.previousView = selectedView
        }
        selectedView = view
        // The animation runs on a later message-loop turn, after the current touch or adapter
        // update has returned.
        post { applyAnimation() }
        return true
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val sidePadding = sidePadding
        val verticalPadding = verticalPadding
        val bottom: Float = height - verticalPadding
        val oneChildWidth = getOneChildWidth()
        children.forEachIndexed { index, view ->
            val start: Float = sidePadding + index * oneChildWidth
            val end: Float = start + oneChildWidth
            view.layout(
                start.toInt(), verticalPadding.toInt(),
                end.toInt(), bottom.toInt()
            )
        }
        // The scale factors depend on the current height, so they are refreshed on every layout.
        animation?.childScaleX = getChildScaleX()
        animation?.childScaleY = getChildScaleY()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // ViewGroup sets this container's own size from the specs. Children are then forced to
        // exact sizes that ignore the incoming specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childWidthSpec = getChildWidthSpec()
        val childHeightSpec = getChildHeightSpec()
        children.forEach { it.measure(childWidthSpec, childHeightSpec) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            // Claiming ACTION_DOWN is what lets this view receive the matching ACTION_UP.
            MotionEvent.ACTION_DOWN -> true
            MotionEvent.ACTION_UP -> {
                // Taps that miss every child fall back to the default handling.
                if (!selectViewAt(event.x.toInt(), event.y.toInt())) {
                    super.onTouchEvent(event)
                } else {
                    true
                }
            }
            else -> super.onTouchEvent(event)
        }
    }

    companion object {
        private val sidePadding = DimensUtils.dpToPx(16f)
        private val verticalPadding = DimensUtils.dpToPx(9f)
        private val scaleMargin = DimensUtils.dpToPx(14f)
    }

    init {
        isClickable = true
    }
}
