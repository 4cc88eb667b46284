/*
 * When the controller holds a callback in errorState, runs an unregister action wrapping it on the
 * controller's source. It then clears errorState and resets count to 0; when errorState is null,
 * it does nothing.
 */
package ru.fp.sdk.core

internal class UnregisterLifecycleCoroutine(
    private val controller: RefreshController
) {
    fun run() {
        controller.errorState.value
            ?.let { cb ->
                controller.source.execute(
                    actionCallback = LifecycleUnregisterAction(
                        callback = cb,
                    ),
                )
                controller.errorState.value = null
                controller.count.value = 0
            }
    }
}
