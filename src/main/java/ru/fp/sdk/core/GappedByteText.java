/*
 * Extracts the kept bytes of a gap-padded array and decodes them as UTF-8; gap sizes apply one per
 * kept byte in order, and bytes after the last gap are all kept.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GappedByteText {

    /**
     * Extracts text from gapped byte array.
     * Skips specified gaps between meaningful bytes.
     */
    public static String fromGappedBytes(byte[] data, int[] gapSizes) {
        if (data.length == 0 && gapSizes.length == 0) {
            return "";
        }

        // A total gap larger than the data throws A1 at once; a negative gap lowers this total and
        // throws A3 only when the loop reaches it.
        int validBytes = data.length - ArraysKt.sum(gapSizes);
        if (validBytes < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] result = new byte[validBytes];
        int dataPtr = 0;
        int resultPtr = 0;
        int gapIndex = 0;

        while (dataPtr < data.length) {
            if (resultPtr >= result.length) {
                throw new IllegalStateException("A2");
            }

            result[resultPtr++] = data[dataPtr++];

            if (gapIndex < gapSizes.length) {
                int gapSize = gapSizes[gapIndex];
                if (gapSize < 0) {
                    throw new IllegalStateException("A3");
                }
                dataPtr += gapSize;
                gapIndex++;
            }
        }

        if (resultPtr != result.length) {
            throw new IllegalStateException("A4");
        }

        return new String(result, Charsets.UTF_8);
    }
}
