/*
 * Empty Dagger module for the detail info tab; it declares no bindings.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.di.module

import dagger.Module

@Module
 interface DepositDetailInfoModule
