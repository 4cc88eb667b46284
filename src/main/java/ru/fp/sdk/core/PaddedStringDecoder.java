/*
 * Performs the same gap-skipping decode as GapStringDecoder2, with the same error labels A1 to A4,
 * written as nested conditions. Empty input in both arrays yields an empty string.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class PaddedStringDecoder {
    public static final String decode(byte[] data, int[] offsets) {
        if (data.length == 0 && offsets.length == 0) {
            return "";
        }
        int len = data.length - ArraysKt.sum(offsets);
        // A negative length means the skips exceed the data, which falls through to the A1 throw
        // at the end.
        if (len >= 0) {
            byte[] result = new byte[len];
            int offsetPosition = 0;
            int targetPos = 0;
            int sourcePos = 0;
            while (sourcePos < data.length) {
                if (targetPos >= len) {
                    throw new IllegalStateException("A2");
                }
                result[targetPos++] = data[sourcePos++];
                if (offsetPosition < offsets.length) {
                    if (offsets[offsetPosition] < 0) {
                        throw new IllegalStateException("A3");
                    }
                    // The skip is added after the copy, so it jumps over the bytes that follow the
                    // one just copied. A negative skip is rejected as A3 first.
                    sourcePos += offsets[offsetPosition++];
                }
            }
            if (targetPos == len) {
                return new String(result, Charsets.UTF_8);
            }
            throw new IllegalStateException("A4");
        }
        throw new IllegalStateException("A1");
    }
}
