/*
 * Rebuilds a UTF-8 string from a byte array padded with skipped bytes. It checks that the skip
 * table fits the data both before and after copying.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapStringDecoder2 {
    // Copies the bytes of finalData, skipping after each copied byte the count given by the next entry of offsets.
    public static final String decode(byte[] finalData, int[] offsets) {
        if (finalData.length == 0 && offsets.length == 0) {
            return "";
        }
        // The output size is the data length minus all skips. For 5 bytes and skips [1, 1] it is
        // 3, taking indices 0, 2 and 4.
        int length = finalData.length - ArraysKt.sum(offsets);
        if (length < 0) {
            throw new IllegalStateException("A1");
        }
        byte[] result = new byte[length];
        int i = 0;
        int targetPos = 0;
        int offsetPos = 0;
        while (i < finalData.length) {
            if (targetPos >= length) {
                throw new IllegalStateException("A2");
            }
            result[targetPos] = finalData[i];
            targetPos++;
            i++;
            // Once the skip table runs out, the remaining bytes are copied with no gaps.
            if (offsetPos < offsets.length) {
                int skip = offsets[offsetPos];
                if (skip < 0) {
                    throw new IllegalStateException("A3");
                }
                i += skip;
                offsetPos++;
            }
        }
        // A4 fires when the number of bytes copied disagrees with the precomputed length.
        if (targetPos != length) {
            throw new IllegalStateException("A4");
        }
        return new String(result, Charsets.UTF_8);
    }
}
