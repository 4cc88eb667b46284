/*
 * Rebuilds a UTF-8 string from bytes mixed with filler, using a table of skip counts; the output
 * length is fixed in advance as the byte count minus the sum of the skips.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteMaskStringDecoder {
    // Copies one byte, then skips as many bytes as the next skip entry says.
    public static String unpackString(byte[] encrypted, int[] ignored) {
        if (encrypted.length == 0 && ignored.length == 0) return "";
        // Example: 5 bytes with skips {1,1} give len 3, copying bytes 0, 2 and 4; once the table
        // runs out, each remaining byte is copied with no skip.
        int len = encrypted.length - ArraysKt.sum(ignored);
        if (len < 0) throw new IllegalStateException("A1".toString());
        byte[] out = new byte[len];
        int i = 0, outIndex = 0, index = 0;
        while (i < encrypted.length) {
            if (outIndex >= len) throw new IllegalStateException("A2".toString());
            out[outIndex] = encrypted[i];
            outIndex++;
            i++;
            if (index < ignored.length) {
                int skip = ignored[index];
                if (skip < 0) throw new IllegalStateException("A3".toString());
                i += skip;
                index++;
            }
        }
        // Fails if a last skip ran past the end of the array, so fewer bytes were copied than the
        // sum promised.
        if (outIndex != len) throw new IllegalStateException("A4".toString());
        return new String(out, Charsets.UTF_8);
    }
}
