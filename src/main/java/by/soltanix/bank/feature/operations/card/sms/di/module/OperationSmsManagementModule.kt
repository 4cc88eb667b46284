/*
 * Empty Dagger module with no bindings, so including it adds nothing.
 */
package by.soltanix.bank.feature.operations.card.sms.di.module

import dagger.Module

@Module
interface OperationSmsManagementModule
