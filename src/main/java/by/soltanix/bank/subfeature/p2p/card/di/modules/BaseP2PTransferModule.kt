/*
 * A Dagger module with no bindings, so including it adds nothing.
 */
package by.soltanix.bank.subfeature.p2p.card.di.modules

import dagger.Module

@Module
interface BaseP2PTransferModule
