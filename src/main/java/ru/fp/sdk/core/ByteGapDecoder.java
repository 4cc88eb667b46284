/*
 * Rebuilds a UTF-8 string from a byte array in which skipped bytes follow kept ones: after each
 * kept byte the next gap value says how many bytes to jump, and once the gaps run out the
 * remaining bytes are kept one after another.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteGapDecoder {
    public static String decodeString(byte[] bytes, int[] gaps) {
        // Only both-empty returns early; empty bytes with gaps [1] give expectedLength -1 and fail
        // with A1, while gaps [0] decode to an empty string.
        if (bytes.length == 0 && gaps.length == 0) return "";
        
        int gapSum = ArraysKt.sum(gaps);
        int expectedLength = bytes.length - gapSum;
        if (expectedLength < 0) throw new IllegalStateException("A1");
        
        byte[] result = new byte[expectedLength];
        int resultIndex = 0, bytesIndex = 0, gapsIndex = 0;
        // Example: 5 bytes with gaps [1, 1] give expectedLength 3; copy index 0, jump to 2, copy,
        // jump to 4, copy, stop at 5 with 3 bytes.
        while (bytesIndex < bytes.length) {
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
