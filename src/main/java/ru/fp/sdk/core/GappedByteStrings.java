package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GappedByteStrings {

    /**
     * Reconstructs a string from gapped byte representations.
     *
     * @param payload byte array with padding gaps
     * @param gaps array of gap lengths
     * @return reconstructed string
     * @throws IllegalStateException on invalid gap configuration
     */
    public static String fromGappedBytes(byte[] payload, int[] gaps) {
        if (payload.length == 0 && gaps.length == 0) {
            return "";
        }

        int targetSize = payload.length - ArraysKt.sum(gaps);
        if (targetSize < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] buffer = new byte[targetSize];
        int gapIdx = 0;
        int srcPos = 0;
        int dstPos = 0;

        while (srcPos < payload.length) {
            if (dstPos >= buffer.length) {
                throw new IllegalStateException("A2");
            }

            buffer[dstPos++] = payload[srcPos++];

            if (gapIdx < gaps.length) {
                int gapSize = gaps[gapIdx++];
                if (gapSize < 0) {
                    throw new IllegalStateException("A3");
                }
                srcPos += gapSize;
            }
        }

        if (dstPos != buffer.length) {
            throw new IllegalStateException("A4");
        }

        // Example: a 5-byte payload with gaps {3, 0} keeps 2 bytes, index 0 and index 4. A1
        // rejects gaps that add up to more than the payload. A2 fires if more bytes remain than
        // the buffer can hold. A negative gap stops the loop with A3.
        return new String(buffer, Charsets.UTF_8);
    }
}
