/*
 * Dagger module that declares no bindings and adds nothing to its graph.
 */
package by.soltanix.bank.feature.main.products.di.module

import dagger.Module

@Module
interface CardOperationsModule
