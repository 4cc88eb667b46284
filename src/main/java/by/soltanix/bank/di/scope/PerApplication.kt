package by.soltanix.bank.di.scope

import javax.inject.Scope

/**
 * Scope annotation: a binding marked with it gives one instance per application component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
