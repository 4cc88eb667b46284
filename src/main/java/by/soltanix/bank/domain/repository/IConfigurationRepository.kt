/*
 * Declares notification and workspace configuration calls as RxJava Singles. Workspace
 * configurations are read grouped with their items, but saved back as a flat list of
 * WorkspaceConfigurationItem.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Notification
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationWithItems

import io.reactivex.Single

interface IConfigurationRepository {
    fun fetchNotifications(): Single<List<Notification>>
    fun fetchWorkspaceItemsConfigurations(): Single<List<WorkspaceConfigurationWithItems>>
    fun saveWorkspaceItems(itemsList: List<WorkspaceConfigurationItem>): Single<Response>
    /**
     * notificationId and respond are both non-null Strings.
     */
    fun sendPegaResponse(notificationId: String, respond: String): Single<Response>
    /**
     * Returns the same Notification element type as fetchNotifications.
     */
    fun fetchNotificationsHistory(): Single<List<Notification>>
}
