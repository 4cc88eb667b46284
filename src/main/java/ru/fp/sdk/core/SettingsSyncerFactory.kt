/*
 * Builds a new SettingsSyncer on every invoke from a DataLoader and four flows or states taken
 * from the container's values. Each cast is checked only at runtime, so a value of the wrong type
 * throws ClassCastException when invoke is called.
 */
package ru.fp.sdk.core

internal class SettingsSyncerFactory(val holder: ServiceContainer) : Function0<SettingsSyncer> {
    override fun invoke() = SettingsSyncer(
        sessionManager = holder.firstProvider.value as DataLoader,
        stateFlow = (holder.settings.firstValue.value as StatusRefresher).mutableState,
        flowHolder = (holder.settings.secondValue.value as ForegroundStateTracker).snapshotFlow,
        stateFlowHolder = (holder.settings.thirdValue.value as StatusPoller).resultState,
        settingsPoller = (holder.settings.network.value as PeriodicRefresher).itemsFlow,
    )
}
