/*
 * Defines five strings, each decoded by GapStringDecoderD3 from a consecutive pair of
 * StringTableSix lazies while the class initializes.
 */
package ru.fp.sdk.core;

public abstract class DecodedStringConstants {

    /**
     * Reading the lazies here forces their initializers. If the values are not a byte[] and an
     * int[], the cast fails and class initialization fails with it.
     */
    public static final String decodedA = GapStringDecoderD3.decode((byte[]) StringTableSix.lazyR1.getValue(), (int[]) StringTableSix.lazyR2.getValue());

    public static final String decodedB = GapStringDecoderD3.decode((byte[]) StringTableSix.lazyR3.getValue(), (int[]) StringTableSix.lazyR4.getValue());

    public static final String decodedC = GapStringDecoderD3.decode((byte[]) StringTableSix.lazyR5.getValue(), (int[]) StringTableSix.lazyR6.getValue());

    public static final String decodedD = GapStringDecoderD3.decode((byte[]) StringTableSix.lazyR7.getValue(), (int[]) StringTableSix.lazyR8.getValue());

    public static final String decodedE = GapStringDecoderD3.decode((byte[]) StringTableSix.lazyR9.getValue(), (int[]) StringTableSix.lazyR10.getValue());
}
