/*
 * Holds one shared stream of integer events. It has no replay or buffer, so publish waits for
 * every current collector, and a value published with no collector is lost.
 */
package by.daldetia.app.updater.handler

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object AutoUpdateHandler {

    val events: SharedFlow<Int>
        get() = _events
    private val _events = MutableSharedFlow<Int>()

    suspend fun publish(value:Int){
        _events.emit(value)
    }

}
