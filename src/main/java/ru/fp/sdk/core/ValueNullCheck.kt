/*
 * A suspending predicate that is true only when the IdList it gets is null.
 */
package ru.fp.sdk.core

internal class ValueNullCheck : suspend IdList?.() -> Boolean {
    override suspend fun invoke(value: IdList?): Boolean {
        return value == null
    }
}
