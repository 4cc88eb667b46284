/*
 * Holds session fields and derives from the seed a short signature and a prefixed payload, each
 * returning null when the seed is unusable.
 */
package ru.fp.sdk.core

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.abs

data class SessionData(
    val tag: String?,
    val name: String,
    val seed: String?,
    val active: Boolean,
) {

    fun buildSignature(): String? {
        // A null or blank seed yields null before any random value is drawn.
        val currentSeed = seed?.takeIf { it.isNotBlank() } ?: return null
        return try {
            val sdkTag = StringConstants.sdkTag
            val hex = java.lang.Long.toHexString(abs(SecureRandomHolder.secureRandom.nextLong()) + System.currentTimeMillis())
            // A sum below 0x1000 prints fewer than four hex digits, leaving no nonce to cut, so
            // that case is logged and returns null.
            if (hex.length < 4) {
                SdkLogger.logWarning(GapStringDecoderB3.decode(StringTableFour.lazyF3.value, StringTableFour.lazyF4.value), GapStringDecoderB3.decode(StringTableFour.lazyF5.value, StringTableFour.lazyF6.value))
                null
            } else {
                val nonce = hex.substring(hex.length - 4)
                val builder = StringBuilder()
                builder.append(sdkTag)
                builder.append(currentSeed)
                builder.append(nonce)
                val source = builder.toString()
                // E.g. a sum printing as 1a2b3c4d gives nonce 3c4d, and the result is 3c4d plus
                // the digest of tag, seed and 3c4d without its first four characters, so it keeps
                // the digest's length.
                val half = nonce + CryptoHelper.digestHex(source).substring(4)
                half
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SdkLogger.logError(GapStringDecoderB3.decode(StringTableFour.lazyF7.value, StringTableFour.lazyF8.value), GapStringDecoderB3.decode(StringTableFour.lazyF9.value, StringTableFour.lazyF10.value), e)
            null
        }
    }

    fun encodePayload(payload: String): String? {
        // Only a null seed is rejected here; a blank seed, which buildSignature refuses, still
        // gets the prefix.
        val missingSeed = seed == null
        if (missingSeed) {
            SdkLogger.logInfo(ByteGapDecoderD.decodeSkipping(LazyConstantsSecondary.constant01.value, LazyConstantsSecondary.constant02.value), ByteGapDecoderD.decodeSkipping(LazyConstantsSecondary.constant03.value, LazyConstantsSecondary.constant04.value), false)
            return null
        }
        return StringPrefixes.prependSecondPrefix(payload)
    }

    /**
     * Returns a new random UUID on each call rather than the field values, so repeated calls give
     * different text.
     */
    override fun toString(): String = UUID.randomUUID().toString()
}
