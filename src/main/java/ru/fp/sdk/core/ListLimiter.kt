/*
 * Appends source to a copy of the config's headers and keeps only the first 500, so when 500 are
 * already present the new entry is dropped.
 */
package ru.fp.sdk.core

internal class ListLimiter(val source: SessionToken4) : (ClientConfig2) -> ClientConfig2 {
    companion object {
        const val constOne: Int = 500
    }

    override fun invoke(config: ClientConfig2): ClientConfig2 {
        return config.copy(headers = (config.headers + source).take(Companion.constOne))
    }
}
