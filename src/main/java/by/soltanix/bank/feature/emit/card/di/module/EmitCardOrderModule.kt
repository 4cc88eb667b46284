/*
 * Dagger module interface with no binding methods declared in its body.
 */
package by.soltanix.bank.feature.emit.card.di.module

import dagger.Module

@Module
interface EmitCardOrderModule
