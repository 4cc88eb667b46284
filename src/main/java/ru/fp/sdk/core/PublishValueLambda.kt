/*
 * Invoking it writes the captured string into the coordinator's valueFlow, and the batch argument
 * goes unused.
 */
package ru.fp.sdk.core

class PublishValueLambda(private val holder: RequestRunner, private val value: String) {
    suspend operator fun invoke(batch: PageBatch) {
        holder.coordinator.mapState.valueFlow.value = value
    }
}
