/*
 * Dagger module with no bindings and no fragment injectors.
 */
package by.soltanix.bank.features.msi.activity.di.module

import dagger.Module

@Module
interface FragmentsBuilder
