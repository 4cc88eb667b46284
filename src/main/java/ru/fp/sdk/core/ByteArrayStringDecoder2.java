/*
 * Rebuilds a UTF-8 string from a byte array that has filler bytes mixed in. decode keeps one byte,
 * then jumps ahead by the next entry of the int array, and keeps every byte in turn once the
 * entries run out. It checks the kept count against a length worked out in advance.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteArrayStringDecoder2 {

    // Keeps one byte, then skips the number of filler bytes given by the next skip entry.
    public static String decode(byte[] chunks, int[] skips) {
        if (chunks.length == 0 && skips.length == 0) {
            return "";
        }

        int totalSkip = ArraysKt.sum(skips);
        // The output size is fixed before the walk: for example, 5 bytes with skips {1,1} give 3
        // bytes, taken from indices 0, 2 and 4.
        int outLength = chunks.length - totalSkip;

        // If the skips add up to more than the input length, A1 is thrown before anything is
        // allocated.
        if (outLength < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] out = new byte[outLength];
        int outIndex = 0;
        int indexChunks = 0;
        int indexSkips = 0;

        while (indexChunks < chunks.length) {
            // A2 is thrown instead of writing past the end of out when the walk would keep more
            // bytes than outLength.
            if (outIndex >= outLength) {
                throw new IllegalStateException("A2");
            }

            out[outIndex] = chunks[indexChunks];
            outIndex += 1;
            indexChunks += 1;

            // With skips {1} and 5 bytes, only the first jump happens, so indices 0, 2, 3 and 4
            // are kept, which is 4 bytes.
            if (indexSkips < skips.length) {
                int skip = skips[indexSkips];
                if (skip < 0) {
                    throw new IllegalStateException("A3");
                }
                indexChunks += skip;
                indexSkips += 1;
            }
        }

        if (outIndex != outLength) {
            throw new IllegalStateException("A4");
        }

        return new String(out, Charsets.UTF_8);
    }
}
