/*
 * Holds an account's balance, currency, IBAN in raw and formatted form, rate and card data, with
 * every property defaulted and -1 in id and accountToAccountType.
 */
package by.soltanix.bank.domain.model

data class Account(
	var id: Long = -1L,
	var balance: Float = 0f,
	var currency: String = "",
	val iban: String = "",
	val ibanFormatted: String = "",
	var percentRate: Float = 0f,
	var cardNumber: String = "",
	var cardExpiryDate: String = "",
	val type: String = "",
	val cardsList: List<AccountCard> = listOf(),
	val accountToAccountType: Int = -1
) {
	companion object
}
