/*
 * Battery and storage flags that AutoUpdateOptions round-trips through Data.
 */
package by.daldetia.app.updater.options

data class ConstraintsOptions(
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean
)
