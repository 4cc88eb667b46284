package ru.fp.sdk.core;

import android.telephony.PhoneStateListener;

/**
 * PhoneStateListener that forwards call-forwarding indicator changes and call-state changes
 * to PhoneStateManager instances.
 *
 * <p>onCallForwardingIndicatorChanged launches a FlagCoroutineRunner with the new flag value.
 * onCallStateChanged maps the three call-state integers to singleton markers; other values are ignored.
 */
public final class PhoneSignalListener extends PhoneStateListener {

    /**
     * Call-forwarding changes go to stateHolder and call-state changes go to sink. Both can be the
     * same manager.
     */
    public final PhoneStateManager stateHolder;
    public final PhoneStateManager sink;

    public PhoneSignalListener(PhoneStateManager stateHolder, PhoneStateManager contextManager) {
        this.stateHolder = stateHolder;
        this.sink = contextManager;
    }

    @Override
    public final void onCallForwardingIndicatorChanged(boolean callForwardingActive) {
        // This launches a coroutine instead of doing the work here, so the telephony callback
        // returns at once.
        stateHolder.scope.launch(new FlagCoroutineRunner(stateHolder, callForwardingActive, null));
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        PlaceholderMarker marker;
        // The values 0, 1 and 2 are TelephonyManager's CALL_STATE_IDLE, CALL_STATE_RINGING and
        // CALL_STATE_OFFHOOK. incomingNumber is never read.
        switch (state) {
            case 0:
                marker = DefaultInstance.INSTANCE;
                break;
            case 1:
                marker = DefaultSink.instance;
                break;
            case 2:
                marker = SharedInstance.INSTANCE;
                break;
            default:
                marker = null;
                break;
        }
        if (marker == null) {
            return;
        }
        this.sink.dispatchEvent(marker);
    }
}
