/*
 * Empty Dagger module for the cheque fragment that declares no bindings.
 */
package by.soltanix.bank.feature.show.cheque.di.module

import dagger.Module

@Module
interface ChequeFragmentModule
