/*
 * Empty Dagger module that declares no bindings or contributed injectors.
 */
package by.soltanix.bank.feature.onboarding.di.module

import dagger.Module

@Module
interface FragmentsBuilder
