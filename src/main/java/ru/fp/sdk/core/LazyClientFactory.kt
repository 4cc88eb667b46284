/*
 * Each call builds a new ApiClient from the holder's getLazyFour value; a value of another type
 * throws ClassCastException.
 */
package ru.fp.sdk.core

internal class LazyClientFactory(
    private val holder: LazyProviderHolder
) : () -> ApiClient {
    override fun invoke(): ApiClient = ApiClient(holder.getLazyFour().value as ProviderStateHolder)
}
