/*
 * Builds the check and uncheck animation for an ExchangeRateView. Three ValueAnimators tween the
 * name, available and value text sizes from their current sizes to per-state targets, and a fourth
 * 0-to-1 animator reports progress to setAnimationProgress to fade the border. attach must be
 * called before createAnimator because it fills the lateinit view and listeners. createAnimator
 * then records the duration, sets the state's targets and delay in mutable fields, and builds a
 * fresh AnimatorSet.
 */
package by.soltanix.bank.uikitv2.check.exchange

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.OvershootInterpolator
import by.soltanix.bank.uikitv2.animator.TextSizeValueAnimatorListener
import by.soltanix.bank.uikitv2.utils.DimensUtils

class ExchangeRateViewAnimatorFactory {

    inner class ExchangeRateValueAnimatorListener(
            private val exchangeRateView: ExchangeRateView
    ) : ValueAnimator.AnimatorUpdateListener {

        /**
         * One listener instance is shared by every animator this factory builds, so each
         * createAnimator call sets the state they all read.
         */
        var animationState: ExchangeRateView.AnimationState = ExchangeRateView.AnimationState.UnChecking

        override fun onAnimationUpdate(animator: ValueAnimator?) {
            animator ?: return
            exchangeRateView.setAnimationProgress(animationState, animator.animatedFraction)
        }
    }

    private lateinit var view: ExchangeRateView

    private lateinit var nameTextSizeListener: TextSizeValueAnimatorListener

    private lateinit var valueTextSizeListener: TextSizeValueAnimatorListener

    private lateinit var animatorListener: ExchangeRateValueAnimatorListener

    private lateinit var availableTextSizeListener: TextSizeValueAnimatorListener

    private var nameTextSize = 0f

    private var valueTextSize = 0f

    private var availableTextSize = 0f

    private var duration = 600L

    private var startDelay = 0L

    private fun buildAnimator(): Animator {
        // Each tween starts from the text size at build time, so the start follows whatever size
        // the text has when createAnimator is called.
        val nameTextSizeAnimation = ValueAnimator.ofFloat(view.binding.tvName.textSize, nameTextSize).apply {
            addUpdateListener(nameTextSizeListener)
        }

        val availableTextSizeAnimation = ValueAnimator.ofFloat(view.binding.tvAvailable.textSize, availableTextSize).apply {
            addUpdateListener(availableTextSizeListener)
        }

        val valueTextSizeAnimation = ValueAnimator.ofFloat(view.binding.tvValue.textSize, valueTextSize).apply {
            addUpdateListener(valueTextSizeListener)
        }


        return AnimatorSet().apply {
            // The set runs for half the requested duration. With 600 ms it runs 300 ms, and
            // unchecking also waits 300 ms, so it fills the second half.
            this.duration = this@ExchangeRateViewAnimatorFactory.duration / 2
            // Overshoot lets the sizes briefly pass their targets before settling.
            interpolator = OvershootInterpolator()
            startDelay = this@ExchangeRateViewAnimatorFactory.startDelay
            playTogether(
                    nameTextSizeAnimation,
                    availableTextSizeAnimation,
                    valueTextSizeAnimation,
                    createValueAnimator(animatorListener, floatArrayOf(0f, 1f))
            )
        }
    }

    private fun createValueAnimator(listener: ValueAnimator.AnimatorUpdateListener, values: FloatArray): Animator {
        return ValueAnimator.ofFloat(*values).apply {
            addUpdateListener(listener)
        }
    }

    private fun configureChecking() {
        // Checking grows name, available and value text to 15, 13 and 20 sp; unchecking below
        // shrinks them to 13, 12 and 17 sp.
        nameTextSize = DimensUtils.spToPx(15f)
        availableTextSize = DimensUtils.spToPx(13f)
        valueTextSize = DimensUtils.spToPx(20f)
        startDelay = 0
        animatorListener.animationState = ExchangeRateView.AnimationState.Checking
    }

    private fun configureUnchecking() {
        nameTextSize = DimensUtils.spToPx(13f)
        availableTextSize = DimensUtils.spToPx(12f)
        valueTextSize = DimensUtils.spToPx(17f)
        startDelay = duration / 2
        animatorListener.animationState = ExchangeRateView.AnimationState.UnChecking
    }

    fun createAnimator(checking: Boolean, duration: Long): Animator {
        // Stored before configuring because configureUnchecking reads it for the start delay.
        this.duration = duration
        if (checking) {
            configureChecking()
        } else {
            configureUnchecking()
        }
        return buildAnimator()
    }

    fun attach(view: ExchangeRateView) {
        this.view = view
        nameTextSizeListener = TextSizeValueAnimatorListener(view.binding.tvName)
        valueTextSizeListener = TextSizeValueAnimatorListener(view.binding.tvValue)
        availableTextSizeListener = TextSizeValueAnimatorListener(view.binding.tvAvailable)
        animatorListener = ExchangeRateValueAnimatorListener(view)
    }
}
