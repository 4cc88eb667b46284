/*
 * Callbacks from SequenceSurfaceView for finished passes and the animation's end.
 */
package by.soltanix.bank.uikitv2.surface

interface SurfaceAnimationListener {

    fun onRepeat(repeatCount: Int)

    fun onAnimationEnd()
}
