/*
 * Copies one byte, advances past the number of bytes given by the next gap, and decodes the kept
 * bytes as UTF-8. Its logic matches ByteDecoder line for line.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteDecoderC {
    // Keeps one byte, then skips as many bytes as the next gap says.
    public static String decode(byte[] bytes, int[] gaps) {
        if (bytes.length == 0 && gaps.length == 0) {
            return "";
        }
        // Example: 7 bytes with gaps {2,2} give resultSize 3. The indices copied are 0, 3 and 6.
        int resultSize = bytes.length - ArraysKt.sum(gaps);
        if (resultSize < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] result = new byte[resultSize];
        int resultIdx = 0;
        int gapIdx = 0;

        for (int i = 0; i < bytes.length; i++) {
            // Guards the write into result. Gaps that sum to the right total but are placed badly
            // would otherwise overflow the array.
            if (resultIdx >= resultSize) {
                throw new IllegalStateException("A2");
            }
            result[resultIdx++] = bytes[i];

            if (gapIdx < gaps.length) {
                int skip = gaps[gapIdx];
                if (skip < 0) {
                    throw new IllegalStateException("A3");
                }
                i += skip;
                gapIdx++;
            }
        }

        // Reached after the loop; fewer copied bytes than planned means the gap table overshot the
        // input, and A4 is thrown.
        if (resultIdx != resultSize) {
            throw new IllegalStateException("A4");
        }

        return new String(result, Charsets.UTF_8);
    }
}
