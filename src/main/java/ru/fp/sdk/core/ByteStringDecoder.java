/*
 * Rebuilds a UTF-8 string from a byte array that has filler bytes interleaved, with a table of
 * non-negative gap sizes saying how many bytes to skip after each kept byte.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteStringDecoder {
    public static String decodeString(byte[] array, int[] skipTable) {
        final boolean arrayEmpty = array.length == 0;
        final boolean tableEmpty = skipTable.length == 0;
        if (arrayEmpty && tableEmpty) {
            return "";
        } else {
            // The output length is the input length minus every table entry, including entries the
            // loop may never reach; for 5 bytes and table {1,1} it is 3.
            final int totalSkip = ArraysKt.sum(skipTable);
            final int result = array.length - totalSkip;
            if (result < 0) {
                // The table claims more filler than the array holds, as with 3 bytes and table
                // {2,2}.
                throw new IllegalStateException("A1");
            } else {
                final byte[] data = new byte[result];
                int readPos = 0;
                int writePos = 0;
                int index = 0;
                // Copy one byte, then jump over the number of filler bytes given by the next table entry
                while (readPos < array.length) {
                    if (writePos >= data.length) {
                        // More bytes remain to copy than the precomputed length allows, which
                        // happens when table entries go unused; for 3 bytes and table {0,0,0,1},
                        // the third copy finds writePos already at 2.
                        throw new IllegalStateException("A2");
                    } else {
                        data[writePos] = array[readPos];
                        ++writePos;
                        ++readPos;
                        // Once the table is exhausted, every remaining byte is copied without
                        // gaps.
                        if (index < skipTable.length) {
                            final int skip = skipTable[index];
                            if (skip < 0) {
                                throw new IllegalStateException("A3");
                            }

                            readPos += skip;
                            ++index;
                        }
                    }
                }

                if (writePos != data.length) {
                    throw new IllegalStateException("A4");
                } else {
                    // The kept bytes are decoded as UTF-8, so a split multi-byte sequence becomes
                    // replacement characters rather than an exception.
                    return new String(data, Charsets.UTF_8);
                }
            }
        }
    }
}
