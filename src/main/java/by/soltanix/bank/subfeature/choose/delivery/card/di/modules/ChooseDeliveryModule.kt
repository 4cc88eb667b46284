/*
 * Empty Dagger module that declares no bindings or provider methods.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.di.modules

import dagger.Module

@Module
interface ChooseDeliveryModule
