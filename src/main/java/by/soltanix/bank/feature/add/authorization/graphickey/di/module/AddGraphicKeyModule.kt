/*
 * Empty Dagger module; it declares no bindings for this screen.
 */
package by.soltanix.bank.feature.add.authorization.graphickey.di.module

import dagger.Module

@Module
interface AddGraphicKeyModule
