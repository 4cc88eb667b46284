/*
 * Empty Dagger module for the statement screen; it declares no bindings.
 */
package by.soltanix.bank.feature.operations.card.statement.di.module

import dagger.Module

@Module
interface OperationStatementModule
