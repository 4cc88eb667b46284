/*
 * Shortcuts that subscribe body to a LiveData and pass each emitted value straight through to it.
 */
package by.daldetia.app.common.ui.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) {
    liveData.observe(this) { dispatchToBody(body, it) }
}

/**
 * Binds to viewLifecycleOwner, which exists only while the fragment's view does, so call this
 * after onCreateView.
 */
fun <T, L : LiveData<T>> Fragment.observeInView(liveData: L, body: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { dispatchToBodyInView(body, it) }
}

private fun <T> dispatchToBody(body: (T) -> Unit, value: T) = body(value)

private fun <T> dispatchToBodyInView(body: (T) -> Unit, value: T) = body(value)
