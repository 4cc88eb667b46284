/*
 * Rebuilds a UTF-8 string by keeping one input byte and then dropping as many as the next offset
 * says. Once the offsets run out, the remaining bytes are kept contiguously, and any mismatch
 * between offsets and input throws IllegalStateException.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class SkipBytesDecoder
{
    // Copies one byte at a time and skips the number of bytes given by the next offset
    public static String decodeStripped(byte[] bytes, int[] offsets)
    {
        if (bytes.length == 0 && offsets.length == 0)
        {
            return "";
        }

        // The output size is the input length minus all offsets. For example, 5 bytes with offsets
        // [1,1] give 3: keep b0, jump to b2, keep b2, jump to b4, keep b4.
        int total = bytes.length - ArraysKt.sum(offsets);

        if (total < 0)
        {
            throw new IllegalStateException("A1");
        }

        byte[] output = new byte[total];
        int inputPos = 0;
        int outputPos = 0;
        int offsetIndex = 0;

        while (inputPos < bytes.length)
        {
            // Trips when offsets left unread have a nonzero sum, because total then counts fewer
            // bytes than the loop keeps.
            if (outputPos >= total)
            {
                throw new IllegalStateException("A2");
            }

            output[outputPos++] = bytes[inputPos++];

            if (offsetIndex < offsets.length)
            {
                int skip = offsets[offsetIndex++];

                if (skip < 0)
                {
                    throw new IllegalStateException("A3");
                }

                inputPos += skip;
            }
        }

        // Falls short when the last skip jumps past the end of the input.
        if (outputPos != total)
        {
            throw new IllegalStateException("A4");
        }

        return new String(output, Charsets.UTF_8);
    }
}
