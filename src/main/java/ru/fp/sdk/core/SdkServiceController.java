/*
 * Controls the SDK's background service. Two state flows hold the current service state and
 * whether a binding exists, and a ServiceConnectionHandler built with this controller is the
 * connection object. stopSdkService always clears the state. Only when a binding exists does it
 * unbind, stop MobileSdkService and log the result.
 */
package ru.fp.sdk.core;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.fp.sdk.core.manifest.MobileSdkService;

public final class SdkServiceController {
    public final ContextProvider context;
    public final MutableStateFlow serviceState;
    public final MutableStateFlow isBound;
    public final ServiceConnectionHandler connection;

    public SdkServiceController(ContextProvider context) {
        this.context = context;
        serviceState = StateFlowKt.MutableStateFlow(null);
        isBound = StateFlowKt.MutableStateFlow(false);
        // Created last, so both flows already exist when this controller is handed to the handler.
        connection = new ServiceConnectionHandler(this);
    }

    public final void stopSdkService() {
        Object boxed;

        // Cleared before the bound check, so the state is reset even when the method returns
        // early.
        serviceState.setValue(null);

        if (!(Boolean) isBound.getValue()) return;

        DebugChecker debugChecker = DebugChecker.instance;

        try {
            // Expects the provider to be an AppContextHolder; any other type throws
            // ClassCastException here, which the catch below logs as a failure.
            Context targetContext = ((AppContextHolder) context).context;

            // isBound is cleared only after unbindService returns; if unbinding throws, it stays
            // true.
            if ((Boolean) isBound.getValue()) {
                targetContext.unbindService(connection);
                isBound.setValue(false);
            }

            Intent intent = new Intent(targetContext, MobileSdkService.class);
            // The boolean that stopService returns becomes the success value that gets logged.
            boxed = Result.b(targetContext.stopService(intent));
        } catch (CancellationException cancellationException) {
            // Cancellation is rethrown; every other throwable becomes a failed Result that is
            // logged with two labels decoded from LazyTableTwo.
            throw cancellationException;
        } catch (Throwable throwable) {
            boxed = Result.b(ResultKt.createFailure(throwable));
        }

        DebugChecker.logResult(
                debugChecker,
                boxed,
                GapStringDecoderNu.decode((byte[]) LazyTableTwo.table5.getValue(), (int[]) LazyTableTwo.table6.getValue()),
                GapStringDecoderNu.decode((byte[]) LazyTableTwo.table7.getValue(), (int[]) LazyTableTwo.table8.getValue()),
                false,
                false,
                28
        );
    }
}
