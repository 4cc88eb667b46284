/*
 * Empty Dagger module for the activity; it contributes no bindings.
 */
package by.soltanix.bank.feature.add.cards.packages.activity.di.modules

import dagger.Module

@Module
interface AddCardPackageModule
