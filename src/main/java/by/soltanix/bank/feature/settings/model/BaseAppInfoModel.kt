/*
 * Sealed, so every implementation must sit in this module and package.
 */
package by.soltanix.bank.feature.settings.model

sealed interface BaseAppInfoModel
