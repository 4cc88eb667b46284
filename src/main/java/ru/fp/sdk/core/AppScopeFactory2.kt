/*
 * Creates and returns a new AppScope, typed as Any, on every call.
 */
package ru.fp.sdk.core

internal object AppScopeFactory2 : () -> Any {
  override fun invoke(): Any = AppScope()
}
