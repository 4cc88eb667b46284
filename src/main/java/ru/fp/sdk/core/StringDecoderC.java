/*
 * Rebuilds a UTF-8 string from a byte array and an int array of gap sizes. It keeps the bytes that
 * the gaps step over and checks that the kept count matches the data length minus the sum of all
 * gaps. Any mismatch or negative gap throws IllegalStateException with a short code.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class StringDecoderC {

    // Keeps one byte, then skips as many filler bytes as the next gap size says.
    public static String rebuildString(byte[] gapData, int[] gapSizes) {
        // Both arrays empty is the only early exit; other inputs go through the length checks.
        if (gapData.length == 0 && gapSizes.length == 0) {
            return "";
        }
        // Expected output size. For example, 5 data bytes with gaps [1, 1] give 5 - 2 = 3.
        int length = gapData.length - ArraysKt.sum(gapSizes);
        if (length < 0) {
            throw new IllegalStateException("A1");
        }
        byte[] result = new byte[length];
        int sourceIndex = 0;
        int gapIndex = 0;
        int targetIndex = 0;
        while (sourceIndex < gapData.length) {
            // Fires when more bytes would be kept than the expected size. For example, 3 data
            // bytes with gaps [1, 1] expect 1 byte but would reach a second.
            if (targetIndex >= length) {
                throw new IllegalStateException("A2");
            }
            result[targetIndex] = gapData[sourceIndex];
            targetIndex++;
            sourceIndex++;
            // Once the gaps run out, every remaining byte is kept. For 5 bytes with gaps [1, 1]
            // the kept indices are 0, 2 and 4.
            if (gapIndex < gapSizes.length) {
                int gap = gapSizes[gapIndex];
                if (gap < 0) {
                    throw new IllegalStateException("A3");
                }
                sourceIndex += gap;
                gapIndex++;
            }
        }
        // Final check that exactly the expected number of bytes was filled.
        if (targetIndex != length) {
            throw new IllegalStateException("A4");
        }
        // Decoded as UTF-8, so malformed byte sequences become replacement characters instead of
        // throwing.
        return new String(result, Charsets.UTF_8);
    }
}
