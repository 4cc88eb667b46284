/*
 * Contract for views that can start and stop a loading animation.
 */
package by.soltanix.bank.uikitv2.base

interface LoadingUiAnimatable {

    fun startAnimation()

    fun stopAnimation()
}
