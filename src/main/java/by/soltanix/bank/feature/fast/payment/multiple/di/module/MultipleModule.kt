/*
 * Dagger module for the multiple feature that declares no bindings.
 */
package by.soltanix.bank.feature.fast.payment.multiple.di.module

import dagger.Module

@Module
interface MultipleModule
