/*
 * Empty Dagger module, named as a fragment builder, with no bindings.
 */
package by.soltanix.bank.feature.show.cheque.di.module

import dagger.Module

@Module
interface FragmentsBuilder
