/*
 * Returns a newly built 85-byte array on every invocation, so the constant bytes cannot be altered
 * through a returned reference, at the cost of one allocation per call.
 */
package ru.fp.sdk.core

internal object PayloadBytesSupplier2 : () -> ByteArray {
    /**
     * Literals are written as Int and narrowed with toByte, which keeps the low eight bits: 0xF5
     * (245) becomes -11 and 0x4C stays 76; a Byte literal above 0x7F written without toByte would
     * not compile.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        0x6B.toByte(), 0xF5.toByte(), 0x4C.toByte(), 0x86.toByte(), 0x65.toByte(), 0x3F.toByte(), 0x9B.toByte(), 0x2E.toByte(), 
        0xC4.toByte(), 0x79.toByte(), 0x05.toByte(), 0x70.toByte(), 0x73.toByte(), 0x09.toByte(), 0x23.toByte(), 0x20.toByte(), 
        0x6A.toByte(), 0x2E.toByte(), 0xE0.toByte(), 0x58.toByte(), 0x6D.toByte(), 0x2D.toByte(), 0x64.toByte(), 0xA3.toByte(), 
        0x75.toByte(), 0x6C.toByte(), 0x49.toByte(), 0x86.toByte(), 0x73.toByte(), 0xD8.toByte(), 0x77.toByte(), 0x26.toByte(), 
        0xFB.toByte(), 0x74.toByte(), 0xAA.toByte(), 0xDB.toByte(), 0x20.toByte(), 0xD8.toByte(), 0x19.toByte(), 0x6C.toByte(), 
        0x62.toByte(), 0xF4.toByte(), 0x34.toByte(), 0xDA.toByte(), 0x78.toByte(), 0x65.toByte(), 0xC0.toByte(), 0x12.toByte(), 
        0x20.toByte(), 0x7C.toByte(), 0xC8.toByte(), 0xF5.toByte(), 0x73.toByte(), 0xB1.toByte(), 0xBE.toByte(), 0x70.toByte(), 
        0x42.toByte(), 0xBE.toByte(), 0x65.toByte(), 0xB4.toByte(), 0x70.toByte(), 0x44.toByte(), 0x5B.toByte(), 0x63.toByte(), 
        0x5E.toByte(), 0x6E.toByte(), 0x21.toByte(), 0x11.toByte(), 0x69.toByte(), 0x7B.toByte(), 0xAA.toByte(), 0xD5.toByte(), 
        0x66.toByte(), 0xD3.toByte(), 0xAA.toByte(), 0x69.toByte(), 0x48.toByte(), 0x9C.toByte(), 0x65.toByte(), 0x25.toByte(), 
        0xF0.toByte(), 0x64.toByte(), 0xAA.toByte(), 0xA7.toByte(), 0xFC.toByte()
    )
}
