/*
 * Declares the Retrofit calls for card packages. Every call goes to the single
 * PackagesHandler.ashx endpoint, and the server picks the operation from the "a" query parameter.
 * Each method carries that operation name as a default argument, so callers normally pass only a
 * request body where one exists. Each method returns an RxJava Single that emits one parsed
 * response or fails. The GET calls only read package, card and waiver data, while the two POST
 * calls set favorite categories or remove cards.
 */
package by.soltanix.bank.data.repository.packages

import by.soltanix.bank.data.model.request.DisconnectCardsRequest
import by.soltanix.bank.data.model.request.FavoriteCategoriesRequest
import by.soltanix.bank.data.model.response.AvailableCardPackageResponse
import by.soltanix.bank.data.model.response.BankCardAllProductsResponse
import by.soltanix.bank.data.model.response.BaseResponse
import by.soltanix.bank.data.model.response.CardsManagementResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.model.response.PackageInfoResponse
import by.soltanix.bank.data.model.response.PackagesResponse
import by.soltanix.bank.data.model.response.UserPackageResponse
import by.soltanix.bank.data.model.response.ViewersPackageResponse
import by.soltanix.bank.data.repository.BaseService
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PackagesService : BaseService {

    /**
     * Passing another action string would still reach the same handler, but the reply would be
     * parsed as BankCardAllProductsResponse, so the action name and the declared response type
     * belong together.
     */
    @GET("PackagesHandler.ashx")
    fun getOrderCardsList(
        @Query("a") action: String = "GetCardProducts"
    ): Single<BankCardAllProductsResponse>

    @GET("PackagesHandler.ashx")
    fun getCurrentUserPackage(
        @Query("a") action: String = "GetExistPackage"
    ): Single<UserPackageResponse>

    @GET("PackagesHandler.ashx")
    fun getPackageInfo(
        @Query("a") action: String = "GetPackageInfo"
    ): Single<PackageInfoResponse>

    @GET("PackagesHandler.ashx")
    fun getAvailableCardForPackage(
        @Query("a") action: String = "GetClientCards"
    ): Single<AvailableCardPackageResponse>

    /**
     * The request object is serialized as the POST body, while the action still travels in the URL
     * query.
     */
    @POST("PackagesHandler.ashx")
    fun setFavoriteCategories(
        @Body request: FavoriteCategoriesRequest,
        @Query("a") action: String = "AddFavoritesCategories"
    ): Single<OperationResponse>

    @POST("PackagesHandler.ashx")
    fun disconnectCards(
        @Body request: DisconnectCardsRequest,
        @Query("a") action: String = "RemoveCards"
    ): Single<BaseResponse>

    @GET("PackagesHandler.ashx")
    fun getPackages(
        @Query("a") action: String = "GetPackages"
    ): Single<PackagesResponse>

    @GET("PackagesHandler.ashx")
    fun getCurrentViewers(
        @Query("a") action: String = "GetWaivers"
    ): Single<ViewersPackageResponse>

    @GET("PackagesHandler.ashx")
    fun getPackageCard(
        @Query("a") action: String = "GetCardsIncInPackage"
    ): Single<CardsManagementResponse>

    companion object
}
