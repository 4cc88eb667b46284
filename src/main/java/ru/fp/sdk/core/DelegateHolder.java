/*
 * Wraps a final ListStateHolder reference as a MarkerInterface, with no behavior.
 */
package ru.fp.sdk.core;

public final class DelegateHolder implements MarkerInterface {
    public final ListStateHolder delegate;

    public DelegateHolder(ListStateHolder delegate) {
        this.delegate = delegate;
    }
}
