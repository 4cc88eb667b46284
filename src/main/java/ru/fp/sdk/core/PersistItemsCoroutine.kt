/*
 * Hands a batch's items to the runner under the given key, then records the batch's item count on
 * the batch itself.
 */
package ru.fp.sdk.core

internal class PersistItemsCoroutine(
    private val runner: RequestRunner,
    private val key: RlKey,
) {
    fun run(value: PageBatch) {
        runner.addBounded(
            value.items,
            key,
        )

        value.updateCount(value.items.size)
    }
}
