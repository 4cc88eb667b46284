/*
 * Empty Dagger module that contributes no bindings to the search screen.
 */
package by.soltanix.bank.feature.ssis.fragments.search.di.module

import dagger.Module

@Module
interface SsisSearchModule
