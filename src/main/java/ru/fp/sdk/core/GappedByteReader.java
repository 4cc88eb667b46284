/*
 * Turns a padded byte array into a UTF-8 string, checking that the skip pattern fits the input and
 * throwing IllegalStateException with a short code when it does not.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GappedByteReader {

    /**
     * Copies one byte, then skips as many bytes as the next pattern entry says,
     * and decodes the collected bytes into a string.
     */
    public static String fromGappedBytes(byte[] gappedInput, int[] skipPattern) {
        // Both arrays empty give ""; an empty input with a pattern of only zeros also gives "",
        // since the buffer then has length 0.
        if (gappedInput.length == 0 && skipPattern.length == 0) {
            return "";
        }

        int validBytes = gappedInput.length - ArraysKt.sum(skipPattern);
        if (validBytes < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] buffer = new byte[validBytes];
        int patternIdx = 0;
        int inputIdx = 0;
        int bufferIdx = 0;

        while (inputIdx < gappedInput.length) {
            // Stops copying beyond what the pattern total allows: 5 input bytes with pattern {0,
            // 4} leave room for 1 byte, so the second copy throws A2 before the skip of 4 is
            // reached.
            if (bufferIdx >= buffer.length) {
                throw new IllegalStateException("A2");
            }

            buffer[bufferIdx++] = gappedInput[inputIdx++];

            if (patternIdx < skipPattern.length) {
                int skipAmount = skipPattern[patternIdx];
                if (skipAmount < 0) {
                    throw new IllegalStateException("A3");
                }
                inputIdx += skipAmount;
                patternIdx++;
            }
        }

        if (bufferIdx != buffer.length) {
            throw new IllegalStateException("A4");
        }

        return new String(buffer, Charsets.UTF_8);
    }
}
