/*
 * Dagger module for the info transfer fragment that declares no bindings.
 */
package by.soltanix.bank.feature.p2p.by.phone.infotransfer.di.modules

import dagger.Module

@Module
interface InfoTransferFragmentModule
