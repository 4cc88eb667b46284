/*
 * Each call hands a new ConnectivityCheckJob for the owner to owner.launcher.launch.
 */
package ru.fp.sdk.core

internal class ScopeLaunchAction(
    private val owner: ScopeOwner
) : () -> Unit {
    override fun invoke() {
        owner.launcher.launch(ConnectivityCheckJob(owner))
    }
}
