package ru.fp.sdk.core

/**
 * Returns a new 60-byte array each time it is invoked, typed as Any? like the other supplier
 * objects.
 */
object EncodedLabelG : () -> Any? {
    override fun invoke(): Any? {
        // byteArrayOf builds a new array per call, so no caller sees another caller's changes.
        return byteArrayOf(
            100, 12, 122, -54, 101, -29, 27, 41,
            -42, 102, 126, -14, 11, 97, -74, 109,
            117, 113, -63, 120, -28, 108, -36, -82,
            111, 116, -101, -53, 94, 95, -89, 80,
            82, -106, 112, -1, -104, -19, 62, 97,
            118, 125, 121, 114, -5, -79, 109, -76,
            -118, -85, 101, -16, -95, 110, 120, 77,
            116, 24, -63, 13,
        )
    }
}
