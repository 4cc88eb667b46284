/*
 * Turns a byte array back into a UTF-8 string. An int mask says how many bytes to skip after each
 * kept byte, and IllegalStateException is thrown when the mask does not fit the data.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ArrayDecoder2 {
    // Copies one byte, then skips as many bytes as the next mask entry says; once the mask runs out nothing is skipped.
    public static String decode(byte[] bytes, int[] mask) {
        if (bytes.length == 0 && mask.length == 0) {
            return "";
        }
        int skipSum = ArraysKt.sum(mask);
        // For example, 5 bytes with mask [1,1] give size 3: bytes 0, 2 and 4 are kept, and bytes 1
        // and 3 are skipped.
        int resultSize = bytes.length - skipSum;
        if (resultSize < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] result = new byte[resultSize];
        int resultPos = 0;
        int maskPos = 0;

        for (int i = 0; i < bytes.length; ) {
            if (resultPos >= resultSize) {
                throw new IllegalStateException("A2");
            }
            result[resultPos++] = bytes[i];
            i++;

            if (maskPos < mask.length) {
                int skip = mask[maskPos];
                // Negative entries are rejected so the read position only ever moves forward.
                if (skip < 0) {
                    throw new IllegalStateException("A3");
                }
                i += skip;
                maskPos++;
            }
        }

        if (resultPos != resultSize) {
            throw new IllegalStateException("A4");
        }
        return new String(result, Charsets.UTF_8);
    }
}
