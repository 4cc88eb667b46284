/*
 * Forwards animator callbacks to SkeletonLoadingDrawer. Each frame's float value becomes a
 * gradient offset, and every end, including one caused by cancel, lets the drawer restart or
 * finish. The start, cancel and repeat callbacks do nothing.
 */
package by.soltanix.bank.uikitv2.drawer

import android.animation.Animator
import android.animation.ValueAnimator

class SkeletonLoadingDrawerAnimatorListener(private val drawer: SkeletonLoadingDrawer) : Animator.AnimatorListener,
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        drawer.onAnimationEnded()
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        if (animation == null) return
        val valueUpdate = animation.animatedValue as Float
        drawer.updateShaderOffset(valueUpdate)
    }
}
