/*
 * Empty Dagger module that adds no bindings for the element fragment.
 */
package by.soltanix.bank.features.packageup.fragment.di

import dagger.Module

@Module
interface PackageUpElementModule
