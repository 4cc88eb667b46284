/*
 * Logging interface with one method per level. Debug, verbose, warning, error and exception take a
 * showLog flag, but info does not; error and exception also carry a Throwable.
 */
package ru.fp.sdk.core;

public interface Logger {
   void logDebug(String tag, String message, boolean showLog);

   void logVerbose(String tag, String message, boolean showLog);

   void logInfo(String tag, String message);

   void logWarning(String tag, String message, boolean showLog);

   void logError(String tag, String message, Throwable throwable, boolean showLog);

   void logException(String tag, String message, Throwable throwable, boolean showLog);
}
