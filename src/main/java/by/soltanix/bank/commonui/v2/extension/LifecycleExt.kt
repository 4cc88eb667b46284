/*
 * Observes a Failure LiveData for as long as the owner's lifecycle allows, passing each emitted
 * Failure to the given lambda.
 */
package by.soltanix.bank.commonui.v2.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import by.soltanix.bank.legacy.exception.failure.Failure

fun <L : LiveData<Failure>> LifecycleOwner.observeFailure(liveData: L, body: (Failure) -> Unit) =
    liveData.observe(this, Observer(body))
