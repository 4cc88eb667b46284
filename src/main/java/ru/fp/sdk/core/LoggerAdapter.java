/*
 * Adapts the SDK's Logger interface to a NetworkController.Logger by forwarding each call to the
 * target, with the tag, message, throwable and show flag passed through unchanged. The class keeps
 * no state besides the target.
 */
package ru.fp.sdk.core;

public final class LoggerAdapter implements Logger {

    public final ru.fp.sdk.core.bridge.global.NetworkController.Logger target;

    /**
     * A null target is accepted here and only fails, with NullPointerException, when a log method
     * runs.
     */
    public LoggerAdapter(ru.fp.sdk.core.bridge.global.NetworkController.Logger target) {
        this.target = target;
    }

    @Override
    public final void logInfo(String tag, String message) {
        target.logInfo(tag, message);
    }

    @Override
    public final void logVerbose(String tag, String message, boolean show) {
        target.logVerbose(tag, message, show);
    }

    @Override
    public final void logWarning(String tag, String message, boolean show) {
        target.logWarning(tag, message, show);
    }

    @Override
    public final void logError(String tag, String message, Throwable err, boolean show) {
        target.logError(tag, message, err, show);
    }

    @Override
    public final void logDebug(String tag, String message, boolean show) {
        target.logWarning(tag, message, show);
    }

    @Override
    public final void logException(String tag, String message, Throwable err, boolean show) {
        target.logFatal(tag, message, err, show);
    }
}
