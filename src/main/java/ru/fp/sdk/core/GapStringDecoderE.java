/*
 * Drops the gap-listed runs that follow kept bytes and decodes what remains as UTF-8. Trailing
 * input past the last gap is kept in full, one byte per pass.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapStringDecoderE {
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
                inPos += gap;
                gapIndex++;
            }
        }

        // outPos must land exactly on outLen. With gaps [4,-1] over five bytes, the -1 is never
        // read yet it lowers the sum to 3, so one byte is kept where two were expected, and A4 is
        // raised.
        if (outPos != decoded.length) throw new IllegalStateException("A4");
        return new String(decoded, Charsets.UTF_8);
    }
}
