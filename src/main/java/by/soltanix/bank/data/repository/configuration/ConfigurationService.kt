/*
 * Retrofit declarations for the configuration and notification endpoints. Each call posts its
 * request object as the body and returns the decoded reply as an RxJava Single, which sends the
 * request when subscribed.
 */
package by.soltanix.bank.data.repository.configuration

import by.soltanix.bank.data.model.request.ConfigurationRequest
import by.soltanix.bank.data.model.request.NotificationsRequest
import by.soltanix.bank.data.model.request.PegaRequest
import by.soltanix.bank.data.model.response.BaseResponse
import by.soltanix.bank.data.model.response.NotificationsResponse
import by.soltanix.bank.data.model.response.WorkspaceConfigurationsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ConfigurationService {

    /**
     * The default empty NotificationsRequest lets callers fetch notifications without building a
     * body. sendPegaRequest posts to this same endpoint with a different body type.
     */
    @POST("aj_notifications.ashx")
    fun fetchNotifications(@Body request : NotificationsRequest = NotificationsRequest()) : Single<NotificationsResponse>

    /**
     * This and getWorkspaceConfigurations post the same request type to the same path and differ
     * only in how the reply is decoded, so the caller chooses by the reply it expects.
     */
    @POST("aj_conf_proc.ashx")
    fun updateConfiguration(@Body request: ConfigurationRequest) : Single<BaseResponse>

    @POST("aj_conf_proc.ashx")
    fun getWorkspaceConfigurations(@Body request: ConfigurationRequest): Single<WorkspaceConfigurationsResponse>

    @POST("aj_notifications.ashx")
    fun sendPegaRequest(@Body request: PegaRequest): Single<BaseResponse>

}
