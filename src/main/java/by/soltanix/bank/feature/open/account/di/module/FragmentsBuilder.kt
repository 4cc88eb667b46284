/*
 * Empty Dagger module interface that declares no bindings or contributions.
 */
package by.soltanix.bank.feature.open.account.di.module

import dagger.Module

@Module
interface FragmentsBuilder {
}
