/*
 * Describes one card entry together with the action it stands for.
 */
package by.soltanix.bank.subfeature.packages.model

data class CardModel(
    val logoCard: String = "",
    val typeAction: TypeAction = TypeAction.CARD,
    val title: String = "",
    val description: String = "",
    val typeCard: String = "",
    val idCard: Long = -1,
    val isActivate: Boolean = false
) {
    /**
     * Tags a CardModel with one of four actions; the constructor default is CARD.
     */
    enum class TypeAction {
        CARD,
        CONNECT,
        ORDER,
        DELIVERY
    }
}
