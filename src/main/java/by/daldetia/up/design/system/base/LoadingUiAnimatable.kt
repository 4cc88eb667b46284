package by.daldetia.up.design.system.base

import android.graphics.drawable.Animatable

/**
 * Something showing a skeleton loading animation that can be started and stopped; the listener
 * hears when the animation has finished.
 */
interface LoadingUiAnimatable : Animatable {

    fun setListener(listener: LoadingUiAnimatableListener)
}
