/*
 * Immutable wrapper carrying exactly one non-null MsiIdentification value.
 */
package by.soltanix.bank.domain.model

data class MsiAuthCallback(val msiIdentification: MsiIdentification)
