/*
 * Mutable holder for entered credentials and a flag, defaulting to empty strings and false.
 */
package by.soltanix.bank.feature.signin.model

data class UserModel(
    var username: String = "",
    var password: String = "",
    var isAcceptCondition: Boolean = false
)
