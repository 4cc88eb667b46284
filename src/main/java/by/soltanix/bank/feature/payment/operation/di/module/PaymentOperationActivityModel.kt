/*
 * Dagger module that declares no bindings, so including it adds nothing.
 */
package by.soltanix.bank.feature.payment.operation.di.module

import dagger.Module

@Module
interface PaymentOperationActivityModel
