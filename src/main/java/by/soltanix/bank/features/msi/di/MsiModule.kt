/*
 * Dagger module for this feature; it declares no bindings or providers.
 */
package by.soltanix.bank.features.msi.di

import dagger.Module

@Module
interface MsiModule
