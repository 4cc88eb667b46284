/*
 * Dagger module with no members, so it contributes no bindings.
 */
package by.soltanix.bank.feature.add.cards.packages.activity.di.modules

import dagger.Module

@Module
interface FragmentsBuilder
