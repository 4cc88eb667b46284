/*
 * Sealed root type, so every filter subclass must share this package and module.
 */
package by.soltanix.bank.domain.model.map

sealed class BaseFilter
