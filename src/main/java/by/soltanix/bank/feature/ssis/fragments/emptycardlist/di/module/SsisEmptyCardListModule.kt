/*
 * Empty Dagger module; it declares no bindings for the empty card list screen.
 */
package by.soltanix.bank.feature.ssis.fragments.emptycardlist.di.module

import dagger.Module

@Module
internal interface SsisEmptyCardListModule
