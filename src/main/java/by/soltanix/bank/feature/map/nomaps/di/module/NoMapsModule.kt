/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package by.soltanix.bank.feature.map.nomaps.di.module

import dagger.Module

@Module
interface NoMapsModule
