/*
 * Rebuilds a UTF-8 string by keeping one byte and then skipping the next index's count of bytes,
 * until the input ends.
 */
package ru.fp.sdk.core;

import kotlin.text.Charsets;

public abstract class StringDecoder3 {

    public static String decode(byte[] bytes, int[] indices) {
        if (bytes.length == 0 && indices.length == 0) {
            return "";
        }

        int totalRemoved = 0;
        for (int idx : indices) totalRemoved += idx;

        // Output length is the input length minus the sum of indices. For example, 5 bytes with
        // indices [1, 1] keeps positions 0, 2 and 4, giving 3 bytes.
        int outSize = bytes.length - totalRemoved;
        if (outSize < 0) throw new IllegalStateException("A1");

        byte[] out = new byte[outSize];

        int byteCursor = 0;      // курсор по bytes
        int outCursor = 0;       // курсор по out
        int indexCursor = 0;     // курсор по indices

        while (byteCursor < bytes.length) {
            // проверка переполнения буфера
            if (outCursor >= out.length) throw new IllegalStateException("A2");

            out[outCursor++] = bytes[byteCursor++];

            // проверка индексов
            if (indexCursor < indices.length) {
                int skip = indices[indexCursor++];
                if (skip < 0) throw new IllegalStateException("A3");
                byteCursor += skip;
            }
        }

        // Reached when a skip overshoots the end, so fewer bytes were copied than planned.
        if (outCursor != out.length) throw new IllegalStateException("A4");

        return new String(out, Charsets.UTF_8);
    }

}
