/*
 * Dagger module for the info fragment that declares no bindings.
 */
package by.soltanix.bank.feature.deposit.details.fragment.info.di.module

import dagger.Module

@Module
interface DepositInfoFragmentModule
