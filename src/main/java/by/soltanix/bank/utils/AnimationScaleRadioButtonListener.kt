/*
 * Listener that resets its view's translationX to 0 when the animation ends, returning the view to
 * its laid-out horizontal position.
 */
package by.soltanix.bank.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class AnimationScaleRadioButtonListener(private val view: View) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.translationX = 0f
        super.onAnimationEnd(animation)
    }

}
