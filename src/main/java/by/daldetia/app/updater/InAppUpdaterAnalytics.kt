/*
 * Receives update events for logging; the factory passes it only to CustomServerUpdater.
 */
package by.daldetia.app.updater

public interface InAppUpdaterAnalytics {

    public fun logUpdateShown()

    public fun logUpdateAccepted()

    public fun logUpdateDeclined()

    public fun logUpdateCompleted()

    public fun logUpdateFailed()

}
