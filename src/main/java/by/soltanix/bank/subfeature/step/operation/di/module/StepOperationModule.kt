/*
 * Declares an empty Dagger module for the step operation feature, contributing no bindings.
 */
package by.soltanix.bank.subfeature.step.operation.di.module

import dagger.Module

@Module
interface StepOperationModule
