/*
 * Empty Dagger module interface that declares no bindings, so including it adds nothing.
 */
package by.soltanix.bank.feature.history.details.di.module

import dagger.Module

@Module
interface FragmentsBuilder
