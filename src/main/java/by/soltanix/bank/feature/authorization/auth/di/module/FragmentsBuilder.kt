/*
 * Empty Dagger module; as written it declares no fragment injectors.
 */
package by.soltanix.bank.feature.authorization.auth.di.module

import dagger.Module

@Module
internal interface FragmentsBuilder
