/*
 * Dagger module for the deposit filter fragment, declaring no bindings.
 */
package by.soltanix.bank.feature.history.deposits.di.module

import dagger.Module

@Module
interface DepositFilterModule
