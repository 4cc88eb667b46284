/*
 * Reads a UTF-8 string out of a byte array that carries filler after its kept bytes; gaps lists
 * the filler runs in order, and IllegalStateException codes A1 to A4 mark arrays whose sizes
 * cannot agree.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapStringReader2 {
    // Copies bytes one by one, skipping gaps[n] bytes after the n-th copied byte.
    @org.jetbrains.annotations.NotNull
    public static final String decode(@org.jetbrains.annotations.NotNull byte[] bytes, @org.jetbrains.annotations.NotNull int[] gaps) {
        if (bytes.length == 0 && gaps.length == 0) {
            return "";
        }
        // A gap sum larger than the byte count makes length negative, so A1 is thrown before any
        // allocation.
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
        // Decoding is UTF-8, so the char count can be smaller than length when kept bytes form
        // multi-byte characters.
        return new String(result, Charsets.UTF_8);
    }

}
