/*
 * Declares an empty Dagger module, so including it adds no bindings.
 */
package by.soltanix.bank.feature.credit.di.module

import dagger.Module

@Module
interface CreditProductDetailsModule
