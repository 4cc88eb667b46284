/*
 * Rebuilds a UTF-8 string from bytes mixed with filler. decode keeps one byte, then skips the
 * count given by the next int entry, and keeps every remaining byte once the entries are used up.
 * PayloadSerializer uses it to produce its JSON keys and log text.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class PackedStringDecoder {

    // Keeps one byte, then skips the number of filler bytes given by the next skip entry.
    public static String decode(byte[] bytes, int[] skips) {
        if (bytes.length == 0 && skips.length == 0) {
            return "";
        }

        int totalSkip = ArraysKt.sum(skips);
        // For example, 4 bytes with skips {2} give 2 output bytes, taken from indices 0 and 3.
        int outLength = bytes.length - totalSkip;

        // A1 is thrown when the skips add up to more than the number of bytes.
        if (outLength < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] out = new byte[outLength];
        int outIndex = 0;
        int indexBytes = 0;
        int indexSkips = 0;

        while (indexBytes < bytes.length) {
            // A2 is thrown instead of overrunning out when more bytes would be kept than
            // outLength.
            if (outIndex >= outLength) {
                throw new IllegalStateException("A2");
            }

            out[outIndex] = bytes[indexBytes];
            outIndex += 1;
            indexBytes += 1;

            if (indexSkips < skips.length) {
                int skip = skips[indexSkips];
                if (skip < 0) {
                    throw new IllegalStateException("A3");
                }
                indexBytes += skip;
                indexSkips += 1;
            }
        }

        // A4 is thrown when the kept count and the precomputed outLength disagree.
        if (outIndex != outLength) {
            throw new IllegalStateException("A4");
        }

        return new String(out, Charsets.UTF_8);
    }
}
