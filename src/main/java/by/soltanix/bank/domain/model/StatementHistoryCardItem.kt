package by.soltanix.bank.domain.model

/**
 *
 * item в списке выписок
 *
 **/
data class StatementHistoryCardItem(
    val date: String,
    val cfo: String,
    val delivery: String,
    val iban: String,
    val statusDescriptionIB: String,
    val cardName: String,
    val idField: Long,
    val isActivate: Boolean = false,
    val picPath: String,
    val isPackageCard: Boolean
)
