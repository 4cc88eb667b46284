/*
 * Empty Dagger module interface; it declares no bindings of its own.
 */
package by.soltanix.bank.feature.firstin.emit.card.di.module

import dagger.Module

@Module
interface FirstInEmitCardActivityModule
