/*
 * Callback handed the loading animatable whose state has changed.
 */
package by.daldetia.up.design.system.base

interface LoadingUiAnimatableListener {
    fun onAnimatableChanged(animatable: LoadingUiAnimatable)
}
