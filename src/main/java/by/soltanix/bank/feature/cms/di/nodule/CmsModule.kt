/*
 * Empty Dagger module that declares no bindings, so including it adds nothing to a graph.
 */
package by.soltanix.bank.feature.cms.di.nodule

import dagger.Module

@Module
interface CmsModule
