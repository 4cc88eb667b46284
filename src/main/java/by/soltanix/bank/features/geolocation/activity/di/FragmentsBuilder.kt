/*
 * Empty Dagger module interface that declares no bindings or fragment injectors.
 */
package by.soltanix.bank.features.geolocation.activity.di

import dagger.Module

@Module
interface FragmentsBuilder {

}
