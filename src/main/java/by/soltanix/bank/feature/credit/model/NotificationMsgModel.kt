/*
 * Holds a notification message text together with an integer index.
 */
package by.soltanix.bank.feature.credit.model

data class NotificationMsgModel(
    val msg: String,
    val index: Int
)
