/*
 * Turns a byte array plus a list of skip counts into a UTF-8 string, copying one byte before
 * applying each skip count and then copying any bytes left.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GappedStringReader {

    public static String decodeGapped(byte[] bytes, int[] gaps) {
        // When both arrays are empty the result is an empty string at once; empty bytes with
        // all-zero gaps also end empty, while any positive gap then fails A1.
        if (bytes.length == 0) {
            if (gaps.length == 0) {
                return "";
            }
        }

        int resultLen = bytes.length - ArraysKt.sum(gaps);
        if (resultLen < 0) {
            throw new IllegalStateException("A1");
        }

        byte[] result = new byte[resultLen];
        int srcIndex = 0;
        int dstIndex = 0;
        int gapsIndex = 0;

        while (srcIndex < bytes.length) {
            // A2 fires when more bytes remain to copy than the computed length allows.
            if (dstIndex >= resultLen) {
                throw new IllegalStateException("A2");
            }

            result[dstIndex] = bytes[srcIndex];
            srcIndex++;
            dstIndex++;

            if (gapsIndex < gaps.length) {
                int gap = gaps[gapsIndex];
                if (gap < 0) {
                    throw new IllegalStateException("A3");
                }
                srcIndex += gap;
                gapsIndex++;
            }
        }

        if (dstIndex != resultLen) {
            throw new IllegalStateException("A4");
        }

        return new String(result, Charsets.UTF_8);
    }
}
