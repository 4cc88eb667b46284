/*
 * Holds a lambda that builds a new 18-byte array on each call.
 */
package ru.fp.sdk.core

object ByteTableEighteen {
    val instance = {
        byteArrayOf(97, -96, 9, 56, 46, 93, -55, 16, 104, -83, -85, 46, -82, 18, 108, -48, -75, -118)
    }
}
