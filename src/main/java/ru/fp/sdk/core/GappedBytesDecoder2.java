/*
 * Rebuilds a UTF-8 string from a byte array by keeping bytes in order and, after each kept byte,
 * skipping as many bytes as the next gaps entry says; once gaps run out, the remaining bytes are
 * copied.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GappedBytesDecoder2 {

    public static String decodeGapped(byte[] bytes, int[] gaps) {
        if (bytes.length == 0) {
            if (gaps.length == 0) {
                return "";
            }
        }

        // Output length is the input length minus all gaps: 7 bytes with gaps {1,0,2} give 4.
        int resultLen = bytes.length - ArraysKt.sum(gaps);
        if (resultLen < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] result = new byte[resultLen];
        int srcIndex = 0;
        int dstIndex = 0;
        int gapsIndex = 0;

        while (srcIndex < bytes.length) {
            if (dstIndex >= resultLen) {
                throw new IllegalStateException("A2");
            }

            result[dstIndex] = bytes[srcIndex];
            srcIndex++;
            dstIndex++;

            if (gapsIndex < gaps.length) {
                int gap = gaps[gapsIndex];
                if (gap < 0) {
                    throw new IllegalStateException("A3");
                }
                srcIndex += gap;
                gapsIndex++;
            }
        }

        // Confirms the output buffer was filled exactly.
        if (dstIndex != resultLen) {
            throw new IllegalStateException("A4");
        }

        return new String(result, Charsets.UTF_8);
    }
}
