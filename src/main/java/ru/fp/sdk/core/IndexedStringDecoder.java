/*
 * Recovers a UTF-8 string from bytes that are interleaved with filler. After each kept byte,
 * decode jumps ahead by the next marker value. Once the markers are used up, every remaining byte
 * is kept.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class IndexedStringDecoder {

    // Keeps one byte, then jumps over the number of filler bytes given by the next marker.
    public static String decode(byte[] bytes, int[] markers) {
        if (bytes.length == 0 && markers.length == 0) {
            return "";
        }

        int skipped = ArraysKt.sum(markers);
        // The result length is fixed in advance: for example, 7 bytes with markers {1,2} give 4
        // bytes, taken from indices 0, 2, 5 and 6.
        int finalLen = bytes.length - skipped;

        // A1 is thrown when the markers add up to more than the input length.
        if (finalLen < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] result = new byte[finalLen];
        int resPos = 0;
        int srcPos = 0;
        int markPos = 0;

        while (srcPos < bytes.length) {
            // A2 is thrown instead of writing past the end of result when the walk would keep more
            // bytes than finalLen.
            if (resPos >= finalLen) {
                throw new IllegalStateException("A2");
            }

            result[resPos] = bytes[srcPos];
            resPos += 1;
            srcPos += 1;

            if (markPos < markers.length) {
                int jump = markers[markPos];
                if (jump < 0) {
                    throw new IllegalStateException("A3");
                }
                srcPos += jump;
                markPos += 1;
            }
        }

        // A4 is thrown when the number of bytes kept differs from finalLen.
        if (resPos != finalLen) {
            throw new IllegalStateException("A4");
        }

        return new String(result, Charsets.UTF_8);
    }
}
