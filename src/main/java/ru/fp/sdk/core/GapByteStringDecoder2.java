/*
 * Recovers a UTF-8 string from padded bytes: each gaps entry says how many bytes to drop after one
 * kept byte, and the kept bytes, in order, form the text. Sizes are computed first so the output
 * array never grows.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapByteStringDecoder2 {
    // Copies bytes one by one, skipping gaps[n] bytes after the n-th copied byte.
    @org.jetbrains.annotations.NotNull
    public static final String decode(@org.jetbrains.annotations.NotNull byte[] bytes, @org.jetbrains.annotations.NotNull int[] gaps) {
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
            // Once gaps runs out, each remaining byte is kept: 6 bytes with gaps {2} keep indexes
            // 0, 3, 4 and 5, giving length 4.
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
