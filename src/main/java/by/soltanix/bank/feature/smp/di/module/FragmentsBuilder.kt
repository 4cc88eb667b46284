/*
 * Declares an empty Dagger module interface with no bindings or fragment contributions.
 */
package by.soltanix.bank.feature.smp.di.module

import dagger.Module

@Module
interface FragmentsBuilder
