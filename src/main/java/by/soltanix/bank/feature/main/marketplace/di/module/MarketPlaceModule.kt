/*
 * Dagger module for the marketplace feature, currently declaring no bindings.
 */
package by.soltanix.bank.feature.main.marketplace.di.module

import dagger.Module

@Module
interface MarketPlaceModule
