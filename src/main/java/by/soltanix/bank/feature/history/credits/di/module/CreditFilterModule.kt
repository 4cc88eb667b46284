/*
 * Empty Dagger module that declares no bindings of its own.
 */
package by.soltanix.bank.feature.history.credits.di.module

import dagger.Module

@Module
interface CreditFilterModule
