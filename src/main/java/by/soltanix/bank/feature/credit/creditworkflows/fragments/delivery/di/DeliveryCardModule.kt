/*
 * Dagger module for the delivery card screen; it declares no bindings.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.di

import dagger.Module

@Module
interface DeliveryCardModule {
}
