/*
 * Pairs a shared MutableStateFlow with a suspending load whose result comes back through the given
 * Continuation.
 */
package ru.fp.sdk.core;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateProvider2
{
    MutableStateFlow getStateFlow();

    Object load(Continuation continuation);
}
