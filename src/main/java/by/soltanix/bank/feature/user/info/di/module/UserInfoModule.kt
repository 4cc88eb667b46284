/*
 * An empty Dagger module. Including it adds no bindings.
 */
package by.soltanix.bank.feature.user.info.di.module

import dagger.Module

@Module
interface UserInfoModule
