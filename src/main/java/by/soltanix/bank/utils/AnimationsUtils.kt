/*
 * Fades and slides views in and out with ViewPropertyAnimator, and switches visibility so a hidden
 * view ends GONE and a shown view ends VISIBLE. Each show or hide first resets alpha and
 * translation to a fixed start and then animates for 300 ms. A call made mid-animation therefore
 * restarts from that start, not from the current position. The reverse flag picks the side: true
 * uses the negative height or width, and false the positive.
 */
package by.soltanix.bank.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

object AnimationsUtils {

    /**
     * Hides the view at once: alpha is already 0, so the slide by its height is never seen, and
     * the listener then sets GONE. No duration is set, so the animator's default applies.
     */
    fun initView(view: View) {
        view.visibility = View.VISIBLE
        view.translationY = 0f
        view.alpha = 0f
        view.animate()
            .translationY(view.height.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                    super.onAnimationEnd(animation)
                }
            })
            .alpha(0f)
            .start()
    }

    /**
     * Returns isOpen unchanged. true rotates to range, 135 degrees by default, and false rotates
     * back to 0. ViewPropertyAnimator starts on its own, without start().
     */
    fun rotateView(view: View, isOpen: Boolean, range: Float = 135f): Boolean {
        view.animate()
            .setDuration(300)
            .rotation(if (!isOpen) 0f else range)
        return isOpen
    }

    /**
     * A view 200 px tall starts at translationY 200, or -200 when reverse, and slides to 0 while
     * fading to alpha 1.
     */
    fun showIn(view: View, reverse: Boolean = false) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.translationY =
            if (reverse) -view.height.toFloat() else view.height.toFloat()
        view.animate()
            .setInterpolator(LinearOutSlowInInterpolator())
            .setDuration(300)
            .translationY(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.VISIBLE
                    super.onAnimationEnd(animation)
                }
            })
            .alpha(1f)
            .start()
    }

    /**
     * Horizontal form of showIn, offset by the view's width.
     */
    fun showInHorizontal(view: View, reverse: Boolean) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.translationX =
            if (reverse) -view.width.toFloat() else view.width.toFloat()
        view.animate()
            .setInterpolator(LinearOutSlowInInterpolator())
            .setDuration(300)
            .translationX(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.VISIBLE
                    super.onAnimationEnd(animation)
                }
            })
            .alpha(1f)
            .start()
    }

    /**
     * Visibility changes to GONE only in the end listener, so the view stays drawn while it slides
     * and fades out.
     */
    fun showOut(view: View, reverse: Boolean = false) {
        view.visibility = View.VISIBLE
        view.alpha = 1f
        view.translationY = 0f
        view.animate()
            .setInterpolator(FastOutLinearInInterpolator())
            .setDuration(300)
            .translationY(
                if (reverse) -view.height.toFloat() else view.height.toFloat()
            )
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.GONE
                }
            })
            .alpha(0f)
            .start()
    }

    /**
     * Horizontal form of showOut, moving the view by its width.
     */
    fun showOutHorizontal(view: View, reverse: Boolean) {
        view.visibility = View.VISIBLE
        view.alpha = 1f
        view.translationX = 0f
        view.animate()
            .setInterpolator(FastOutLinearInInterpolator())
            .setDuration(300)
            .translationX(
                if (reverse) -view.width.toFloat() else view.width.toFloat()
            )
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                    super.onAnimationEnd(animation)
                }
            })
            .alpha(0f)
            .start()
    }
}
