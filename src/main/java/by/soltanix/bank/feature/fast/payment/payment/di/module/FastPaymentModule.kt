/*
 * An empty Dagger module that adds no bindings to the graph.
 */
package by.soltanix.bank.feature.fast.payment.payment.di.module

import dagger.Module

@Module
internal interface FastPaymentModule
