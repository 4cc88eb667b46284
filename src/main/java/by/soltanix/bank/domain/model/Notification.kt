/*
 * Notification record in which only isRead is mutable, so read state changes in place.
 */
package by.soltanix.bank.domain.model

import java.util.Date

/**
 * startDate defaults to the construction moment, and pegaTemplate has no default.
 */
data class Notification(
    val id: Long = -1,
    val messageCode: String = "",
    val nextURL: String = "",
    var isRead: Boolean = false,
    val startDate: Date = Date(),
    val pegaTemplate: PegaTemplate?
)
