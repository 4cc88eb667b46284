/*
 * Dagger module interface with no members, so it contributes no bindings.
 */
package by.soltanix.bank.feature.ssis.acitvity.di.module

import dagger.Module

@Module
interface FragmentsBuilder
