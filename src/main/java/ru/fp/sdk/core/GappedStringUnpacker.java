/*
 * Extracts a UTF-8 string from a byte array in which runs of filler follow kept bytes; gaps holds
 * each run's length in order.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GappedStringUnpacker {

    public static String decodeGapped(byte[] bytes, int[] gaps) {
        if (bytes.length == 0) {
            if (gaps.length == 0) {
                return "";
            }
        }

        // Every gap entry is subtracted, even ones the loop may never apply; a total above the
        // byte count fails A1.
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

            // Gap entries pair with kept bytes in order; after the last one, the remaining bytes
            // are copied without skipping.
            if (gapsIndex < gaps.length) {
                int gap = gaps[gapsIndex];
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
