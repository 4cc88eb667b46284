/*
 * Fans each log call out to two places: it first enqueues a log task on the task queue of the
 * SessionManager held by the logger Lazy, and then, only when the client config's debugMode is
 * set, forwards the same call to the adapter target found in the session's state. The services
 * container and both Lazy fields come from the caller and are consulted on every call, so
 * forwarding always sees the state's current value. logException is the one method that skips the
 * queue and only forwards.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;

public final class LoggerDelegate implements Logger {
    public final ServiceContainer3 services;
    public final Lazy session;
    public final Lazy logger;

    public LoggerDelegate(ServiceContainer3 services, Lazy session, Lazy logger) {
        this.services = services;
        this.session = session;
        this.logger = logger;
    }

    /**
     * debugMode is read from the client config on each call rather than cached here, so every log
     * call checks it anew.
     */
    public final boolean isEnabled() {
        return ((ClientConfig2) this.services.client.getValue()).debugMode;
    }

    @Override
    public final void logDebug(String tag, String message, boolean forceLog) {
        SessionManager manager = (SessionManager) this.logger.getValue();
        // The task is queued before the debug check, so queued logging happens whether or not
        // debugMode is on.
        manager.taskQueue.enqueue(new DebugLogTask(manager, forceLog, message, tag, null));
        if (isEnabled()) {
            BridgeHolder holder = (BridgeHolder) ((StateHolder2) this.session.getValue()).state.getValue();
            // The state value may be null, and so may the holder's adapter; either case silently
            // skips forwarding, while the already queued task stays queued.
            if (holder != null) {
                LoggerAdapter bridge = holder.adapter;
                if (bridge != null) {
                    bridge.target.logDebug(tag, message, forceLog);
                }
            }
        }
    }

    @Override
    public final void logError(String tag, String message, Throwable error, boolean forceLog) {
        SessionManager manager = (SessionManager) this.logger.getValue();
        manager.taskQueue.enqueue(new ErrorLogTask(manager, forceLog, message, tag, error, null));
        if (isEnabled()) {
            BridgeHolder holder = (BridgeHolder) ((StateHolder2) this.session.getValue()).state.getValue();
            if (holder != null) {
                LoggerAdapter bridge = holder.adapter;
                if (bridge != null) {
                    bridge.target.logError(tag, message, error, forceLog);
                }
            }
        }
    }

    @Override
    public final void logException(String tag, String message, Throwable error, boolean forceLog) {
        // With debugMode off this method does nothing at all, because exceptions never get a
        // queued task.
        if (!isEnabled()) {
            return;
        }
        BridgeHolder holder = (BridgeHolder) ((StateHolder2) this.session.getValue()).state.getValue();
        if (holder != null) {
            LoggerAdapter bridge = holder.adapter;
            if (bridge != null) {
                bridge.target.logException(tag, message, error, forceLog);
            }
        }
    }

    @Override
    public final void logInfo(String tag, String message) {
        SessionManager manager = (SessionManager) this.logger.getValue();
        // Info messages are queued with the flags true and false whatever the caller wants,
        // whereas logVerbose passes false and its own forceLog.
        manager.taskQueue.enqueue(new MessageLogTask(manager, true, false, message, tag, null));
        if (isEnabled()) {
            BridgeHolder holder = (BridgeHolder) ((StateHolder2) this.session.getValue()).state.getValue();
            if (holder != null) {
                LoggerAdapter bridge = holder.adapter;
                if (bridge != null) {
                    bridge.target.logInfo(tag, message);
                }
            }
        }
    }

    @Override
    public final void logVerbose(String tag, String message, boolean forceLog) {
        SessionManager manager = (SessionManager) this.logger.getValue();
        manager.taskQueue.enqueue(new MessageLogTask(manager, false, forceLog, message, tag, null));
        if (isEnabled()) {
            BridgeHolder holder = (BridgeHolder) ((StateHolder2) this.session.getValue()).state.getValue();
            if (holder != null) {
                LoggerAdapter bridge = holder.adapter;
                if (bridge != null) {
                    bridge.target.logVerbose(tag, message, forceLog);
                }
            }
        }
    }

    @Override
    public final void logWarning(String tag, String message, boolean forceLog) {
        SessionManager manager = (SessionManager) this.logger.getValue();
        // Warnings, like debug and error calls, get their own task type carrying forceLog, message
        // and tag.
        manager.taskQueue.enqueue(new WarningLogTask(manager, forceLog, message, tag, null));
        if (isEnabled()) {
            BridgeHolder holder = (BridgeHolder) ((StateHolder2) this.session.getValue()).state.getValue();
            if (holder != null) {
                LoggerAdapter bridge = holder.adapter;
                if (bridge != null) {
                    bridge.target.logWarning(tag, message, forceLog);
                }
            }
        }
    }
}
