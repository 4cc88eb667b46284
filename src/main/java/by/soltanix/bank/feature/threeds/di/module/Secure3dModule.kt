package by.soltanix.bank.feature.threeds.di.module

import dagger.Module

/**
 * Модуль внедрения зависимостей.
 */
@Module
interface Secure3dModule
