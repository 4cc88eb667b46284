/*
 * Decodes one string from two StringTableFour tables when the class initializes and keeps it in
 * sdkTag.
 */
package ru.fp.sdk.core;

public abstract class StringConstants {
    public static final String sdkTag = GapStringDecoderB3.decode(
            (byte[]) StringTableFour.lazyF1.getValue(),
            (int[]) StringTableFour.lazyF2.getValue()
    );
}
