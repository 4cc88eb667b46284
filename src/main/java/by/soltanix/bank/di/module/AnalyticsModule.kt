/*
 * Declares an empty Dagger module with no bindings.
 */
package by.soltanix.bank.di.module

import dagger.Module

@Module
interface AnalyticsModule
