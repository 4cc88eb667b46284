/*
 * A stateless singleton implementation of RlSource.
 */
package ru.fp.sdk.core;

public final class DefaultInstance2 implements RlSource {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
