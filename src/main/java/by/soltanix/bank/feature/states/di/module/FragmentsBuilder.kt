/*
 * Declares a Dagger module that, as written, contributes no bindings or methods.
 */
package by.soltanix.bank.feature.states.di.module

import dagger.Module

@Module
interface FragmentsBuilder
