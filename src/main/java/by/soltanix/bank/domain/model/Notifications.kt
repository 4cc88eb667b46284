/*
 * An action plus its notifications; the defaults produce an empty list.
 */
package by.soltanix.bank.domain.model

data class Notifications(
    val action: String = "",
    val notifications: List<Notification> = emptyList()
) {
    companion object
}
