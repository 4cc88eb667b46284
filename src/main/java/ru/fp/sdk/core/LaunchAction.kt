/*
 * When invoked, hands a LoadingResetTask for the owner to the owner's launcher.
 */
package ru.fp.sdk.core

class LaunchAction(private val owner: ScopeOwner) : () -> Unit {
    override fun invoke() {
        owner.launcher.launch(LoadingResetTask(owner))
    }
}
