/*
 * Dagger module for the free-payment screen that declares no bindings.
 */
package by.soltanix.bank.feature.operations.card.freepayment.di.module

import dagger.Module

@Module
interface OperationFreePaymentModule
