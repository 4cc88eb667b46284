/*
 * Empty Dagger module for the CVC info dialog; it binds nothing.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.di.module

import dagger.Module

@Module
interface InfoCvcModule
