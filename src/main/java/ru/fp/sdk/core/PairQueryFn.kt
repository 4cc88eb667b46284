/*
 * Calls copyWith with one fixed key and value on each SessionData it receives and returns what
 * copyWith returns.
 */
package ru.fp.sdk.core

internal class PairQueryFn (
    private val key: String,
    private val value: String
) : (SessionData) -> SessionData {

override fun invoke(it: SessionData): SessionData = it.copyWith(key, value)
}
