/*
 * Rebuilds a UTF-8 string from a byte array in which filler bytes sit between kept bytes; gaps
 * gives the filler count after each kept byte, and any mismatch between the two arrays ends in an
 * IllegalStateException tagged A1 to A4.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteDecoder3 {
    // Copies bytes one by one, skipping gaps[n] bytes after the n-th copied byte.
    @org.jetbrains.annotations.NotNull
    public static final String decode(@org.jetbrains.annotations.NotNull byte[] bytes, @org.jetbrains.annotations.NotNull int[] gaps) {
        if (bytes.length == 0 && gaps.length == 0) {
            return "";
        }
        // length is how many bytes survive. Example: 5 bytes with gaps {1,1} give length 3,
        // keeping indexes 0, 2 and 4; bytes after the last gap is used are all kept.
        int length = bytes.length - ArraysKt.sum(gaps);
        if (length < 0) {
            throw new IllegalStateException("A1");
        }
        byte[] result = new byte[length];
        int written = 0;
        int gapIndex = 0;
        for (int readIndex = 0; readIndex < bytes.length; readIndex++) {
            if (written >= length) {
                throw new IllegalStateException("A2");
            }
            result[written] = bytes[readIndex];
            written++;
            if (gapIndex < gaps.length) {
                int gap = gaps[gapIndex];
                if (gap < 0) {
                    throw new IllegalStateException("A3");
                }
                readIndex += gap;
                gapIndex++;
            }
        }
        if (written != length) {
            throw new IllegalStateException("A4");
        }
        return new String(result, Charsets.UTF_8);
    }

}
