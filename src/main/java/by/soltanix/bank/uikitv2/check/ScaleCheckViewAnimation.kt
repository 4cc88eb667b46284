/*
 * Builds and runs the transition between two selected checks. The previous view returns to scale
 * 1, drops to z 0, slides to translation 0 and fades to alpha 0.4. The current view grows to the
 * container's scale factors, rises to z 1 and slides from an outer offset to a computed position.
 * Each side also runs the view's own createAnimator. The caller sets currentView, previousView and
 * the scales, cancels, then calls start. All animators share one 500 ms duration and an
 * accelerate-decelerate interpolator.
 */
package by.soltanix.bank.uikitv2.check

import android.animation.Animator
import android.view.animation.AccelerateDecelerateInterpolator
import by.soltanix.bank.uikitv2.utils.DimensUtils

class ScaleCheckViewAnimation(private val animatedViewAdapter: AnimatedViewAdapter<*, *>) {
    private val builder = ScaleCheckingViewAnimatorBuilder()
    private val animations: MutableList<Animator> = ArrayList()

    /** Currently showed item. */
    var currentView: AnimatedView? = null

    /** Item that was shown before. */
    var previousView: AnimatedView? = null

    /** Value by which scale the views in X axis. */
    var childScaleX = 0f

    /** Value by which scale the views in Y axis. */
    var childScaleY = 0f

    private fun indexOfCurrent(): Int = animatedViewAdapter.indexOfView(currentView)

    private fun calculateOffset(): Float {
        return currentView?.let { current ->
            animatedViewAdapter.findViewFor(current)?.let { view ->
                val offset = (view.width * (childScaleX - 1) / 2)
                if (indexOfCurrent() == 1) -offset else offset
            } ?: 0f
        } ?: 0f
    }

    private fun getInOffset(): Float {
        // Both slide offsets are chosen from the current view's index, including when they are
        // used for the previous view.
        return if (indexOfCurrent() == 1) -offset else offset
    }

    private fun getOutOffset(): Float {
        return if (indexOfCurrent() == 1) offset else -offset
    }

    private fun buildAnimations() {
        addExitAnimation()
        addEnterAnimation()
    }

    private fun addEnterAnimation() {
        currentView?.let { current ->
            builder.apply {
                view = animatedViewAdapter.findViewFor(current)
                duration = ANIM_DURATION
                scaleXTarget = childScaleX
                scaleYTarget = childScaleY
                translationZTarget = 1f
                translationXStart = getOutOffset()
                translationXEnd = calculateOffset()
                alphaTarget = 1F
            }
            animations.apply {
                add(builder.build())
                add(current.createAnimator(true, ANIM_DURATION))
            }
        }
    }

    private fun addExitAnimation() {
        previousView?.let { previous ->
            builder.apply {
                view = animatedViewAdapter.findViewFor(previous)
                duration = ANIM_DURATION
                scaleXTarget = 1f
                scaleYTarget = 1f
                translationZTarget = 0f
                translationXStart = getInOffset()
                translationXEnd = 0f
                alphaTarget = .4f
            }
            animations.apply {
                add(builder.build())
                add(previous.createAnimator(false, ANIM_DURATION))
            }
        }
    }

    fun cancelAnimations() {
        animations.forEach { it.cancel() }
        // The list is cleared so that start builds a fresh set instead of restarting old
        // animators.
        animations.clear()
    }

    fun start() {
        buildAnimations()
        for (anim in animations) {
            anim.interpolator = AccelerateDecelerateInterpolator()
            anim.start()
        }
    }

    companion object {
        private const val ANIM_DURATION = 500L
        private val offset = DimensUtils.dpToPx(30f)
    }

}
