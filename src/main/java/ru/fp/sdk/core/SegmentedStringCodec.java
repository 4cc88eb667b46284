/*
 * Rebuilds a UTF-8 string from a byte array by dropping the runs of bytes that segmentSizes
 * describes and keeping the bytes between them. Each failed consistency check throws
 * IllegalStateException.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class SegmentedStringCodec {
    // Copies one byte, then skips as many bytes as the next entry of segmentSizes says.
    public static final String decodeSegments(byte[] value, int[] segmentSizes) {
        // Both arrays empty gives an empty string before any size arithmetic.
        if (value.length == 0 && segmentSizes.length == 0) {
            return "";
        }
        // The output size is the input length minus all skip counts. For example, value of 5 bytes
        // with sizes [1, 2] gives 2. The loop copies value[0] and skips 1, reaching index 2, then
        // copies value[2] and skips 2, ending at 5 with two bytes written.
        int resultLength = value.length - ArraysKt.sum(segmentSizes);
        if (resultLength < 0) {
            throw new IllegalStateException("A1".toString());
        }
        byte[] bArr = new byte[resultLength];
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < value.length; i3++) {
            // Once the sizes run out, every remaining byte is copied, so input longer than the
            // sizes allow overflows the output and is rejected here.
            if (i2 >= resultLength) {
                throw new IllegalStateException("A2".toString());
            }
            bArr[i2] = value[i3];
            i2++;
            if (i < segmentSizes.length) {
                int i4 = segmentSizes[i];
                if (i4 < 0) {
                    throw new IllegalStateException("A3".toString());
                }
                i3 += i4;
                i++;
            }
        }
        // A mismatch is possible when a negative entry is never reached. For example, 2 bytes with
        // sizes [0, 0, -1] gives length 3, but only 2 bytes are copied, so this check throws.
        if (i2 == resultLength) {
            return new String(bArr, Charsets.UTF_8);
        }
        throw new IllegalStateException("A4".toString());
    }
}
