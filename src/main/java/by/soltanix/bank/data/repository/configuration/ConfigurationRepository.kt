/*
 * Reads and writes the user's workspace configurations and notification data through
 * ConfigurationService, mapping server responses into domain models. Workspace configurations
 * arrive as Base64 text holding a zipped JSON array. Reading them follows one path: the remote
 * call, then mapConfigurations, which drops iOS devices, then decodeWorkspaceConfigurations, which
 * unpacks the items. Saving runs the same encoding in reverse, then tags the request with a hashed
 * push token. getPushToken picks that token from FCM or HMS depending on the services available on
 * the device.
 */
package by.soltanix.bank.data.repository.configuration

import android.os.Build
import by.soltanix.bank.core.extensions.decodeBase64
import by.soltanix.bank.core.extensions.encodeBase64
import by.soltanix.bank.data.model.mapper.NotificationsMapper
import by.soltanix.bank.data.model.mapper.ResponseMapper
import by.soltanix.bank.data.model.mapper.WorkspaceConfigurationMapper
import by.soltanix.bank.data.model.mapper.WorkspaceConfigurationRequestMapper
import by.soltanix.bank.data.model.request.ConfigurationRequest
import by.soltanix.bank.data.model.request.NotificationRequest
import by.soltanix.bank.data.model.request.NotificationsRequest
import by.soltanix.bank.data.model.request.PegaRequest
import by.soltanix.bank.data.model.request.WorkspaceConfigurationItemRequest
import by.soltanix.bank.data.model.response.WorkspaceConfigurationResponse
import by.soltanix.bank.data.source.local.HmsPushLocalDataSource
import by.soltanix.bank.data.source.remote.FcmPushRemoteDataSource
import by.soltanix.bank.data.source.remote.HmsPushRemoteDataSource
import by.soltanix.bank.domain.model.Notification
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.workspace.WorkspaceConfiguration
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationWithItems
import by.soltanix.bank.domain.repository.IConfigurationRepository
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.daldetia.core.zip.IZipCompress
import by.daldetia.core.zip.IZipDecompress
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONArray

