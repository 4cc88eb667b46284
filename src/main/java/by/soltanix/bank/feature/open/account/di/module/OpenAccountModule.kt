/*
 * Empty Dagger module interface; including it adds no bindings to a component.
 */
package by.soltanix.bank.feature.open.account.di.module

import dagger.Module

@Module
interface OpenAccountModule {
}
