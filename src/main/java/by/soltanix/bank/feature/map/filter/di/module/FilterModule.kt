/*
 * Empty Dagger module; it contributes no bindings to any component.
 */
package by.soltanix.bank.feature.map.filter.di.module

import dagger.Module

@Module
interface FilterModule
