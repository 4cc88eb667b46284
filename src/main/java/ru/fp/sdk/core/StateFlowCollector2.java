/*
 * Reacts to each Boolean emitted by a flow. It logs the new state, builds a time record and
 * schedules a SaveItemsCoroutine through PageBatch on its StateReporter's runner. A true value
 * produces an Interval carrying the app's package name, while false produces a UuidPair holding
 * only the two times.
 */
package ru.fp.sdk.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowCollector2 implements FlowCollector {
    public final StateReporter owner;

    public StateFlowCollector2(StateReporter reporter) {
        this.owner = reporter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Unboxing assumes every emitted value is a non-null Boolean; any other value throws from
        // the cast or from unboxing.
        boolean z = (Boolean) obj;
        String str;
        if (z) {
            str = SegmentStringDecoder.rebuildString((byte[]) LazySegments.bytes1.getValue(), (int[]) LazySegments.ints1.getValue());
        } else {
            str = SegmentStringDecoder.rebuildString((byte[]) LazySegments.bytes2.getValue(), (int[]) LazySegments.ints2.getValue());
        }
        MutableStateFlow logFlow = SdkLogger.logFlow;
        String strRebuildString = SegmentStringDecoder.rebuildString((byte[]) LazySegments.bytes3.getValue(), (int[]) LazySegments.ints3.getValue());
        String strRebuildString2 = SegmentStringDecoder.rebuildString((byte[]) LazySegments.bytes4.getValue(), (int[]) LazySegments.ints4.getValue());
        SdkLogger.logVerbose(strRebuildString, strRebuildString2 + str, false);

        StateReporter reporter = this.owner;
        // The package name is looked up only for true, which is what routes true into the Interval
        // branch below.
        String packageName = z ? ((AppContextHolder) reporter.appContext).getPackageName() : null;

        long now = System.currentTimeMillis();
        // elapsed is measured from TimeZoneInfo.startTimeMillis. For example, a start at 1000 and
        // a current time of 4500 give 3500 ms.
        long elapsed = now - TimeZoneInfo.startTimeMillis;

        TimeSpan timeSpanVar;
        if (packageName != null) {
            timeSpanVar = new Interval(packageName, elapsed, now);
        } else {
            timeSpanVar = new UuidPair(elapsed, now);
        }

        RequestRunner runner = reporter.runner;

        // The instanceof test is true only for an Interval, so that flag follows the emitted value
        // unless getPackageName returned null. emit returns Unit straight away without waiting for
        // the scheduled work.
        PageBatch.schedule(runner.coordinator, true, false, false, false, false, timeSpanVar instanceof Interval, new SaveItemsCoroutine(runner, timeSpanVar, null), 30);
        return Unit.INSTANCE;
    }
}
