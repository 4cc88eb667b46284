/*
 * Empty Dagger module for the cheque activity that contributes no bindings.
 */
package by.soltanix.bank.feature.show.cheque.di.module

import dagger.Module

@Module
interface ShowChequeActivityModule
