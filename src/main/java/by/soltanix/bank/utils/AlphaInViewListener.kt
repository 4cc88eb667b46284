/*
 * Listener that makes its view VISIBLE when the animation ends, so the view shows after a fade-in.
 */
package by.soltanix.bank.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class AlphaInViewListener(private val view: View) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.VISIBLE
        super.onAnimationEnd(animation)
    }

}
