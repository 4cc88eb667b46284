/*
 * Pairs two distinct StateHolder2 instances, each created fresh in the constructor, so first and
 * second never share state.
 */
package ru.fp.sdk.core;

public final class RegistryPair {

    public final StateHolder2 first;

    public final StateHolder2 second;

    public RegistryPair() {
        StateHolder2 stateHolder2 = new StateHolder2();
        this.first = stateHolder2;
        StateHolder2 stateHolder22 = new StateHolder2();
        this.second = stateHolder22;
    }
}
