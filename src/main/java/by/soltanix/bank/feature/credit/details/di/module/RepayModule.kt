/*
 * Declares an empty Dagger module that contributes no bindings to its graph.
 */
package by.soltanix.bank.feature.credit.details.di.module

import dagger.Module

@Module
interface RepayModule
