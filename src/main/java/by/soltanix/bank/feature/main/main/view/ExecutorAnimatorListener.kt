/*
 * Calls the wrapped ViewOnDrawExecutor's onLoadAnimationCompleted once, when the listened-to
 * animation ends, so an animator can signal load completion.
 */
package by.soltanix.bank.feature.main.main.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import by.soltanix.bank.uikit.launcher.util.ViewOnDrawExecutor

/**
 * Notifies the given executor once the animation ends.
 */
class ExecutorAnimatorListener(
    private val executor: ViewOnDrawExecutor
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        executor.onLoadAnimationCompleted()
    }
}
