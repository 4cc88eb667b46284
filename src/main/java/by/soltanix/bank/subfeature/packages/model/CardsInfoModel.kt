/*
 * Groups card data for a package: connected cards, cards available to connect, products to order
 * and order history.
 */
package by.soltanix.bank.subfeature.packages.model

import by.soltanix.bank.domain.model.AvailableCardsPackage
import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.model.StatementHistoryCardItem

/**
 * listHistoryCardsOrder is private, so other code cannot read it; it only affects equals, hashCode
 * and toString.
 */
data class CardsInfoModel(
    val listCardsConnected: List<CardManagement>,
    val availableCardForConnect: AvailableCardsPackage,
    val listCardForOrder: List<BankCardProduct>,
    private val listHistoryCardsOrder: List<StatementHistoryCardItem>
)
