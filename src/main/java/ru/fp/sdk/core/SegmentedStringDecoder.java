/*
 * Turns a byte array plus a list of skip counts into a UTF-8 string, using the same steps as
 * SegmentedStringCodec.decodeSegments. One byte is kept, then the next count of bytes is dropped.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class SegmentedStringDecoder {
    // Copies one byte, then skips as many bytes as the next entry of segmentSizes says.
    public static final String decodeSegments(byte[] value, int[] segmentSizes) {
        // Empty input with no sizes returns an empty string at once.
        if (value.length == 0 && segmentSizes.length == 0) {
            return "";
        }
        // The expected length is the number of kept bytes. For example, 6 bytes with sizes [2, 1]
        // gives 3. The loop keeps value[0], jumps to 3, keeps value[3], jumps to 5, and keeps
        // value[5] because no sizes remain.
        int length = value.length - ArraysKt.sum(segmentSizes);
        if (length < 0) {
            throw new IllegalStateException("A1".toString());
        }
        byte[] bArr = new byte[length];
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < value.length; i3++) {
            if (i2 >= length) {
                throw new IllegalStateException("A2".toString());
            }
            bArr[i2] = value[i3];
            i2++;
            if (i < segmentSizes.length) {
                int i4 = segmentSizes[i];
                // A negative size would move the read index backwards, so it is rejected when
                // read.
                if (i4 < 0) {
                    throw new IllegalStateException("A3".toString());
                }
                i3 += i4;
                i++;
            }
        }
        // Fewer copied bytes than expected, for instance when a skip runs past the end of value,
        // ends in the exception below instead of a short string.
        if (i2 == length) {
            return new String(bArr, Charsets.UTF_8);
        }
        throw new IllegalStateException("A4".toString());
    }
}
