/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package by.soltanix.bank.feature.map.info.di.module

import dagger.Module

@Module
interface PlaceInfoModule
