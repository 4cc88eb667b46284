/*
 * Dagger module interface that declares no bindings of its own.
 */
package by.soltanix.bank.feature.main.main.di.module

import dagger.Module

@Module
interface MainActivityModule
