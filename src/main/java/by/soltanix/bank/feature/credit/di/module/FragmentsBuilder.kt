/*
 * Declares an empty Dagger module that contributes no bindings or subcomponents.
 */
package by.soltanix.bank.feature.credit.di.module

import dagger.Module

@Module
interface FragmentsBuilder
