/*
 * Turns a padded byte array back into a UTF-8 string by keeping one byte, then jumping over as
 * many bytes as the next gaps entry names, until the array ends; every size mismatch throws
 * IllegalStateException.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteGapDecoder2 {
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
            // A2 fires when more bytes would be kept than length allows. Example: 5 bytes with
            // gaps {0,4} give length 1, but gap 0 skips nothing, so index 1 would be a second kept
            // byte.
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
