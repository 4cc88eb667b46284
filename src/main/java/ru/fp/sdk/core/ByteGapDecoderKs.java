/*
 * Turns a byte array into a UTF-8 string by keeping one byte, skipping as many bytes as the next
 * gap value says, and repeating; bytes after the last gap are all kept.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteGapDecoderKs {
    public static String decodeString(byte[] bytes, int[] gaps) {
        if (bytes.length == 0 && gaps.length == 0) return "";
        
        int gapSum = ArraysKt.sum(gaps);
        int expectedLength = bytes.length - gapSum;
        if (expectedLength < 0) throw new IllegalStateException("A1");
        
        byte[] result = new byte[expectedLength];
        int resultIndex = 0;
        int bytesIndex = 0;
        int gapsIndex = 0;
        while (bytesIndex < bytes.length) {
            // A2 stops the copy when more bytes remain than the gap sum allows; for example, 4
            // bytes with gaps [0, 0, 0, 1] reach index 3 with the 3-byte result already full.
            if (resultIndex >= expectedLength) throw new IllegalStateException("A2");
            
            result[resultIndex++] = bytes[bytesIndex++];
            if (gapsIndex < gaps.length) {
                int gap = gaps[gapsIndex++];
                if (gap < 0) throw new IllegalStateException("A3");
                bytesIndex += gap;
            }
        }
        if (resultIndex != expectedLength) throw new IllegalStateException("A4");
        
        return new String(result, Charsets.UTF_8);
    }
}
