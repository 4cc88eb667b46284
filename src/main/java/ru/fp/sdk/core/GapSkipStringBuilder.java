/*
 * Recovers a UTF-8 string from a byte array by copying bytes one at a time and jumping over the
 * counts listed in an int mask. It throws IllegalStateException when the mask does not fit the
 * data.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapSkipStringBuilder {
    // Copies one byte, then skips as many bytes as the next mask entry says; once the mask runs out nothing is skipped.
    public static String decode(byte[] bytes, int[] mask) {
        if (bytes.length == 0 && mask.length == 0) {
            return "";
        }

        int total = ArraysKt.sum(mask);
        int resultSize = bytes.length - total;
        if (resultSize < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] result = new byte[resultSize];
        int resultPos = 0;
        int maskPos = 0;

        int bytePos = 0;
        while (bytePos < bytes.length) {
            // A2 fires when the mask has more entries than bytes get copied. For example, 3 bytes
            // with mask [0,0,0,1] give size 2, yet the loop would copy a third byte.
            if (resultPos >= resultSize) {
                throw new IllegalStateException("A2");
            }
            result[resultPos++] = bytes[bytePos++];

            if (maskPos < mask.length) {
                int skip = mask[maskPos];
                if (skip < 0) {
                    throw new IllegalStateException("A3");
                }
                bytePos += skip;
                maskPos++;
            }
        }

        if (resultPos != resultSize) {
            throw new IllegalStateException("A4");
        }

        return new String(result, Charsets.UTF_8);
    }
}
