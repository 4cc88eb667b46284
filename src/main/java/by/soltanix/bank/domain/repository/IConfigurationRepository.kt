package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Notification
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationWithItems

import io.reactivex.Single

interface IConfigurationRepository {
    fun loadNotifications(): Single<List<Notification>>
    fun loadWorkspaceConfigurations(): Single<List<WorkspaceConfigurationWithItems>>
    /**
     * The item list is sent in one call and answered by one Response, not one per item.
     */
    fun saveWorkspaceConfiguration(workspace: List<WorkspaceConfigurationItem>): Single<Response>
    /**
     * Key and value are both non-null Strings.
     */
    fun saveConfigurationValue(key: String, value: String): Single<Response>
    fun loadNotificationHistory(): Single<List<Notification>>
}
