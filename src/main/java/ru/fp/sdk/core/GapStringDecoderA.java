/*
 * Rebuilds a UTF-8 string from a byte array in which skipped bytes follow kept ones. After the
 * i-th kept byte, gaps[i] bytes are skipped, and once the gaps run out every remaining byte is
 * kept. The output length is fixed up front as encoded.length minus the sum of the gaps.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapStringDecoderA {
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

            // For example, five bytes b0 to b4 with gaps [1,1]: keep b0, skip b1, keep b2, skip
            // b3, keep b4. That gives three bytes, which matches 5 − 2.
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
