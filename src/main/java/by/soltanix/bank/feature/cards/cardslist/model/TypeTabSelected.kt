/*
 * Cards-list tabs, each carrying a fixed index that tabPosition() returns.
 */
package by.soltanix.bank.feature.cards.cardslist.model

enum class TypeTabSelected(private val position: Int) {

    SOLTANIX_BANK(0),

    OTHER_BANK(1);

    fun tabPosition(): Int = position
}
