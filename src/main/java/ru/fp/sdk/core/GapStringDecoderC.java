/*
 * Copies every byte of the input except the runs listed in gaps, where each run sits right after a
 * kept byte. The result goes through a UTF-8 String. The output buffer is sized in advance, and
 * the loop checks that it is filled exactly.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapStringDecoderC {
    public static String decode(byte[] encoded, int[] gaps){
        if (encoded.length == 0 && gaps.length == 0) return "";

        final int totalGaps = ArraysKt.sum(gaps);
        final int outLen = encoded.length - totalGaps;
        if (outLen < 0) throw new IllegalStateException("A1");

        final byte[] decoded = new byte[outLen];
        int inPos = 0;
        int outPos = 0;
        int gapIndex = 0;

        // Each pass keeps exactly one byte and then applies at most one gap, so gaps[i] is read
        // only after the i-th kept byte.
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
