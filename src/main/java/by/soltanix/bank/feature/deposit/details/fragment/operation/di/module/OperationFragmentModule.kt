/*
 * Dagger module interface that declares no bindings or provider methods.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.di.module

import dagger.Module

@Module
interface OperationFragmentModule
