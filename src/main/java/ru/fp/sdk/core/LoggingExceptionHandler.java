/*
 * Coroutine exception handler that hands each uncaught throwable to CoroutineEventLauncher and
 * then logs it. The boolean returned by the launch picks which SdkLogger call is used.
 */
package ru.fp.sdk.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final AppScope reporter;

    /**
     * The key is given to the context element base, so the coroutine context stores this handler
     * under that key.
     */
    public LoggingExceptionHandler(CoroutineExceptionHandler.Key key, AppScope reporter) {
        super(key);
        this.reporter = reporter;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        AppScope scope = reporter;
        // Dereferences reporter, so a null reporter fails here with NullPointerException before
        // anything is logged.
        scope.getClass();
        // The tag is a decoded string followed by LabelConstants.label. It is built once per
        // exception and used as the prefix of the message in both branches.
        String LogTag = ErrorStringDecoder.decode((byte[])LazyStringConstantsB.table1.getValue(), (int[])LazyStringConstantsB.table2.getValue()) + LabelConstants.label;
        // When the launch returns true, the throwable is logged via logErrorWithThrowable with
        // flag true; otherwise it goes to logError with the argument 8.
        if (CoroutineEventLauncher.INSTANCE.launch(new Failure2(throwable))) {
            MutableStateFlow loggerState = SdkLogger.state;
            SdkLogger.logErrorWithThrowable(ErrorStringDecoder.decode((byte[])LazyStringConstantsB.table3.getValue(), (int[])LazyStringConstantsB.table4.getValue()), LogTag + ErrorStringDecoder.decode((byte[])LazyStringConstantsB.table5.getValue(), (int[])LazyStringConstantsB.table6.getValue()), throwable, true);
            return;
        } else {
            MutableStateFlow loggerState = SdkLogger.state;
            SdkLogger.logError(ErrorStringDecoder.decode((byte[])LazyStringConstantsB.table7.getValue(), (int[])LazyStringConstantsB.table8.getValue()), LogTag + ErrorStringDecoder.decode((byte[])LazyStringConstantsB.table9.getValue(), (int[])LazyStringConstantsB.table10.getValue()), throwable, 8);
        }
    }
}
