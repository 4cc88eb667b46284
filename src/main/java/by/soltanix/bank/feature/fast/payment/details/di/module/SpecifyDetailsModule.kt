/*
 * Empty Dagger module that declares no bindings for this screen.
 */
package by.soltanix.bank.feature.fast.payment.details.di.module

import dagger.Module

@Module
interface SpecifyDetailsModule
