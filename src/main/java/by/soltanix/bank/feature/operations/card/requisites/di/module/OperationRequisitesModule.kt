/*
 * An empty Dagger module with no bindings for the requisites feature.
 */
package by.soltanix.bank.feature.operations.card.requisites.di.module

import dagger.Module

@Module
interface OperationRequisitesModule
