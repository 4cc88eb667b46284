/*
 * Holds an IBAN together with a separately formatted copy of it.
 */
package by.soltanix.bank.domain.model

data class CardInfoFragmentStateModel(val iban: String, val formattedIban: String)
