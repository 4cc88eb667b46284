/*
 * Listener that sets its view to GONE when the animation ends, removing it from layout after a
 * fade-out.
 */
package by.soltanix.bank.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class AlphaOutViewListener(private val view: View) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
        super.onAnimationEnd(animation)
    }

}
