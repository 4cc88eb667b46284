package by.soltanix.bank.feature.transfer.account.model

/**
 * Extends IBaseAccount, so every implementation must also be Parcelable.
 */
interface IAccount : IBaseAccount {
    val id2: Int
    val number: String
    val name2: String
}
