/*
 * Creates a new AppScope on every invocation, returned as Any?.
 */
package ru.fp.sdk.core

internal object HolderFactoryLambda : () -> Any? {
    override fun invoke(): Any? = AppScope()
}
