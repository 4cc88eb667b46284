/*
 * Empty Dagger module that declares no bindings for this feature.
 */
package by.soltanix.bank.feature.help.at.bank.di.module

import dagger.Module

@Module
interface HelpAtBankModule
