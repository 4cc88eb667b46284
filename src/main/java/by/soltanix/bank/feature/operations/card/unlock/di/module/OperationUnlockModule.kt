/*
 * Empty Dagger module for card unlock that contributes no bindings.
 */
package by.soltanix.bank.feature.operations.card.unlock.di.module

import dagger.Module

@Module
interface OperationUnlockModule
