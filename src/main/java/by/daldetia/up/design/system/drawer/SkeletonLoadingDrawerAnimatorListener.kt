/*
 * Forwards animator events to SkeletonLoadingDrawer. Each frame's value goes to
 * updateShaderTranslation, and every end, including one that follows a cancel, goes to
 * onAnimationFinished.
 */
package by.daldetia.up.design.system.drawer

import android.animation.Animator
import android.animation.ValueAnimator

internal class SkeletonLoadingDrawerAnimatorListener(
    private val drawer: SkeletonLoadingDrawer
) : Animator.AnimatorListener,
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        drawer.onAnimationFinished()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast holds because the animator is built with ofFloat.
        drawer.updateShaderTranslation(animation.animatedValue as Float)
    }

}
