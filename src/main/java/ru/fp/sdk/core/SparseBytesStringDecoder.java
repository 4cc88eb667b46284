/*
 * Rebuilds a UTF-8 string by copying one byte and then jumping over as many bytes as the next
 * offset gives.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class SparseBytesStringDecoder {
    // Copies one byte, then skips as many bytes as the next offset says.
    public static String unpackString(byte[] bytes, int[] offsets) {
        if (bytes.length == 0 && offsets.length == 0) return "";
        // Example: 4 bytes with offsets {1,1,1} give len 1; after byte 0 the cursor is at 2, still
        // inside the array, so the next pass fails the bounds check.
        int len = bytes.length - ArraysKt.sum(offsets);
        if (len < 0) throw new IllegalStateException("A1".toString());
        byte[] arr = new byte[len];
        int i = 0, j = 0, index = 0;
        while (i < bytes.length) {
            if (j >= len) throw new IllegalStateException("A2".toString());
            arr[j++] = bytes[i++];
            if (index < offsets.length) {
                int skip = offsets[index];
                if (skip < 0) throw new IllegalStateException("A3".toString());
                i += skip;
                index++;
            }
        }
        // A final jump past the end leaves the output short, which is reported here.
        if (j != len) throw new IllegalStateException("A4".toString());
        return new String(arr, Charsets.UTF_8);
    }
}
