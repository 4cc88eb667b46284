/*
 * Declares an empty Dagger module, so including it adds no bindings.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.di.modules

import dagger.Module

@Module
interface FragmentsBuilder
