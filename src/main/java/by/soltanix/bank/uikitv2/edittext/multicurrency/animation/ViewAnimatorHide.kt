/*
 * Animator listener that sets a view to GONE when its animation ends. It holds the view through a
 * WeakReference, so an outliving listener does not keep the view in memory.
 */
package by.soltanix.bank.uikitv2.edittext.multicurrency.animation

import android.animation.Animator
import android.view.View

import java.lang.ref.WeakReference

internal class ViewAnimatorHide(view: View) : Animator.AnimatorListener {

    private val viewRef = WeakReference(view)

    /**
     * Animator also calls this after a cancel, so a cancelled animation still hides the view;
     * nothing happens if the view was collected.
     */
    override fun onAnimationEnd(animator: Animator?) {
        val view = viewRef.get() ?: return
        view.setVisibility(View.GONE)
    }

    override fun onAnimationStart(animator: Animator?) {}
    override fun onAnimationCancel(animator: Animator?) {}
    override fun onAnimationRepeat(animator: Animator?) {}
}
