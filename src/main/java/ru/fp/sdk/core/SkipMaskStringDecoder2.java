/*
 * Rebuilds a UTF-8 string from a byte array by keeping some bytes and jumping over others as a
 * parallel count array directs. It rejects inputs whose counts do not add up.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class SkipMaskStringDecoder2 {
    // Copies bytes one by one; after the k-th copied byte, skipMask[k] input bytes are skipped.
    public static String decode(byte[] values, int[] skipMask) {
        if (values.length == 0 && skipMask.length == 0) return "";
        // Example: 5 values with skipMask {1,1} give length 3. The loop copies values[0], jumps to
        // 2 and copies it, jumps to 4 and copies it, then stops at 5.
        int outputLength = values.length - ArraysKt.sum(skipMask);
        if (outputLength < 0) throw new IllegalStateException("A1");
        byte[] result = new byte[outputLength];
        int writePos = 0;
        int readPos = 0;
        int maskIndex = 0;
        while (readPos < values.length) {
            if (writePos >= result.length) throw new IllegalStateException("A2");
            result[writePos++] = values[readPos++];
            if (maskIndex >= skipMask.length) continue;
            int skip = skipMask[maskIndex++];
            if (skip < 0) throw new IllegalStateException("A3");
            readPos += skip;
        }
        if (writePos != result.length) throw new IllegalStateException("A4");
        return new String(result, Charsets.UTF_8);
    }
}
