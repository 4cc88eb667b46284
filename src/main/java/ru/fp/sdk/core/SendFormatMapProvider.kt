package ru.fp.sdk.core

import ru.fp.sdk.core.global.MobileSdkParameter
import ru.fp.sdk.core.global.SendFormat

/**
 * Provides the map of parameters that should be sent in specific formats.
 */
internal class SendFormatMapProvider(
    private val obfuscatedStringDataAccessor: StateCollector2
): () -> Map<MobileSdkParameter, Set<SendFormat>> by {
    /**
     * One shared set serves every hashed-only entry. The Android ID is the only parameter sent
     * both hashed and in clear text.
     */
    val hashed = setOf(SendFormat.FORMAT_HASHED)
    mapOf(
        MobileSdkParameter.PARAM_PHONE_NUMBER to hashed,
        MobileSdkParameter.PARAM_ACCOUNT_1 to hashed,
        MobileSdkParameter.PARAM_ACCOUNT_2 to hashed,
        MobileSdkParameter.PARAM_PHONE_SERIAL to hashed,
        MobileSdkParameter.PARAM_SERIAL to hashed,
        MobileSdkParameter.PARAM_ANDROID_ID to setOf(
            SendFormat.FORMAT_HASHED,
            SendFormat.FORMAT_CLEAR_TEXT,
        )
    )
}
