/*
 * Appends a fixed header label, a decoded segment, the caller's suffix and a second decoded
 * segment to the given StringBuilder, in that order.
 */
package ru.fp.sdk.core

private class AppendSuffixLambda(private val suffix: String) : (StringBuilder) -> Unit {
    override operator fun invoke(sb: StringBuilder) {
        sb.append(DeviceInfoLabels.headerLabel1).append(run {
            val data = LazyStringTableD.constant13.value
            val gapMap = LazyStringTableD.constant14.value
            // Each segment is decoded again on every call from a lazily held byte table and its
            // gap map.
            GapSkipBytesDecoder.decode(data as ByteArray, gapMap as IntArray)
        }).append(suffix).append(run {
            val data = LazyStringTableD.constant15.value
            val gapMap = LazyStringTableD.constant16.value
            GapSkipBytesDecoder.decode(data as ByteArray, gapMap as IntArray)
        })
    }
}
