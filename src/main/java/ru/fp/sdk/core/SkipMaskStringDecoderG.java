/*
 * Extracts a UTF-8 string from a byte array with unwanted bytes interleaved, dropping the runs a
 * count array names. It fails with IllegalStateException when the counts and the length disagree.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class SkipMaskStringDecoderG {
    // Copies bytes one by one; after the k-th copied byte, skipMask[k] input bytes are skipped.
    public static String decode(byte[] values, int[] skipMask) {
        if (values.length == 0 && skipMask.length == 0) return "";
        int outputLength = values.length - ArraysKt.sum(skipMask);
        if (outputLength < 0) throw new IllegalStateException("A1");
        byte[] result = new byte[outputLength];
        int writePos = 0;
        int readPos = 0;
        int maskIndex = 0;
        while (readPos < values.length) {
            // Example of this failure: 4 values with skipMask {0,0,3} give length 1, but after
            // values[0] is copied a second byte is still ahead, so A2 is thrown.
            if (writePos >= result.length) throw new IllegalStateException("A2");
            result[writePos++] = values[readPos++];
            if (maskIndex >= skipMask.length) continue;
            int skip = skipMask[maskIndex++];
            if (skip < 0) throw new IllegalStateException("A3");
            readPos += skip;
        }
        if (writePos != result.length) throw new IllegalStateException("A4");
        return new String(result, Charsets.UTF_8);
    }
}
