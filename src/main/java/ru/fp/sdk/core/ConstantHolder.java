/*
 * Exposes one shared instance of a stateless ProcessAction implementation.
 */
package ru.fp.sdk.core;

public final class ConstantHolder implements ProcessAction {
    public static final ConstantHolder INSTANCE = new ConstantHolder();
}
