/*
 * Dagger module with no bindings, so including it adds nothing to a graph.
 */
package by.soltanix.bank.feature.list.statement.card.di.module

import dagger.Module

@Module
interface FragmentsBuilder
