/*
 * Declares an empty Dagger module that lists no subcomponents and binds nothing.
 */
package by.soltanix.bank.feature.open.deposit.di.module

import dagger.Module

@Module(subcomponents = [])
interface DepositConditionsModule
