/*
 * Empty Dagger module that adds no bindings for the info dialog.
 */
package by.soltanix.bank.features.packageup.fragment.di

import dagger.Module

@Module
interface PackageUpInfoModule