class ConfigurationRepository @Inject constructor(
    private val configurationService: ConfigurationService,
    private val rxSchedulers: IRxSchedulers,
    private val cryptoManager: ICryptoManager,
    private val servicesAvailabilityTool: IServicesAvailabilityTool,
    private val fcmRemoteDataSource: FcmPushRemoteDataSource,
    private val hmsDataLocalSource: HmsPushLocalDataSource,
    private val hmsDataRemoteSource: HmsPushRemoteDataSource,
    private val zipCompressor: IZipCompress,
    private val zipDecompressor: IZipDecompress
) : IConfigurationRepository {

    /**
     * Emits only notifications whose template is present and has a non-null, non-empty
     * templateType; a notification without a template also fails the second filter, through the
     * safe call.
     */
    override fun fetchNotificationsHistory(): Single<List<Notification>> {
        return configurationService
            .fetchNotifications(NotificationsRequest("GET_PEGA_CAMPAIGNS_HISTORY"))
            .map { NotificationsMapper().map(it) }
            .flatMap {
                val result = it.filter { n -> n.pegaTemplate != null }
                    .filter { p -> !p.pegaTemplate?.templateType.isNullOrEmpty() }
                Single.just(result)
            }
    }

    /**
     * The request asks for the DESKTOP configurations with the GET action; a null configurations
     * list in the response is treated as empty, so the result is an empty list rather than an
     * error.
     */
    override fun fetchWorkspaceItemsConfigurations(): Single<List<WorkspaceConfigurationWithItems>> {
        val filter = ConfigurationRequest(
            dataType = CONFIGURATION_TYPE,
            action = GET_CONFIGS_METHOD
        )
        return configurationService.getWorkspaceConfigurations(filter)
            .flatMap { mapConfigurations(it.configurations.orEmpty()) }
            .flatMap { decodeWorkspaceConfigurations(it) }
    }

    /**
     * The device match ignores case, so a device such as "Apple IPAD Pro" is removed as well; an
     * empty input gives an empty list.
     */
    private fun mapConfigurations(list: List<WorkspaceConfigurationResponse>): Single<List<WorkspaceConfiguration>> {
        val mapper = WorkspaceConfigurationMapper()
        return Observable.fromIterable(list).map { mapper.map(it) }
            .filter { // exclude ios configuration
                !it.device.contains("iPhone", true) && !it.device.contains("iPad", true)
            }
            .toList()
    }

    /**
     * Works synchronously and never fails: a configuration whose data cannot be decoded, unzipped
     * or parsed is logged and skipped, and the rest continue. For example, with three
     * configurations where one holds invalid data and one decodes to "[]", only one entry is
     * returned.
     */
    private fun decodeWorkspaceConfigurations(list: List<WorkspaceConfiguration>): Single<List<WorkspaceConfigurationWithItems>> {
        val mapper = WorkspaceConfigurationRequestMapper()
        val mapped = mutableListOf<WorkspaceConfigurationWithItems>()
        val gson = Gson()
        list.forEach {
            try {
                // base64 to zip
                val zip = it.data.decodeBase64()
                // unzip
                val unzipped = zipDecompressor.decompress(zip)
                // Decodes the unzipped bytes with the platform default charset.
                val response = String(unzipped)
                val jsonArray = JSONArray(response)
                // A configuration whose JSON array is empty adds nothing to the result.
                if (jsonArray.length() > 0) {
                    val items = mutableListOf<WorkspaceConfigurationItem>()
                    (0 until jsonArray.length()).forEach { i ->
                        val json = jsonArray.getJSONObject(i).toString()
                        // Each array element is turned back into a JSON string so that Gson can
                        // map it into the request model, which the mapper then converts to a
                        // domain item.
                        val item = gson.fromJson(json, WorkspaceConfigurationItemRequest::class.java)
                        items.add(mapper.toItem(item))
                    }
                    // Keeps the id, date and device from the source configuration and attaches the
                    // decoded items.
                    mapped.add(WorkspaceConfigurationWithItems(it.id, it.date, it.device, items))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return Single.just(mapped)
    }

    /**
     * Mirrors decodeWorkspaceConfigurations: items become request models, then JSON, zip bytes and
     * finally Base64. This encoding runs as soon as the method is called, while the push token is
     * fetched only when the returned Single is subscribed.
     */
    override fun saveWorkspaceItems(itemsList: List<WorkspaceConfigurationItem>): Single<Response> {
        val mapper = WorkspaceConfigurationRequestMapper()
        val prepared = itemsList.map { mapper.map(it) }
        val jsonData = Gson().toJson(prepared)
        // json to zip to base64
        val zip = jsonData.toByteArray().let { zipCompressor.compress(it) }
        val data = zip.encodeBase64()
        return getPushToken(servicesAvailabilityTool.getServiceType())
            .flatMap { token ->
                val hashedToken = cryptoManager.hashWithAlgorithm(token, "SHA-1")
                val request = ConfigurationRequest(
                    deviceId = hashedToken,
                    device = Build.MODEL,
                    dataType = CONFIGURATION_TYPE,
                    action = UPDATE_METHOD,
                    data = data
                )
                return@flatMap configurationService
                    .updateConfiguration(request)
                    .subscribeOn(rxSchedulers.mainThread())
                    .map { ResponseMapper().toResponse(it) }
            }
    }

    private fun getGooglePushToken(): Single<String> {
        return fcmRemoteDataSource.getPushToken()
    }

    private fun getHmsPushToken(): Single<String> {
        // Both token sources are subscribed and their results merged; the first non-empty token to
        // arrive wins. If neither yields a non-empty token, firstOrError fails the Single.
        return Single.merge(hmsDataRemoteSource.getToken(), hmsDataLocalSource.getToken())
            .filter { it.isNotEmpty() }
            .firstOrError()
            .subscribeOn(Schedulers.io())
    }

    private fun getPushToken(type: ServiceType): Single<String> {
        // This when is used as an expression, so it has to cover every ServiceType; adding a new
        // type will not compile until a branch for it is added here.
        return when (type) {
            ServiceType.GOOGLE -> getGooglePushToken()
            ServiceType.HUAWEI -> getHmsPushToken()
        }
    }

    override fun sendPegaResponse(notificationId: String, respond: String): Single<Response> {
        val notificationRequest =
            NotificationRequest(notificationId, "PEGA_CAMPAIGN", respond)
        // Wraps the single response in a list, as PegaRequest carries a list of notifications.
        val pegaRequest = PegaRequest(notifications = listOf(notificationRequest))
        return configurationService
            .sendPegaRequest(pegaRequest)
            .map { ResponseMapper().toResponse(it) }
    }

    override fun fetchNotifications(): Single<List<Notification>> {
        return configurationService
            .fetchNotifications()
            .map { NotificationsMapper().map(it) }
    }

    /**
     * Values sent as dataType and action, shared by the fetch and save requests.
     */
    companion object {
        private const val CONFIGURATION_TYPE = "DESKTOP"
        private const val GET_CONFIGS_METHOD = "GET"
        private const val UPDATE_METHOD = "SAVE"
    }
}
