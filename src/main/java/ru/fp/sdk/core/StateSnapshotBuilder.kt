/*
 * Turns a client config and the current state-machine tag into a flat RuntimeSettings snapshot.
 * Config values are either copied directly or reduced to counts and presence flags. They are then
 * combined with environment probes: whether call support is available, which Provider factories
 * are registered, and whether the debug provider class can be loaded. A decoded label for the tag
 * and the owner's process name complete the snapshot. Only the debug-class probe catches errors;
 * any other failure, including a failed cast, propagates to the caller.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

import ru.fp.sdk.core.bridge.Provider

internal class StateSnapshotBuilder(private val owner: SimMonitor) : SuspendTask1 {
    override suspend fun invoke(config: ClientConfig2, state: Tagged): RuntimeSettings {
        val certificatePins = config.certificatePins
        val debugMode = config.debugMode
        val allowedHosts = config.allowedHosts
        // The trustedSigners and excludedPackages collections are reduced to their sizes. The
        // proxySelector, logLevel, parentConfig and trustManager fields become presence flags.
        val trustedSignersCount = config.trustedSigners.size
        val timeoutMillis = config.timeoutMillis
        val retryCount = config.retryCount
        val hasProxySelector = config.proxySelector != null
        val hasLogLevel = config.logLevel != null
        val excludedPackagesCount = config.excludedPackages.size
        val hasParentConfig = config.parentConfig != null
        val hasTrustManager = config.trustManager != null
        val sessionInfo = config.sessionInfo
        val cacheEnabled = config.cacheEnabled
        val retryEnabled = config.retryEnabled
        val backgroundConfig = config.backgroundConfig
        // These three environment probes are read at the moment this snapshot is built, so their
        // results can differ between calls.
        val callSupported = CallSupportChecker.isCallSupportAvailable()
        val sfutAvailable = Provider.sfutProviderFactory != null
        // A debug provider counts as available if it is registered or its class can be loaded
        val debugProviderAvailable = if (Provider.debugProviderFactory != null) {
            true
        } else {
            try {
                Class.forName(OptionalClasses.debugProviderClassName)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
        }
        val backgroundProviderAvailable = Provider.backgroundProviderFactory != null
        // This `when` is used as an expression without an else branch, so it must cover every
        // Tagged subtype. Adding a new subtype fails compilation until a label branch is added
        // here.
        val tagString = when (state) {
            is DefaultOmCallback -> SmLabelDecoder.decode(SmLabelTables.defaultOmCallbackBytes.value, SmLabelTables.defaultOmCallbackTable.value)
            is DefaultOm -> SmLabelDecoder.decode(SmLabelTables.defaultOmBytes.value, SmLabelTables.defaultOmTable.value)
            is DefaultSink2 -> SmLabelDecoder.decode(SmLabelTables.defaultSinkBytes.value, SmLabelTables.defaultSinkTable.value)
            is DefaultSm -> SmLabelDecoder.decode(SmLabelTables.defaultSmBytes.value, SmLabelTables.defaultSmTable.value)
            is EmptyPlaceholder -> SmLabelDecoder.decode(SmLabelTables.emptyPlaceholderBytes.value, SmLabelTables.emptyPlaceholderTable.value)
            is NoOpSink -> SmLabelDecoder.decode(SmLabelTables.noOpSinkBytes.value, SmLabelTables.noOpSinkTable.value)
        }
        // Throws ClassCastException if the owner's monitor is not an AppStateMonitor.
        val processName = (owner.appStateMonitor as AppStateMonitor).processName
        return RuntimeSettings(
            certificatePins = certificatePins,
            debugMode = debugMode,
            allowedHosts = allowedHosts,
            trustedSignersCount = trustedSignersCount,
            timeoutMillis = timeoutMillis,
            retryCount = retryCount,
            hasProxySelector = hasProxySelector,
            hasLogLevel = hasLogLevel,
            excludedPackagesCount = excludedPackagesCount,
            hasParentConfig = hasParentConfig,
            hasTrustManager = hasTrustManager,
            sessionInfo = sessionInfo,
            cacheEnabled = cacheEnabled,
            retryEnabled = retryEnabled,
            backgroundConfig = backgroundConfig,
            callSupportAvailable = callSupported,
            sfutProviderRegistered = sfutAvailable,
            debugProviderFound = debugProviderAvailable,
            backgroundProviderRegistered = backgroundProviderAvailable,
            currentSmLabel = tagString,
            processName = processName
        )
    }
}
