/*
 * Empty Dagger module; it contributes no bindings to any graph.
 */
package by.soltanix.bank.feature.transfer.account.di.module

import dagger.Module

@Module
interface SelectAccountModule {
}
