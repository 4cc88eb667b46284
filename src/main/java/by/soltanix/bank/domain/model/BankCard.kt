package by.soltanix.bank.domain.model

/**
 * By default the card is active, has isCardSoltaNix set, and has every StateService UNAVAILABLE.
 */
data class BankCard(
	var id: Long = -1,
	var rbs: String? = "",
	var iCardId: Long = -1,
	var name: String = "",
	var currency: String = "",
	var balance: Float = 0f,
	var lastNumbers: String = "",
	var expireDate: String = "",
	var logoKey: String = "",
	var isDefault: Boolean = false,
	var isActive: Boolean = true,
	var is3ds: StateService = StateService.UNAVAILABLE,
	var isSms: StateService = StateService.UNAVAILABLE,
	var isPush: StateService = StateService.UNAVAILABLE,
	var isCredit: Boolean = false,
	var isCardSoltaNix: Boolean = true,
	var isVirtual: Boolean = false,
	var description: String = "",
	var isOtherBankWithoutExpireDate: Boolean = false,
	var color: String = "",
	var position: Int = -1,
	var isMultiCurrency: Boolean = false
) {

	/**
	 * True only when isCardSoltaNix is set, isCredit is not, and currency equals value exactly, case
	 * included.
	 */
	fun isUsableIn(value: String) = isCardSoltaNix && !isCredit && currency == value
}
