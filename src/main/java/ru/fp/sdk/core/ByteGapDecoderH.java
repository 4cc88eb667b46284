/*
 * Rebuilds a UTF-8 string from a byte array by dropping the byte counts listed in skips, and
 * checks that those counts fit the array exactly.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteGapDecoderH {
    // Keeps every byte of encoded except the skips[n] bytes that follow the n-th kept byte.
    public static String decodeSkipping(byte[] encoded, int[] skips) {
        int totalLen;
        if (encoded.length == 0 && skips.length == 0) {
            return "";
        }
        // The output length is fixed up front. For 6 bytes and skips {1, 2} it is 3, and the kept
        // bytes are those at 0, 2 and 5.
        totalLen = encoded.length - ArraysKt.sum(skips);
        if (totalLen < 0) {
            throw new IllegalStateException("A1");
        }
        byte[] result = new byte[totalLen];
        int readIdx = 0;
        int resultIdx = 0;
        int skipIdx = 0;
        while (readIdx < encoded.length) {
            if (resultIdx >= totalLen) {
                throw new IllegalStateException("A2");
            }
            result[resultIdx] = encoded[readIdx];
            resultIdx++;
            readIdx++;

            // Once skips is used up, every remaining byte is kept.
            if (skipIdx < skips.length) {
                int gap = skips[skipIdx];
                if (gap < 0) {
                    throw new IllegalStateException("A3");
                }
                readIdx += gap;
                skipIdx++;
            }
        }
        if (resultIdx != totalLen) {
            throw new IllegalStateException("A4");
        }
        return new String(result, Charsets.UTF_8);
    }
}
