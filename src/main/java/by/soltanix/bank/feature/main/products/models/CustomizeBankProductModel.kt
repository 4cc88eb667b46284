/*
 * Describes one product entry of a given category; sorting uses only the mutable position, so
 * entries with equal positions tie whatever their ids.
 */
package by.soltanix.bank.feature.main.products.models

data class CustomizeBankProductModel(
    val id: Long,
    var position: Int,
    val type: BankProductType,
    val title: String
) : Comparable<CustomizeBankProductModel> {

    override fun compareTo(other: CustomizeBankProductModel): Int = position.compareTo(other.position)

    enum class BankProductType {
        CARDS,
        ACCOUNTS,
        DEPOSITS,
        CREDITS
    }
}
