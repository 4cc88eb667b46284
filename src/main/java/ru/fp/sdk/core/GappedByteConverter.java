/*
 * Rebuilds a UTF-8 string from a byte array in which each kept byte may be followed by filler
 * bytes, with one filler count per kept byte; counts that do not fit throw IllegalStateException.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GappedByteConverter {

    /**
     * Converts gapped byte array to string.
     * Handles padding gaps between meaningful data.
     */
    public static String fromGappedBytes(byte[] locations, int[] widths) {
        if (locations.length == 0 && widths.length == 0) {
            return "";
        }

        // The output size is the input length minus all skip counts: 6 input bytes with widths {1,
        // 2} give 3 bytes, copied from indexes 0, 2 and 5; once widths run out, every remaining
        // byte is copied.
        int contentLength = locations.length - ArraysKt.sum(widths);
        if (contentLength < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] output = new byte[contentLength];
        int writePos = 0;
        int readPos = 0;
        int widthIndex = 0;

        while (readPos < locations.length) {
            if (writePos >= output.length) {
                throw new IllegalStateException("A2");
            }

            output[writePos++] = locations[readPos++];

            if (widthIndex < widths.length) {
                int skipBytes = widths[widthIndex++];
                if (skipBytes < 0) {
                    throw new IllegalStateException("A3");
                }
                readPos += skipBytes;
            }
        }

        if (writePos != output.length) {
            throw new IllegalStateException("A4");
        }

        return new String(output, Charsets.UTF_8);
    }
}
