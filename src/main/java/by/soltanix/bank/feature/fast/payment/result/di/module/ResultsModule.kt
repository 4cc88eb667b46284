/*
 * Empty Dagger module interface that contributes no bindings.
 */
package by.soltanix.bank.feature.fast.payment.result.di.module

import dagger.Module

@Module
interface ResultsModule
