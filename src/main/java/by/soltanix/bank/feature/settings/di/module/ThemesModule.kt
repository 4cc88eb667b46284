/*
 * Empty Dagger module, adding no bindings to any graph including it.
 */
package by.soltanix.bank.feature.settings.di.module

import dagger.Module

@Module
interface ThemesModule
