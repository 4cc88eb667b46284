/*
 * Turns an input where the kept bytes are separated by skipped runs of gaps[i] bytes back into a
 * UTF-8 string. Null arrays fail on their first length read, and a negative gap that is actually
 * read raises A3.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapStringDecoderD {
    public static String decode(byte[] encoded, int[] gaps){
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
                // A gap can move inPos past the end, which simply ends the loop; the length check
                // after it decides whether that result is accepted.
                inPos += gap;
                gapIndex++;
            }
        }

        if (outPos != decoded.length) throw new IllegalStateException("A4");
        return new String(decoded, Charsets.UTF_8);
    }
}
