/*
 * Turns a byte array with filler bytes into a UTF-8 string. Each kept byte is followed by a jump
 * whose size is the next int entry. When the entries run out, all remaining bytes are kept. The
 * result must match a length computed from the sum of the entries.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteStringDecoder2 {

    // Keeps one byte, then skips the number of filler bytes given by the next skip entry.
    public static String decode(byte[] chunks, int[] skips) {
        if (chunks.length == 0 && skips.length == 0) {
            return "";
        }

        int totalSkip = ArraysKt.sum(skips);
        // For example, 6 bytes with skips {2,1} give 3 output bytes, taken from indices 0, 3 and
        // 5.
        int outLength = chunks.length - totalSkip;

        // A1 is thrown when the skips add up to more than the input, because the output length
        // would be negative.
        if (outLength < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] out = new byte[outLength];
        int outIndex = 0;
        int indexChunks = 0;
        int indexSkips = 0;

        while (indexChunks < chunks.length) {
            // A2 is thrown before writing when more bytes would be kept than planned, so out is
            // never overrun.
            if (outIndex >= outLength) {
                throw new IllegalStateException("A2");
            }

            out[outIndex] = chunks[indexChunks];
            outIndex += 1;
            indexChunks += 1;

            if (indexSkips < skips.length) {
                int skip = skips[indexSkips];
                if (skip < 0) {
                    throw new IllegalStateException("A3");
                }
                indexChunks += skip;
                indexSkips += 1;
            }
        }

        // A4 is thrown when the number of bytes kept differs from the length computed in advance.
        if (outIndex != outLength) {
            throw new IllegalStateException("A4");
        }

        return new String(out, Charsets.UTF_8);
    }
}
