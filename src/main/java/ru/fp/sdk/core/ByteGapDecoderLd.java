/*
 * Decodes a UTF-8 string from bytes interleaved with filler, where each entry of the gap array
 * gives the filler length after one kept byte.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteGapDecoderLd {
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
            if (resultIndex >= expectedLength) throw new IllegalStateException("A2");
            
            result[resultIndex++] = bytes[bytesIndex++];
            // A gap of 0 keeps the next byte right away; a negative gap stops decoding with A3
            // rather than moving the index backwards.
            if (gapsIndex < gaps.length) {
                int gap = gaps[gapsIndex++];
                if (gap < 0) throw new IllegalStateException("A3");
                bytesIndex += gap;
            }
        }
        // The final check requires the walk to have filled exactly expectedLength bytes before the
        // array becomes a string.
        if (resultIndex != expectedLength) throw new IllegalStateException("A4");
        
        return new String(result, Charsets.UTF_8);
    }
}
