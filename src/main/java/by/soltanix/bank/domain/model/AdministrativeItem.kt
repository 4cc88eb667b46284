package by.soltanix.bank.domain.model

/**
 * @property value идентификатор.
 * @property name наименование.
 */
data class AdministrativeItem(
    val value: Long,
    val name: String
)
