/*
 * Groups a person's name, birth, document, address and two phone numbers.
 */
package by.soltanix.bank.domain.model

/**
 * All properties are private, so callers see them only through toString, equals and copy.
 */
data class UserInformation(
	private var fullName: String,
	private val birthday: String,
	private val documentId: String,
	private val address: String,
	private val birthPlace: String,
	private val documentInfo: String,
	private val primaryPhoneNumber: String,
	private val secondaryPhoneNumber: String,
) {


}
