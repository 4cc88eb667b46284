/*
 * Rebuilds a UTF-8 string by copying single bytes and jumping over the gap that follows each one,
 * while gaps remain. It throws IllegalStateException whenever the gaps don't account for the input
 * exactly.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class StrippedBytesDecoder
{
    // Copies one byte at a time and skips the number of bytes given by the next gap
    public static String decodeStripped(byte[] bytes, int[] gaps)
    {
        if (bytes.length == 0 && gaps.length == 0)
        {
            return "";
        }

        // For example, 4 bytes with gaps [2] give total 2: keep b0, jump to b3, keep b3, and the
        // loop ends at index 4. Empty bytes with all-zero gaps give 0 and an empty string.
        int total = bytes.length - ArraysKt.sum(gaps);

        if (total < 0)
        {
            throw new IllegalStateException("A1");
        }

        byte[] output = new byte[total];
        int inputPos = 0;
        int outputPos = 0;
        int gapIndex = 0;

        while (inputPos < bytes.length)
        {
            // Reached when unread gaps still carry a positive sum, so fewer bytes were reserved
            // than get copied.
            if (outputPos >= total)
            {
                throw new IllegalStateException("A2");
            }

            output[outputPos++] = bytes[inputPos++];

            if (gapIndex < gaps.length)
            {
                int skip = gaps[gapIndex++];

                if (skip < 0)
                {
                    throw new IllegalStateException("A3");
                }

                inputPos += skip;
            }
        }

        // Happens when the final jump overshoots the input, leaving reserved output bytes
        // unfilled.
        if (outputPos != total)
        {
            throw new IllegalStateException("A4");
        }

        return new String(output, Charsets.UTF_8);
    }
}
