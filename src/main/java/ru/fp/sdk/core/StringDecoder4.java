/*
 * Rebuilds a UTF-8 string by keeping one byte and then skipping the number of filler bytes given
 * by each entry of an int table; bytes past the table's end are all kept.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class StringDecoder4 {
    public static String decodeString(byte[] array, int[] skipTable) {
        final boolean arrayEmpty = array.length == 0;
        final boolean tableEmpty = skipTable.length == 0;
        if (arrayEmpty && tableEmpty) {
            return "";
        } else {
            // The output size subtracts every table entry, even ones the loop never reaches; for 6
            // bytes and table {2,1} it is 3.
            final int totalSkip = ArraysKt.sum(skipTable);
            final int result = array.length - totalSkip;
            if (result < 0) {
                // Thrown when the table's total exceeds the array length, for example 2 bytes with
                // table {3}.
                throw new IllegalStateException("A1");
            } else {
                final byte[] data = new byte[result];
                int readPos = 0;
                int writePos = 0;
                int index = 0;
                // Copy one byte, then jump over the number of filler bytes given by the next table entry
                while (readPos < array.length) {
                    if (writePos >= data.length) {
                        // Triggered when table entries go unused and more bytes remain than the
                        // computed size; 3 bytes with table {0,0,0,1} fail on the third copy.
                        throw new IllegalStateException("A2");
                    } else {
                        data[writePos] = array[readPos];
                        ++writePos;
                        ++readPos;
                        if (index < skipTable.length) {
                            final int skip = skipTable[index];
                            // A negative gap would move the read position backwards, so it is
                            // rejected.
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
                    return new String(data, Charsets.UTF_8);
                }
            }
        }
    }
}
