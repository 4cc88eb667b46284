/*
 * Rebuilds a UTF-8 string from padded bytes, keeping one byte and then skipping the next table
 * entry's count of bytes.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class SkipMaskStringDecoder {
    // Copies one byte, then skips as many bytes as the next skip entry says.
    public static String unpackString(byte[] data, int[] skipMasks) {
        if (data.length == 0 && skipMasks.length == 0) return "";
        // Example: 6 bytes with skips {0,2} give len 4; the bytes kept are 0, 1, 4 and 5.
        int len = data.length - ArraysKt.sum(skipMasks);
        if (len < 0) throw new IllegalStateException("A1".toString());
        byte[] out = new byte[len];
        int i = 0, outIndex = 0, index = 0;
        while (i < data.length) {
            if (outIndex >= len) throw new IllegalStateException("A2".toString());
            out[outIndex] = data[i];
            outIndex++;
            i++;
            if (index < skipMasks.length) {
                int offset = skipMasks[index];
                // A negative entry would move the read position backwards and throw off the length
                // computed from the sum, so it is rejected.
                if (offset < 0) throw new IllegalStateException("A3".toString());
                i += offset;
                index++;
            }
        }
        if (outIndex != len) throw new IllegalStateException("A4".toString());
        return new String(out, Charsets.UTF_8);
    }
}
