/*
 * Decodes a UTF-8 string from the bytes that remain after removing, in turn, gaps[i] bytes
 * following each i-th kept byte. The size of the result is encoded.length minus the sum of the
 * gaps.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapStringDecoderF {
    public static String decode(byte[] encoded, int[] gaps){
        // Empty bytes with all-zero gaps reach an empty result through the normal path, while
        // empty bytes with a positive gap fail with A1.
        if (encoded.length == 0 && gaps.length == 0) return "";

        final int totalGaps = ArraysKt.sum(gaps);
        final int outLen = encoded.length - totalGaps;
        if (outLen < 0) throw new IllegalStateException("A1");

        final byte[] decoded = new byte[outLen];
        int inPos = 0;
        int outPos = 0;
        int gapIndex = 0;

        while (inPos < encoded.length) {
            if (outPos >= decoded.length) throw new IllegalStateException("A2");
            decoded[outPos++] = encoded[inPos++];

            if (gapIndex < gaps.length) {
                final int gap = gaps[gapIndex];
                if (gap < 0) throw new IllegalStateException("A3");
                inPos += gap;
                gapIndex++;
            }
        }

        if (outPos != decoded.length) throw new IllegalStateException("A4");
        return new String(decoded, Charsets.UTF_8);
    }
}
