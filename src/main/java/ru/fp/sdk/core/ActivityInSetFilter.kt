/*
 * Accepts an activity only when the registry's tracked activities currently contain it, so it
 * changes as that set changes.
 */
package ru.fp.sdk.core

import android.app.Activity

class ActivityInSetFilter(private val registry: ActivityRegistry) : (Activity) -> Boolean {
    override fun invoke(p1: Activity): Boolean = registry.trackedActivities.value.contains(p1)
}
