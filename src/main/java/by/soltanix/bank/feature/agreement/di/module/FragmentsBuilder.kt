/*
 * Dagger module for building fragments; it declares no bindings.
 */
package by.soltanix.bank.feature.agreement.di.module

import dagger.Module

@Module
interface FragmentsBuilder
