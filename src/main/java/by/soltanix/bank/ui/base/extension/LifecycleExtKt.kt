/*
 * Ties LiveData observers to a lifecycle owner, so callbacks stop when the owner is destroyed. It
 * also removes every observer this owner added.
 */
package by.soltanix.bank.ui.base.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import by.soltanix.bank.legacy.exception.failure.Failure

/**
 * Same as observeValue, but fixed to Failure values.
 */
fun <L : LiveData<Failure>> LifecycleOwner.observeFailure(liveData: L, body: (Failure) -> Unit) =
    liveData.observe(this, Observer(body))

fun <T, L : LiveData<T>> LifecycleOwner.observeValue(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer(body))

fun <T, L : LiveData<T>> LifecycleOwner.removeObservers(liveData: L) =
    liveData.removeObservers(this)
