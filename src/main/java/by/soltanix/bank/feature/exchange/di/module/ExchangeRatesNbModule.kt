/*
 * Empty Dagger module; it declares no bindings, so it contributes nothing.
 */
package by.soltanix.bank.feature.exchange.di.module

import dagger.Module

@Module
interface ExchangeRatesNbModule
