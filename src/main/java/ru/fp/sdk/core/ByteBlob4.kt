/*
 * Object that returns a newly built ByteArray of constant values on every invocation, so each
 * caller gets its own copy it may modify.
 */
package ru.fp.sdk.core

object ByteBlob4: Function0<Any> {
    override fun invoke() = byteArrayOf(67, 160.toByte(), 186.toByte(), 111, 87, 247.toByte(), 65, 182.toByte(), 111, 179.toByte(), 70, 49, 107, 126, 167.toByte(), 105, 27, 113, 150.toByte(), 172.toByte(), 101, 41, 17, 85, 77, 199.toByte(), 83, 233.toByte(), 97, 148.toByte(), 137.toByte(), 110, 93, 36, 97, 117, 112, 11, 61, 103, 179.toByte(), 182.toByte(), 101, 193.toByte(), 8, 109, 114, 234.toByte(), 178.toByte())
}
