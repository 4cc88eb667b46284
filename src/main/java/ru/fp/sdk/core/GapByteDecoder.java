/*
 * Extracts a UTF-8 string from a byte array by keeping bytes in order and dropping gaps[n] bytes
 * after the n-th kept one; the output size is fixed up front and checked during the loop and at
 * the end.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapByteDecoder {
    // Copies bytes one by one, skipping gaps[n] bytes after the n-th copied byte.
    @org.jetbrains.annotations.NotNull
    public static final String decode(@org.jetbrains.annotations.NotNull byte[] bytes, @org.jetbrains.annotations.NotNull int[] gaps) {
        // Two empty arrays return an empty string at once; empty bytes with a positive gap sum
        // still reach the length check and fail with A1.
        if (bytes.length == 0 && gaps.length == 0) {
            return "";
        }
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
