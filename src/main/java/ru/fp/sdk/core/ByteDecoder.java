/*
 * Rebuilds a UTF-8 string from a padded byte array. The loop copies one byte and then jumps ahead
 * by the next entry of gaps; once gaps is used up, it copies every remaining byte.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteDecoder {
    // Keeps one byte, then skips as many bytes as the next gap says.
    public static String decode(byte[] bytes, int[] gaps) {
        if (bytes.length == 0 && gaps.length == 0) {
            return "";
        }
        // The output length is bytes.length minus the sum of gaps. For example, 5 bytes with gaps
        // {1,1} keep 3 bytes, those at indices 0, 2 and 4.
        int resultSize = bytes.length - ArraysKt.sum(gaps);
        if (resultSize < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] result = new byte[resultSize];
        int resultIndex = 0;
        int gapIndex = 0;

        for (int bytesIndex = 0; bytesIndex < bytes.length; bytesIndex++) {
            // A2 stops copying past the computed length, as happens with 4 bytes and gaps {1,2}:
            // resultSize is 1, but the bytes at indices 0 and 2 are both copied.
            if (resultIndex >= resultSize) {
                throw new IllegalStateException("A2");
            }
            result[resultIndex++] = bytes[bytesIndex];

            if (gapIndex < gaps.length) {
                int gap = gaps[gapIndex];
                if (gap < 0) {
                    throw new IllegalStateException("A3");
                }
                bytesIndex += gap;
                gapIndex++;
            }
        }

        // A4 catches the opposite mismatch, where a gap jumps beyond the end and fewer bytes were
        // copied than the computed length.
        if (resultIndex != resultSize) {
            throw new IllegalStateException("A4");
        }

        return new String(result, Charsets.UTF_8);
    }
}
