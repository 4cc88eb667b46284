/*
 * Pairs a contact id with a phone-number flag; defaults allow building it without arguments.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.model

data class ContactIdModel(

	val id: String = "",
	val hasPhoneNumber: Boolean = false
)
