/*
 * Returns a copy of a config whose nested sessionInfo has isEnabled set to the stored flag.
 */
package ru.fp.sdk.core

internal class EnabledFlagCopier (private val enabled: Boolean) : (ClientConfig2) -> ClientConfig2 {

override fun invoke(it: ClientConfig2): ClientConfig2 = it.copy(sessionInfo = it.sessionInfo.copy(isEnabled = enabled))
}
