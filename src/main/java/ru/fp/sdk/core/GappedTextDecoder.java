/*
 * Produces a string by copying bytes and skipping gaps[i] bytes after the i-th copied byte,
 * counting from zero, then decoding the copied bytes as UTF-8.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GappedTextDecoder {

    public static String decodeGapped(byte[] bytes, int[] gaps) {
        if (bytes.length == 0) {
            if (gaps.length == 0) {
                return "";
            }
        }

        // Example: 5 bytes and gaps {2} give resultLen 3, so byte 0 is kept, bytes 1 and 2 are
        // skipped, and bytes 3 and 4 are kept.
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

        if (dstIndex != resultLen) {
            throw new IllegalStateException("A4");
        }

        // Decoding uses UTF-8 regardless of the platform default charset.
        return new String(result, Charsets.UTF_8);
    }
}
