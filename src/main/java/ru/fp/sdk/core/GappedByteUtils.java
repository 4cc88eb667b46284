/*
 * Recovers a UTF-8 string from source bytes interleaved with skipped runs; each entry in
 * gapPositions is used as a skip length, not as a position.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GappedByteUtils {

    /**
     * Copies one byte, then skips as many bytes as the next gap entry says,
     * and decodes the collected bytes into a string.
     */
    public static String fromGappedBytes(byte[] sourceData, int[] gapPositions) {
        if (sourceData.length == 0 && gapPositions.length == 0) {
            return "";
        }

        // For example, 7 source bytes with gaps {2, 2} give 7 - 4 = 3 kept bytes, taken from
        // indexes 0, 3 and 6.
        int meaningfulBytes = sourceData.length - ArraysKt.sum(gapPositions);
        if (meaningfulBytes < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] textBuffer = new byte[meaningfulBytes];
        int sourceIdx = 0;
        int bufferIdx = 0;
        int gapIdx = 0;

        while (sourceIdx < sourceData.length) {
            if (bufferIdx >= textBuffer.length) {
                throw new IllegalStateException("A2");
            }

            textBuffer[bufferIdx++] = sourceData[sourceIdx++];

            if (gapIdx < gapPositions.length) {
                int skipCount = gapPositions[gapIdx++];
                if (skipCount < 0) {
                    throw new IllegalStateException("A3");
                }
                sourceIdx += skipCount;
            }
        }

        if (bufferIdx != textBuffer.length) {
            throw new IllegalStateException("A4");
        }

        // Bytes that are not valid UTF-8 decode to the replacement character rather than throwing.
        return new String(textBuffer, Charsets.UTF_8);
    }
}
