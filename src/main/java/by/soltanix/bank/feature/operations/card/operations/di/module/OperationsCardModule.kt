/*
 * Empty Dagger module with no bindings, so installing it adds nothing.
 */
package by.soltanix.bank.feature.operations.card.operations.di.module

import dagger.Module

@Module
interface OperationsCardModule {
}
