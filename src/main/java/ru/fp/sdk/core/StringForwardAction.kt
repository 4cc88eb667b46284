/*
 * Starts a coroutine on the owner's runner that applies the given host, and returns without
 * waiting for it.
 */
package ru.fp.sdk.core

class StringForwardAction(private val owner: ConfigHandler) : (String) -> Unit {
    override fun invoke(host: String) {
        owner.runner.launch {
            owner.applyHost(host)
        }
    }
}
