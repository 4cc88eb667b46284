/*
 * Holds one update check's settings: prompt interval and run mode.
 */
package by.daldetia.app.updater.options

data class UpdateOptions(
    val hoursForNextFlexibleUpdateRequest: Int = 0,
    val runType: RunType = RunType.Flexible
) {
    enum class RunType {
        Flexible, Manual
    }
}
