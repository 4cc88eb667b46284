/*
 * Empty Dagger module for P2PNumberFragment; it adds no bindings.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.di.modules

import dagger.Module

@Module
interface P2pNumberFragmentModule
