/*
 * Recovers a UTF-8 string from a byte array by keeping one byte and then dropping the count of
 * bytes given by each skip marker in turn.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteSkipStringDecoder {
    // Copies one byte, then skips as many bytes as the next marker says.
    public static String unpackString(byte[] data, int[] skipMarkers) {
        if (data.length == 0 && skipMarkers.length == 0) return "";
        // Example: 4 bytes with markers {2} give len 2; byte 0 is kept, the cursor jumps to 3,
        // byte 3 is kept and the loop ends.
        int len = data.length - ArraysKt.sum(skipMarkers);
        if (len < 0) throw new IllegalStateException("A1".toString());
        byte[] buffer = new byte[len];
        int i = 0, j = 0, marker = 0;
        while (i < data.length) {
            // Stops before writing past the buffer when the markers remove too few bytes for the
            // precomputed length.
            if (j >= len) throw new IllegalStateException("A2".toString());
            buffer[j++] = data[i++];
            if (marker < skipMarkers.length) {
                int skip = skipMarkers[marker];
                if (skip < 0) throw new IllegalStateException("A3".toString());
                i += skip;
                marker++;
            }
        }
        if (j != len) throw new IllegalStateException("A4".toString());
        return new String(buffer, Charsets.UTF_8);
    }
}
