/*
 * Produces a UTF-8 string from a byte array that mixes kept bytes with skipped runs, checking the
 * run lengths against the array size before and during the copy.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GappedBytesDecoder {

    /**
     * Copies one byte, then skips as many bytes as the next gap length says,
     * and decodes the collected bytes into a string.
     */
    public static String fromGappedBytes(byte[] gappedBytes, int[] gapLengths) {
        // Only both arrays being empty returns early; a non-empty gapLengths with an empty input
        // still goes through the size check, so a positive total throws A1.
        if (gappedBytes.length == 0 && gapLengths.length == 0) {
            return "";
        }

        int actualLength = gappedBytes.length - ArraysKt.sum(gapLengths);
        if (actualLength < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] temp = new byte[actualLength];
        int gapIndex = 0;
        int byteIdx = 0;
        int resultIdx = 0;

        while (byteIdx < gappedBytes.length) {
            if (resultIdx >= temp.length) {
                throw new IllegalStateException("A2");
            }

            temp[resultIdx++] = gappedBytes[byteIdx++];

            // Once gapLengths is used up, no more skipping happens and each remaining byte is
            // copied.
            if (gapIndex < gapLengths.length) {
                int gap = gapLengths[gapIndex++];
                if (gap < 0) {
                    throw new IllegalStateException("A3");
                }
                byteIdx += gap;
            }
        }

        if (resultIdx != temp.length) {
            throw new IllegalStateException("A4");
        }

        return new String(temp, Charsets.UTF_8);
    }
}
