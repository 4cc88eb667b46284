/*
 * Animator listener whose only override passes repeat events on to the base adapter.
 */
package by.soltanix.bank.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AlphaAnimationViewListener(private val alpha: Float) : AnimatorListenerAdapter() {

    override fun onAnimationRepeat(animation: Animator) {
        super.onAnimationRepeat(animation)
    }
}
