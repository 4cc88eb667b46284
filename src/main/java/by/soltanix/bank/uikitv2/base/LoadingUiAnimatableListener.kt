/*
 * Callback that reports which loading animatable has finished loading.
 */
package by.soltanix.bank.uikitv2.base

interface LoadingUiAnimatableListener {

    fun onLoadingComplete(animatable: LoadingUiAnimatable)
}
