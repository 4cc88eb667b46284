/*
 * Passes every item of a batch to RequestRunner.addBounded with the sink, then consumes that same
 * item count from the batch.
 */
package ru.fp.sdk.core

class BatchFlushCoroutine(private val repository: RequestRunner, private val sink: BooleanTriple) {
    fun run(batch: PageBatch) {
        RequestRunner.addBounded(repository, batch.items, sink)
        batch.consume(batch.items.size)
    }
}
