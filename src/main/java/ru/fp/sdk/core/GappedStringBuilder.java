/*
 * Decodes a UTF-8 string from bytes mixed with filler: one byte is kept, then gaps[i] bytes are
 * skipped, for each i in order, until gaps is used up and the rest is kept.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GappedStringBuilder {

    public static String decodeGapped(byte[] bytes, int[] gaps) {
        if (bytes.length == 0) {
            if (gaps.length == 0) {
                return "";
            }
        }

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

            // Trace for 7 bytes and gaps {1,0,2}: keep byte 0, skip 1, keep 2, keep 3, skip 4 and
            // 5, keep 6.
            result[dstIndex] = bytes[srcIndex];
            srcIndex++;
            dstIndex++;

            if (gapsIndex < gaps.length) {
                int gap = gaps[gapsIndex];
                // Negative gaps are rejected here, but only once the loop reaches them.
                if (gap < 0) {
                    throw new IllegalStateException("A3");
                }
                srcIndex += gap;
                gapsIndex++;
            }
        }

        if (dstIndex != resultLen) {
            throw new IllegalStateException("A4");
        }

        return new String(result, Charsets.UTF_8);
    }
}
