/*
 * Supplies a fixed table of 35 bytes. byteArrayOf builds a new array on every call, so a caller
 * that changes its copy does not affect later calls.
 */
package ru.fp.sdk.core

object ByteTableProviderB8 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        99,
        124,
        4,
        97,
        -4,
        99,
        -84,
        -37,
        108,
        30,
        90,
        -45,
        108,
        54,
        8,
        83,
        83,
        -62,
        112,
        116,
        43,
        16,
        -53,
        -8,
        97,
        51,
        2,
        116,
        8,
        7,
        101,
        50,
        30,
        86,
        7
    )
}
