/*
 * Reconstructs a UTF-8 string from bytes and a skip mask. One byte is kept per pass, the following
 * bytes are passed over as the mask dictates, and an IllegalStateException is thrown on any
 * mismatch.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapSkipStringReader {
    // Copies one byte, then skips as many bytes as the next mask entry says; once the mask runs out nothing is skipped.
    public static String decode(byte[] bytes, int[] mask) {
        if (bytes.length == 0 && mask.length == 0) {
            return "";
        }
        int skipCount = ArraysKt.sum(mask);
        int resultSize = bytes.length - skipCount;
        if (resultSize < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] result = new byte[resultSize];
        int resultPos = 0;
        int maskPos = 0;

        int bytePos = 0;
        // Each pass copies exactly one byte and consumes one mask entry while entries remain, so
        // the loop runs once per kept byte.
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
