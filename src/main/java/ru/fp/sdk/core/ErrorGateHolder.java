/*
 * ErrorGateSource that carries one ErrorGate, set once when constructed.
 */
package ru.fp.sdk.core;

public final class ErrorGateHolder implements ErrorGateSource {

    @org.jetbrains.annotations.NotNull
    public final ErrorGate gate;

    public ErrorGateHolder(@org.jetbrains.annotations.NotNull ErrorGate gate) {
        this.gate = gate;
    }

}
