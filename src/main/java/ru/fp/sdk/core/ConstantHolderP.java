/*
 * Offers a single shared instance of an empty, stateless final class.
 */
package ru.fp.sdk.core;

public final class ConstantHolderP {
    public static final ConstantHolderP INSTANCE = new ConstantHolderP();
}
