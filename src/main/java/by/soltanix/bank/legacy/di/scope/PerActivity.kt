/*
 * Declares a javax.inject scope annotation that is retained at runtime.
 */
package by.soltanix.bank.legacy.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
