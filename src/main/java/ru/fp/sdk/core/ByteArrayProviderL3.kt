/*
 * Supplies a fixed 48-byte array through Function0. Every invoke() builds a new array, so one
 * caller's changes never reach another caller.
 */
package ru.fp.sdk.core

object ByteArrayProviderL3 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(99, 77, -100, -6, 101, 52, -42, 114, 90, 42, -5, 116, -88, -46, 53, -22, 105, -67, 116, 102, -100, 125, -113, 97, 105, -120, -32, 56, 99, 80, 81, 23, 97, -8, -21, -69, 20, 116, -39, 89, 101, 122, -48, -44, 63, 115, 44, -112)
}
