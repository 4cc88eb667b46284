/*
 * Rebuilds a UTF-8 string from a byte array and a gap-size array. It copies one byte, skips the
 * number of bytes given by the next gap, and copies straight through once the gaps are used up.
 * The kept count must equal the data length minus the sum of the gaps. A negative gap, a gap total
 * larger than the data, or an overrun throws IllegalStateException.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class StringDecoderV {
    // Keeps one byte, then skips as many filler bytes as the next gap size says.
    public static String rebuildString(byte[] data, int[] gaps) {
        int gapIndex = 0;
        // Both arrays empty returns "" at once.
        if (data.length == 0 && gaps.length == 0) {
            return "";
        }
        // A negative difference means the gaps claim more bytes than exist and triggers the first
        // error.
        int length = data.length - ArraysKt.sum(gaps);
        if (length < 0) {
            throw new IllegalStateException("A1");
        }
        byte[] result = new byte[length];
        int sourceIndex = 0;
        int targetIndex = 0;
        while (sourceIndex < data.length) {
            // Guards the result array. For example, 4 bytes with gaps [1, 1] expect 2 bytes, and
            // kept indices 0 and 2 fill it before index 3 would overflow it.
            if (targetIndex >= length) {
                throw new IllegalStateException("A2");
            }
            result[targetIndex] = data[sourceIndex];
            targetIndex++;
            sourceIndex++;
            if (gapIndex < gaps.length) {
                int gap = gaps[gapIndex];
                if (gap < 0) {
                    // A negative gap would move the read position backwards, so it is rejected
                    // before it is applied.
                    throw new IllegalStateException("A3");
                }
                sourceIndex += gap;
                gapIndex++;
            }
        }
        // Returns only when the kept count matches exactly; the bytes are decoded as UTF-8.
        if (targetIndex == length) {
            return new String(result, Charsets.UTF_8);
        }
        throw new IllegalStateException("A4");
    }
}
