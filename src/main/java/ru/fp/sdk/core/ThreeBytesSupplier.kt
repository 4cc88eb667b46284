/*
 * Returns a new three-byte array of fixed values per call.
 */
package ru.fp.sdk.core

object ThreeBytesSupplier : (() -> ByteArray) by { byteArrayOf(104, 127, -15) }
