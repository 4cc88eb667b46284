/*
 * Pairs a copy of the gap-skipping UTF-8 decoder with four getters that read two byte tables and
 * two int tables from LazyStringHolder, casting each lazily built value to its array type.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class StringDataAccessor {
    /**
     * Same rules as the other decoders: bytes past the last gap are kept, and A1 to A4 mark input
     * whose lengths and gaps do not agree.
     */
    public static String decodeString(byte[] bytes, int[] gaps) {
        if (bytes.length == 0 && gaps.length == 0) return "";
        
        int gapSum = ArraysKt.sum(gaps);
        int expectedLength = bytes.length - gapSum;
        if (expectedLength < 0) throw new IllegalStateException("A1");
        
        byte[] result = new byte[expectedLength];
        int resultIndex = 0;
        int bytesIndex = 0;
        int gapsIndex = 0;
        while (bytesIndex < bytes.length) {
            if (resultIndex >= expectedLength) throw new IllegalStateException("A2");
            
            result[resultIndex++] = bytes[bytesIndex++];
            if (gapsIndex < gaps.length) {
                int gap = gaps[gapsIndex++];
                if (gap < 0) throw new IllegalStateException("A3");
                bytesIndex += gap;
            }
        }
        if (resultIndex != expectedLength) throw new IllegalStateException("A4");
        
        return new String(result, Charsets.UTF_8);
    }

    /**
     * Key mapping: first bytes from lazyKey0, first ints from lazyKey1, second bytes from
     * lazyKey2, second ints from lazyKey3; a value of another type fails with ClassCastException.
     */
    public static byte[] getFirstBytes() { return (byte[]) LazyStringHolder.lazyKey0.getValue(); }
    public static byte[] getSecondBytes() { return (byte[]) LazyStringHolder.lazyKey2.getValue(); }
    public static int[] getFirstInts() { return (int[]) LazyStringHolder.lazyKey1.getValue(); }
    public static int[] getSecondInts() { return (int[]) LazyStringHolder.lazyKey3.getValue(); }
}
