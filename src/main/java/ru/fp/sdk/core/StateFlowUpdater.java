/*
 * Applies lock-free read-copy-update edits to a MutableStateFlow holding a StatusProvider. Each
 * method reads the value, builds a changed copy by dispatching on its concrete type, and publishes
 * it with compareAndSet, retrying when another writer got in between. The four handled types are
 * TripleFlagState, ViewState2, ViewState3 and LocationState, and the two methods differ only in
 * the constant each passes to copy.
 */
package ru.fp.sdk.core;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class StateFlowUpdater
{
    // Atomically replaces the state with a copy that has its second flag updated
    public static final void updateSecondFlag(MutableStateFlow mutableStateFlow)
    {
        Object value;
        Object objCopy;
        do
        {
            // The value is re-read on every pass, so a retry copies the newest state, and the copy
            // step can run several times for one update.
            value = mutableStateFlow.getValue();
            // A value that is not a StatusProvider fails this cast with ClassCastException. A null
            // passes the cast and ends at NoWhenBranchMatchedException below.
            StatusProvider statusProvider = (StatusProvider) value;

            if (statusProvider instanceof TripleFlagState)
            {
                objCopy = TripleFlagState.copy((TripleFlagState) statusProvider, 3);
            }
            else if (statusProvider instanceof ViewState2)
            {
                objCopy = ViewState2.copy((ViewState2) statusProvider, null, 23);
            }
            else if (statusProvider instanceof ViewState3)
            {
                objCopy = ViewState3.copy((ViewState3) statusProvider, null, 119);
            }
            else
            {
                if (!(statusProvider instanceof LocationState))
                {
                    // Thrown before any compareAndSet, so an unknown subtype leaves the flow
                    // unchanged.
                    throw new NoWhenBranchMatchedException();
                }

                objCopy = LocationState.copy((LocationState) statusProvider, null, 23);
            }
        }
        while (!mutableStateFlow.compareAndSet(value, objCopy));
    }

    // Atomically replaces the state with a copy that has its first flag updated
    public static final void updateFirstFlag(MutableStateFlow mutableStateFlow)
    {
        Object value;
        Object objCopy;
        do
        {
            value = mutableStateFlow.getValue();
            StatusProvider statusProvider = (StatusProvider) value;

            if (statusProvider instanceof TripleFlagState)
            {
                objCopy = TripleFlagState.copy((TripleFlagState) statusProvider, 5);
            }
            else if (statusProvider instanceof ViewState2)
            {
                objCopy = ViewState2.copy((ViewState2) statusProvider, null, 29);
            }
            else if (statusProvider instanceof ViewState3)
            {
                objCopy = ViewState3.copy((ViewState3) statusProvider, null, 125);
            }
            else
            {
                if (!(statusProvider instanceof LocationState))
                {
                    throw new NoWhenBranchMatchedException();
                }

                objCopy = LocationState.copy((LocationState) statusProvider, null, 29);
            }
        }
        while (!mutableStateFlow.compareAndSet(value, objCopy));
    }
}
