/*
 * Ties a callback to a lifecycle owner's destruction: subscribe registers an observer that runs
 * the callback on destroy, and unsubscribe detaches that observer earlier.
 */
package by.daldetia.app.common.ui.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverWrapper<O>(
    private val lifecycleOwner: LifecycleOwner,
    private val data: O
) : ILiveObserverWrapper<O>(data) {

    /**
     * Null until subscribe runs, so calling unsubscribe before then does nothing.
     */
    private var observer: LifecycleObserver? = null

    fun subscribe(observerRemoveCallback: () -> Unit) {
        observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                observerRemoveCallback()
            }
        }

        lifecycleOwner
            .lifecycle
            .addObserver(observer!!)
    }

    fun unsubscribe() {
        observer?.also { observer ->
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
