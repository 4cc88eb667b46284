/*
 * Dagger module for AlternativeFragment that declares no bindings.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.di.module

import dagger.Module

@Module
interface AlternativeFragmentModule
