/*
 * Declares an empty Dagger module for splash that binds nothing.
 */
package by.soltanix.bank.feature.splash.di.module

import dagger.Module

@Module(includes = [])
interface SplashModule
