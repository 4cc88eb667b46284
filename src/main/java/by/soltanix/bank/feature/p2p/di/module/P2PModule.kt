/*
 * Dagger module for the P2P activity graph that declares no bindings.
 */
package by.soltanix.bank.feature.p2p.di.module

import dagger.Module

@Module
interface P2PModule
