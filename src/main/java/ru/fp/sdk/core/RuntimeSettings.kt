/*
 * Groups one immutable snapshot of flags, limits, tags, policy and endpoint settings. Equality and
 * copy come from the data class fields.
 */
package ru.fp.sdk.core

import java.util.UUID
import ru.fp.sdk.core.global.BackgroundConfig

internal data class RuntimeSettings(
    val tags: Set<String>,
    val enabled: Boolean,
    val excludedTags: Set<String>,
    val retryCount: Int,
    val timeoutMillis: Long?,
    val priority: Int?,
    val verbose: Boolean,
    val debug: Boolean,
    val maxSize: Int,
    val compressed: Boolean,
    val encrypted: Boolean,
    val policy: FlagRecord,
    val trackEvents: Boolean,
    val sendOnWifiOnly: Boolean,
    val background: BackgroundConfig?,
    val logEnabled: Boolean,
    val crashReporting: Boolean,
    val networkRetry: Boolean,
    val analyticsEnabled: Boolean,
    val endpoint: String,
    val token: String?
) {
    /**
     * Returns a new random UUID on each call, so the text never contains field values, the token
     * or the endpoint. Two calls on the same object give different strings.
     */
    override fun toString(): String {
        return UUID.randomUUID().toString()
    }
}
