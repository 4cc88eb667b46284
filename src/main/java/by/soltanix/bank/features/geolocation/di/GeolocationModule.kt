/*
 * Dagger module that declares no bindings.
 */
package by.soltanix.bank.features.geolocation.di

import dagger.Module

@Module
interface GeolocationModule
