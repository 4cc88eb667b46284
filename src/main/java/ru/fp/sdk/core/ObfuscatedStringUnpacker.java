package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

/**
 * Each byte is copied only once, so a result of len bytes needs len + (skips) input bytes; a skip
 * that runs past the end simply ends the loop.
 */
public abstract class ObfuscatedStringUnpacker {
    // Copies one byte, then skips as many bytes as the next offset says.
    public static String unpackString(byte[] packed, int[] offsets) {
        // Both arrays empty gives "" at once. If only one is empty, decoding goes on and the
        // length checks below still apply.
        if (packed.length == 0 && offsets.length == 0) return "";
        // Example: 5 packed bytes with offsets {1, 1} copy bytes 0, 2 and 4, so len must come out
        // as 3 here or A4 is thrown.
        int len = packed.length - ArraysKt.sum(offsets);
        if (len < 0) throw new IllegalStateException("A1".toString());
        byte[] out = new byte[len];
        int i = 0, outIndex = 0, index = 0;
        while (i < packed.length) {
            if (outIndex >= len) throw new IllegalStateException("A2".toString());
            out[outIndex] = packed[i];
            outIndex++;
            i++;
            // After the offsets run out, every remaining byte is copied with no skip.
            if (index < offsets.length) {
                int skip = offsets[index];
                if (skip < 0) throw new IllegalStateException("A3".toString());
                i += skip;
                index++;
            }
        }
        // Catches inputs whose copied byte count differs from the length computed up front.
        if (outIndex != len) throw new IllegalStateException("A4".toString());
        return new String(out, Charsets.UTF_8);
    }
}
