/*
 * Empty Dagger module interface that declares no bindings or providers.
 */
package by.soltanix.bank.feature.product.details.di.module

import dagger.Module

@Module
interface ProductDetailsFragmentModule
