/*
 * Dagger module interface that currently contributes no bindings at all.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.di.modules

import dagger.Module

@Module
interface DeliveryModule
