/*
 * Empty Dagger module for the fragment; it adds no bindings.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.di.modules

import dagger.Module

@Module
interface AddCardPackageFragmentModule
