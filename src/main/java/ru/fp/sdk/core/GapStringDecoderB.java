/*
 * Keeps one byte, then jumps over the number of bytes given by the next gap entry, and repeats
 * this until the input ends. It decodes the kept bytes as UTF-8 and rejects inputs whose gaps do
 * not fit the array exactly, using the errors A1 to A4.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapStringDecoderB {
    public static String decode(byte[] encoded, int[] gaps){
        if (encoded.length == 0 && gaps.length == 0) return "";

        // If the gaps add up to more than the input length, the output size would be negative;
        // this is rejected as A1 before any copying starts.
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
