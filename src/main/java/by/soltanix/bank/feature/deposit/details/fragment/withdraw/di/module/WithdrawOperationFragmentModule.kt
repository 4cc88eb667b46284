/*
 * Declares a Dagger module for the withdraw operation fragment that contributes no bindings.
 */
package by.soltanix.bank.feature.deposit.details.fragment.withdraw.di.module

import dagger.Module

@Module
interface WithdrawOperationFragmentModule
