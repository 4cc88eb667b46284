/*
 * Animates an ImageView shrinking from a given scale to zero and growing back to full size, and
 * swaps its drawable when it vanishes. configure sets three keyframes on both scale animators and
 * a listener on a three-step integer animator. One AnimatorSet runs all three with a shared
 * interpolator and duration, so their halfway keyframes line up.
 */
package by.soltanix.bank.uikitv2.animator

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import java.lang.ref.WeakReference

class ScaleImageViewDrawableChangingAnimation constructor(
    imageView: ImageView
) {

    private var endDrawable: Drawable? = null

    private val imageViewRef = WeakReference(imageView)

    private val scaleXAnimator: ObjectAnimator =
        ObjectAnimator.ofFloat(imageView, View.SCALE_X, 0f, 0f)
    private val scaleYAnimator: ObjectAnimator =
        ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 0f, 0f)
    /**
     * Evenly spaced keyframes make the value 1 from half progress onward, which is when the scale
     * reaches 0.
     */
    private val progressAnimator: ValueAnimator = ValueAnimator.ofInt(0, 1, 2)

    private val animatorSet: AnimatorSet = AnimatorSet().apply {
        playTogether(scaleXAnimator, scaleYAnimator, progressAnimator)
    }

    fun start() {
        animatorSet.start()
    }

    fun finish() {
        animatorSet.end()
    }

    fun configure(
        startScale: Float,
        endDrawable: Drawable,
        interpolator: TimeInterpolator,
        duration: Long
    ) {
        this.endDrawable = endDrawable

        // With startScale 1.2, the view shrinks from 1.2 to 0 over the first half and grows from 0
        // to 1 over the second.
        scaleXAnimator.setFloatValues(startScale, 0f, 1f)
        scaleYAnimator.setFloatValues(startScale, 0f, 1f)
        // Clearing old listeners keeps a reconfigured animation from also swapping to an earlier
        // drawable.
        progressAnimator.removeAllUpdateListeners()
        progressAnimator.addUpdateListener { applyEndDrawable(this, endDrawable, it) }

        animatorSet.interpolator = interpolator
        animatorSet.duration = duration
    }

    private companion object {

        private fun applyEndDrawable(
            animation: ScaleImageViewDrawableChangingAnimation,
            endDrawable: Drawable,
            valueAnimator: ValueAnimator
        ) {
            // Swap the drawable at the midpoint, while the view is scaled down.
            if (valueAnimator.animatedValue == 1) {
                animation.imageViewRef.get()?.setImageDrawable(endDrawable)
            }
        }
    }
}
