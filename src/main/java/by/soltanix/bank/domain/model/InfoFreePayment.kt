/*
 * Immutable holder that wraps a list of text lines under info.
 */
package by.soltanix.bank.domain.model

data class InfoFreePayment(val info: List<String>)
