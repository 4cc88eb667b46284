package ru.fp.sdk.core

/**
 * Returns a new 40-byte array on every call.
 */
internal object FortyByteBlobProvider : () -> ByteArray by {
    byteArrayOf(
        0x53, -31, -101, -52, 0x69, -54, -56, 0x56,
        -90, 0x6d, -93, -56, 0x7c, -69, 0x4c, 0x36,
        0x55, -24, -24, 0x6f, -8, 0x1b, 0x61, 0xe,
        0x4e, -52, -71, 0x64, -63, 0x1e, 0x69, 0x65,
        -115, -48, 0x3d, 0x6, 0x64, -96, -6, 0x74
    )
}
