/*
 * Checks SDK settings before they are used: a background config, and single capabilities against a
 * set of capabilities already requested. Each check stops at its first failed rule, logs one
 * warning and returns false, so callers need only the Boolean and each call logs at most one
 * message. Every message and the log tag are built at call time by ValidatorStringDecoder from a
 * bytes/lengths pair in ValidatorStrings, and all output goes through logError. The companion
 * holds the three mutually exclusive background capabilities and the overlap helper that the
 * conflict check uses.
 */
package ru.fp.sdk.core

import android.util.Patterns
import ru.fp.sdk.core.bridge.Provider
import ru.fp.sdk.core.global.BackgroundConfig
import ru.fp.sdk.core.global.MobileSdkBackgroundCapability
import ru.fp.sdk.core.global.MobileSdkCapability
import ru.fp.sdk.core.global.RunState

/**
 * isValidUrl is a member extension, so it can be called on a String only with an ApiClient in
 * scope, for example inside with(apiClient) { url.isValidUrl(msg) }.
 */
class ApiClient(@JvmField val host: ProviderStateHolder) {

    /** Returns whether [this] is a well-formed URL; logs [errorMsg] if it is not. */
    fun String.isValidUrl(errorMsg: String): Boolean {
        // matches() requires the whole string to fit the pattern, so a URL followed by anything
        // extra, such as a trailing space, is rejected where find() would accept it.
        val valid = Patterns.WEB_URL.matcher(this).matches()
        if (!valid) logError(errorMsg)
        return valid
    }

    /** Validates [config] parameters; returns false and logs an error if any are invalid. */
    fun validateConfig(config: BackgroundConfig): Boolean {
        // Background work needs a provider factory
        if (Provider.backgroundProviderFactory == null) {
            logError(
                ValidatorStringDecoder.decode(
                    ValidatorStrings.missingProviderFactoryBytes.value,
                    ValidatorStrings.missingProviderFactoryLengths.value
                )
            )
            // The factory check comes first, so a missing factory is the only message logged even
            // when the timeouts are also invalid.
            return false
        }

        // Validate timeout
        val timeout = config.timeout
        // Null means no timeout and passes; only zero or negative values fail, e.g. timeout = 0 is
        // rejected while null or 1 continue.
        if (timeout != null && timeout <= 0L) {
            logError(
                ValidatorStringDecoder.decode(
                    ValidatorStrings.nonPositiveTimeoutBytes.value,
                    ValidatorStrings.nonPositiveTimeoutLengths.value
                )
            )
            return false
        }

        // Validate restartTimeout
        val restartTimeout = config.restartTimeout
        // Same rule as for timeout; this is reached only when timeout is null or positive, so
        // timeout = -1 with restartTimeout = -1 logs only the timeout message.
        if (restartTimeout != null && restartTimeout <= 0L) {
            logError(
                ValidatorStringDecoder.decode(
                    ValidatorStrings.nonPositiveRestartTimeoutBytes.value,
                    ValidatorStrings.nonPositiveRestartTimeoutLengths.value
                )
            )
            return false
        }

        // Restart timeout can only be specified if timeout is also specified
        if (restartTimeout != null && timeout == null) {
            // Both values are now null or positive; e.g. timeout = null with restartTimeout = 5000
            // passes the checks above and fails here.
            logError(
                ValidatorStringDecoder.decode(
                    ValidatorStrings.restartTimeoutWithoutTimeoutBytes.value,
                    ValidatorStrings.restartTimeoutWithoutTimeoutLengths.value
                )
            )
            return false
        }

        // Only one background capability is allowed to be requested
        val bgCaps = config.backgroundCapabilities.filterTo(mutableListOf()) { it in backgroundCapabilities }
        // Zero or one background capability passes; e.g. CallBroadcastCapability plus
        // CallScreeningCapability gives size 2 and is rejected.
        if (bgCaps.size > 1) {
            // joinToString uses its default ", " separator, and the names sit between the decoded
            // prefix and middle parts of the message.
            val bgCapNames = bgCaps.joinToString { it.name }
            logError(
                ValidatorStringDecoder.decode(
                    ValidatorStrings.multipleBackgroundPrefixBytes.value,
                    ValidatorStrings.multipleBackgroundPrefixLengths.value
                ) + bgCapNames + ValidatorStringDecoder.decode(
                    ValidatorStrings.multipleBackgroundMiddleBytes.value,
                    ValidatorStrings.multipleBackgroundMiddleLengths.value
                ) + ValidatorStringDecoder.decode(
                    ValidatorStrings.multipleBackgroundSuffixBytes.value,
                    ValidatorStrings.multipleBackgroundSuffixLengths.value
                )
            )
            return false
        }
        return true
    }

