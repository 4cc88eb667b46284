/*
 * Empty Dagger module for the 3-D Secure step; it declares no bindings.
 */
package by.soltanix.bank.feature.operations.card.threeds.di.module

import dagger.Module

@Module
interface Operation3DSecureModule
