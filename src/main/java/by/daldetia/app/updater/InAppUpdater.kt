/*
 * Contract for the updaters built by InAppUpdaterFactory: report a status code, start an automatic
 * update of an AutoUpdateType, or start an update with options.
 */
package by.daldetia.app.updater

import by.daldetia.app.updater.enums.AutoUpdateType
import by.daldetia.app.updater.options.AutoUpdateOptions
import by.daldetia.app.updater.options.UpdateOptions

public interface InAppUpdater {

    public fun getUpdateStatus(): Int

    public fun startAutoUpdate(@AutoUpdateType type: Int, options: AutoUpdateOptions?)

    public fun startUpdate(options: UpdateOptions)

}
