/*
 * Holds a user's name and surname, plus a mutable keyword that defaults to empty.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model

data class UserInfoModel(
        val name: String,
        val surname: String,
        var keyword: String = ""
)
