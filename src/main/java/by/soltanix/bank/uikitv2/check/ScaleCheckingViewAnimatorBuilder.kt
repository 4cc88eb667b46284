/*
 * Builds one AnimatorSet that moves a view's scale X and Y, elevation, alpha and horizontal
 * translation from their current values toward configured targets, all at once over one duration.
 * Callers set the public properties and then call build(). Each call replaces the held set with a
 * new one, and with no view that set comes back empty.
 */
package by.soltanix.bank.uikitv2.check

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class ScaleCheckingViewAnimatorBuilder {

    var view: View? = null
    var scaleYTarget: Float = 1f
    var scaleXTarget: Float = 1f
    /**
     * Defaults to 0, so a build that never sets it fades the view out.
     */
    var alphaTarget: Float = 0f

    var translationXStart: Float = 0f
    var translationXEnd: Float = 0f

    var translationZTarget: Float = 0f
    var duration: Long = 600

    /**
     * Recreated on every build() call, so each call returns a fresh set instance.
     */
    private var animators = AnimatorSet()

    private fun getAnimatorSet(): AnimatorSet {
        return animators
    }

    fun build(): Animator {
        animators = AnimatorSet()
        if (view == null) {
            return getAnimatorSet()
        }
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, view!!.scaleY, scaleYTarget)
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, view!!.scaleX, scaleXTarget)
        val translationZ =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, view!!.translationZ, translationZTarget)
        val alpha = ObjectAnimator.ofFloat(view, View.ALPHA, view!!.alpha, alphaTarget)
        // Three keyframes: current, start, then end. For example, current 0, start -20 and end 0
        // slide the view left and back.
        val translationX = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, view!!.translationX, translationXStart, translationXEnd)
        getAnimatorSet().play(scaleY).with(translationZ).with(scaleX).with(translationX).with(alpha)
        getAnimatorSet().duration = duration
        return getAnimatorSet()
    }
}
