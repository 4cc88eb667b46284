/*
 * Empty Dagger module with no bindings or injector contributions yet.
 */
package by.soltanix.bank.feature.cms.di.nodule

import dagger.Module

@Module
interface FragmentsBuilder
