/*
 * Empty Dagger module; it declares no bindings for the filter screen.
 */
package by.soltanix.bank.feature.ssis.fragments.filter.di.module

import dagger.Module

@Module
internal interface SsisFilterModule
