/*
 * Empty Dagger module that contributes no bindings to any graph.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.modules

import dagger.Module

@Module
interface TabNonFasterModule
