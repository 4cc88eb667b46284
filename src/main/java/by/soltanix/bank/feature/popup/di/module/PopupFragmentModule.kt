/*
 * Dagger module that declares no bindings, so including it adds nothing to a graph.
 */
package by.soltanix.bank.feature.popup.di.module

import dagger.Module

@Module
interface PopupFragmentModule {}
