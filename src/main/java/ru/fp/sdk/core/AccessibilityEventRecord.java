/*
 * Holds one timestamped record built from an Android accessibility event and exposes it through
 * TimedValue. The name is the caller's label, the payload is what AccessibilityHelper extracts
 * from the event, and the time is the wall clock at construction.
 */
package ru.fp.sdk.core;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventRecord implements TimedValue {

    public final StringPair3 info;
    public final String label;
    public final long timestamp;

    public AccessibilityEventRecord(AccessibilityEvent accessibilityEvent, String label) {
        this.label = label;
        // The time is read when the record is built, before the event is examined, not taken from
        // the event itself.
        this.timestamp = System.currentTimeMillis();
        this.info = AccessibilityHelper.extractEventInfo(accessibilityEvent);
    }

    @Override // ru.fp.sdk.core.TimedValue
    public final String getName() {
        return this.label;
    }

    @Override // ru.fp.sdk.core.TimedValue
    public final StringPair3 getPayload() {
        return this.info;
    }

    @Override // ru.fp.sdk.core.TimedValue
    public final long getTimestamp() {
        return this.timestamp;
    }
}
