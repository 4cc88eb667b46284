package ru.fp.sdk.core;

/** Component that can be stopped. */
public interface Stoppable extends StateProvider2 {
    void stop();
}
