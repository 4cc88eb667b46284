/*
 * Empty Dagger module with no bindings, named for the SMS confirmation screen.
 */
package by.soltanix.bank.feature.authorization.confirm.module

import dagger.Module

@Module
interface ConfirmSmsModule
