/*
 * One shared, stateless Observer2 instance; the class adds no members besides INSTANCE.
 */
package ru.fp.sdk.core;

public final class DefaultOmCallback implements Observer2 {
    public static final DefaultOmCallback INSTANCE = new DefaultOmCallback();
}