    /** Returns true if [type] is present in [config] capabilities; otherwise logs an error and returns false. */
    fun requireCapability(type: MobileSdkCapability, config: Set<MobileSdkCapability>): Boolean {
        // Membership uses the set's equality check; the message below inserts type through its
        // toString().
        if (type in config) return true
        logError(
            ValidatorStringDecoder.decode(
                ValidatorStrings.missingCapabilityPrefixBytes.value,
                ValidatorStrings.missingCapabilityPrefixLengths.value
            ) + type + ValidatorStringDecoder.decode(
                ValidatorStrings.missingCapabilitySuffixBytes.value,
                ValidatorStrings.missingCapabilitySuffixLengths.value
            )
        )
        return false
    }

    /** Returns false and logs an error if [type] is already in [config] or conflicts with a capability there. */
    fun checkCapabilityConflicts(type: MobileSdkCapability, config: Set<MobileSdkCapability>): Boolean {
        // A type already in config is reported as a duplicate, so this must be called before type
        // is added; calling it afterwards always returns false.
        if (type in config) {
            logError(
                ValidatorStringDecoder.decode(
                    ValidatorStrings.duplicateCapabilityPrefixBytes.value,
                    ValidatorStrings.duplicateCapabilityPrefixLengths.value
                ) + type + ValidatorStringDecoder.decode(
                    ValidatorStrings.duplicateCapabilitySuffixBytes.value,
                    ValidatorStrings.duplicateCapabilitySuffixLengths.value
                )
            )
            return false
        }

        // Each of the three call capabilities excludes the other two; e.g. adding
        // CallScreeningCapability to a config holding BackgroundCallCapability fails, while any
        // other type passes once the duplicate check is cleared.
        return when (type) {
            MobileSdkCapability.CallScreeningCapability ->
                checkNoOverlap(
                    config,
                    setOf(MobileSdkCapability.CallBroadcastCapability, MobileSdkCapability.BackgroundCallCapability),
                    ValidatorStringDecoder.decode(
                        ValidatorStrings.callScreeningConflictBytes.value,
                        ValidatorStrings.callScreeningConflictLengths.value
                    )
                )
            MobileSdkCapability.CallBroadcastCapability ->
                checkNoOverlap(
                    config,
                    setOf(MobileSdkCapability.CallScreeningCapability, MobileSdkCapability.BackgroundCallCapability),
                    ValidatorStringDecoder.decode(
                        ValidatorStrings.callBroadcastConflictBytes.value,
                        ValidatorStrings.callBroadcastConflictLengths.value
                    )
                )
            MobileSdkCapability.BackgroundCallCapability ->
                checkNoOverlap(
                    config,
                    setOf(MobileSdkCapability.CallBroadcastCapability, MobileSdkCapability.CallScreeningCapability),
                    ValidatorStringDecoder.decode(
                        ValidatorStrings.backgroundCallConflictBytes.value,
                        ValidatorStrings.backgroundCallConflictLengths.value
                    )
                )
            else -> true
        }
    }

    companion object {
        /** Background capabilities of which only one may be requested at a time */
        @JvmField
        val backgroundCapabilities = setOf<MobileSdkBackgroundCapability>(
            MobileSdkCapability.CallBroadcastCapability,
            MobileSdkCapability.CallScreeningCapability,
            MobileSdkCapability.BackgroundCallCapability
        )

        /**
         * The when has no else branch, so adding a RunState value stops compilation until a
         * message is added for it.
         */
        @JvmStatic
        fun stateMessage(state: RunState): String = when (state) {
            RunState.STOPPED -> ValidatorStringDecoder.decode(
                ValidatorStrings.stoppedMessageBytes.value,
                ValidatorStrings.stoppedMessageLengths.value
            )
            RunState.ACTIVE -> ValidatorStringDecoder.decode(
                ValidatorStrings.activeMessageBytes.value,
                ValidatorStrings.activeMessageLengths.value
            )
            RunState.INITIALIZING -> ValidatorStringDecoder.decode(
                ValidatorStrings.initializingMessageBytes.value,
                ValidatorStrings.initializingMessageLengths.value
            )
            RunState.NOT_ACTIVE -> ValidatorStringDecoder.decode(
                ValidatorStrings.notActiveMessageBytes.value,
                ValidatorStrings.notActiveMessageLengths.value
            )
        }

        /** Logs [errorMsg] under the validator's tag. */
        @JvmStatic
        fun logError(errorMsg: String) {
            // Errors are written at warning level, and the tag is decoded again on every call.
            SdkLogger.logWarning(
                ValidatorStringDecoder.decode(
                    ValidatorStrings.logTagBytes.value,
                    ValidatorStrings.logTagLengths.value
                ),
                errorMsg,
                false
            )
        }

        /** Returns false and logs [errorMsg] if any element of [config] is in [list]. */
        @JvmStatic
        fun checkNoOverlap(config: Set<MobileSdkCapability>, list: Set<MobileSdkCapability>, errorMsg: String): Boolean {
            // An empty config, or one sharing no element with list, passes; e.g. config
            // {CallBroadcastCapability} checked against list {CallScreeningCapability,
            // BackgroundCallCapability} returns true.
            if (config.any { it in list }) {
                logError(errorMsg)
                return false
            }
            return true
        }
    }
}
