/*
 * Rebuilds a UTF-8 string from a byte array that carries filler runs. decode keeps one byte, then
 * skips the run length given by the next gap entry, and keeps everything after the gaps run out.
 * It fails with A1 to A4 if the sizes disagree.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ObfuscatedStringDecoder {

    // Keeps one byte, then skips the number of filler bytes given by the next gap entry.
    public static String decode(byte[] bytes, int[] gapLengths) {
        if (bytes.length == 0 && gapLengths.length == 0) {
            return "";
        }

        int gapTotal = ArraysKt.sum(gapLengths);
        // For example, 5 bytes with gaps {1,1} give 3 output bytes, taken from indices 0, 2 and 4.
        int encodedLength = bytes.length - gapTotal;

        // A1 is thrown when the gaps add up to more than the input, since the output length would
        // be negative.
        if (encodedLength < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] out = new byte[encodedLength];
        int readIdx = 0;
        int writeIdx = 0;
        int gapIdx = 0;

        while (readIdx < bytes.length) {
            // A2 is thrown before a write that would go past the planned length.
            if (writeIdx >= encodedLength) {
                throw new IllegalStateException("A2");
            }

            out[writeIdx] = bytes[readIdx];
            writeIdx += 1;
            readIdx += 1;

            if (gapIdx < gapLengths.length) {
                int skip = gapLengths[gapIdx];
                if (skip < 0) {
                    throw new IllegalStateException("A3");
                }
                readIdx += skip;
                gapIdx += 1;
            }
        }

        // A4 is thrown when the number of bytes written differs from the length computed up front.
        if (writeIdx != encodedLength) {
            throw new IllegalStateException("A4");
        }

        return new String(out, Charsets.UTF_8);
    }
}
