/*
 * Empty Dagger module that declares no bindings or provisions.
 */
package by.soltanix.bank.subfeature.step.operation_v2.di.module

import dagger.Module

@Module
interface BaseStepOperationModule
