/*
 * Declares an empty Dagger module interface that supplies no bindings of its own.
 */
package by.soltanix.bank.feature.smp.di.module

import dagger.Module

@Module
interface SmpModule
