/*
 * Account entry implementing AccountViewModel, so one list can mix accounts with AccountsLoading;
 * only isSelected can change after construction, and omitted fields default to id -1.
 */
package by.soltanix.bank.feature.card.details.model

class AccountModel(
    val id: Long = -1L,
    val balance: Float = 0F,
    val currency: String = "",
    val iban: String = "",
    val ibanFormatted: String = "",
    private val limit: Float = 0F,
    private val cardNumber: String = "",
    private val cards: List<AccountCardModel> = listOf(),
    var isSelected: Boolean = false
) : AccountViewModel
