/*
 * Stores the given settings in the container's stateFlow, replacing the value it held before.
 */
package ru.fp.sdk.core

internal suspend fun storeValue(container: PageBatch, value: RuntimeSettings) {
    container.stateFlow.value = value
}
