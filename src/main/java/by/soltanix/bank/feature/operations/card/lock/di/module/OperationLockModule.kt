/*
 * Empty Dagger module that declares no bindings for the lock feature.
 */
package by.soltanix.bank.feature.operations.card.lock.di.module

import dagger.Module

@Module
interface OperationLockModule
