/*
 * Data class pairing one UserInfo with a list of BankCardProduct values.
 */
package by.soltanix.bank.feature.emit.card.model

import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.model.UserInfo

data class BankCardProducts(
    val userInfo: UserInfo,
    val cardProducts: List<BankCardProduct>
)
