/*
 * Stateless singleton factory returning a new ListStateHolder instance on each call.
 */
package ru.fp.sdk.core

class DefaultPolicyProvider : () -> ListStateHolder {
    companion object {
        val instance = DefaultPolicyProvider()
    }

    override fun invoke(): ListStateHolder = ListStateHolder()
}
