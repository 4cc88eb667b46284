/*
 * Rebuilds a UTF-8 string by alternately copying one byte and skipping the count given by the next
 * mask entry. Size checks throw IllegalStateException if the mask and data disagree.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapSkipStringDecoder {
    // Copies one byte, then skips as many bytes as the next mask entry says; once the mask runs out nothing is skipped.
    public static String decode(byte[] bytes, int[] mask) {
        if (bytes.length == 0 && mask.length == 0) {
            return "";
        }
        int skipCount = ArraysKt.sum(mask);
        // If the skips add up to more than the byte count, no output length fits, so A1 is thrown
        // before any copying.
        int resultSize = bytes.length - skipCount;
        if (resultSize < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] result = new byte[resultSize];
        int resultPos = 0;
        int maskPos = 0;

        int bytePos = 0;
        while (bytePos < bytes.length) {
            if (resultPos >= resultSize) throw new IllegalStateException("A2");
            result[resultPos++] = bytes[bytePos++];

            if (maskPos < mask.length) {
                int skip = mask[maskPos];
                if (skip < 0) throw new IllegalStateException("A3");
                bytePos += skip;
                maskPos++;
            }
        }

        if (resultPos != resultSize) throw new IllegalStateException("A4");
        return new String(result, Charsets.UTF_8);
    }
}
