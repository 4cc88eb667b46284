/*
 * Prepends one of two fixed decoded prefixes to a given value.
 */
package ru.fp.sdk.core;

public abstract class StringPrefixes {
    /**
     * Decodes the prefix on every call with ByteGapDecoderD.decodeSkipping from two cached tables,
     * then concatenates; a null value becomes the text null.
     */
    public static final String prependFirstPrefix(String value) {
        String prefix = ByteGapDecoderD.decodeSkipping((byte[]) LazyConstantsSecondary.constant13.getValue(), (int[]) LazyConstantsSecondary.constant14.getValue());
        return prefix + value;
    }

    public static final String prependSecondPrefix(String value) {
        String prefix = ByteGapDecoderD.decodeSkipping((byte[]) LazyConstantsSecondary.constant15.getValue(), (int[]) LazyConstantsSecondary.constant16.getValue());
        return prefix + value;
    }
}
