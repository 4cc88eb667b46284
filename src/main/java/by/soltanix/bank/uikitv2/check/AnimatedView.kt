/*
 * Lets a view supply its own animator for gaining or losing selection.
 */
package by.soltanix.bank.uikitv2.check

import android.animation.Animator

interface AnimatedView {
    fun createAnimator(enter: Boolean, duration: Long): Animator
}
