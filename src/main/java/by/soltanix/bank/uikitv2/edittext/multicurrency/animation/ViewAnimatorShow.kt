/*
 * Animator listener that makes a view VISIBLE as its animation starts, so the view can be seen
 * while the animation runs. It holds the view through a WeakReference and does nothing once the
 * view has been collected.
 */
package by.soltanix.bank.uikitv2.edittext.multicurrency.animation

import android.animation.Animator
import android.view.View

import java.lang.ref.WeakReference

internal class ViewAnimatorShow(view: View) : Animator.AnimatorListener {

    private val viewRef = WeakReference(view)

    override fun onAnimationStart(animation: Animator?) {
        val view = viewRef.get() ?: return
        view.setVisibility(View.VISIBLE)
    }

    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationEnd(animation: Animator?) {}
    override fun onAnimationRepeat(animation: Animator?) {}
}
