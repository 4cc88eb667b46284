/*
 * Empty Dagger module that declares no bindings, so including it adds nothing.
 */
package by.soltanix.bank.feature.operations.card.withdraw.di.module

import dagger.Module

@Module
internal interface OperationBaseWithdrawModule
