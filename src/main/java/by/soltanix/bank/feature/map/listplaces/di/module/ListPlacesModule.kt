/*
 * Declares an empty Dagger module for the place list feature.
 */
package by.soltanix.bank.feature.map.listplaces.di.module

import dagger.Module

@Module
interface ListPlacesModule {
}
