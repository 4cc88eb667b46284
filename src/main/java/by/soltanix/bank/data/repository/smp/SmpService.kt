/*
 * Declares the Retrofit endpoints that SmpRepositoryImpl calls for accounts, the bank list,
 * payment purposes, precheck, client consent, transfer and OTP resend. Each method returns an
 * RxJava Single holding the raw response model, which the repository maps to domain types. Fixed
 * query parameters such as _type=A and the action name are written into the paths. Per-call values
 * are sent either as @Query parameters or as a @Body request object.
 */
package by.soltanix.bank.data.repository.smp

import by.soltanix.bank.data.model.request.EnableSmpRequest
import by.soltanix.bank.data.model.request.PrecheckSmpRequest
import by.soltanix.bank.data.model.response.AccountsListResponse
import by.soltanix.bank.data.model.response.BanksAllResponse
import by.soltanix.bank.data.model.response.EnableSmpResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.model.response.PrecheckSmpResponse
import by.soltanix.bank.data.model.response.PurposeSmpResponse
import by.soltanix.bank.data.model.response.ResendOtpResponse
import by.soltanix.bank.data.repository.BaseService

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Extends BaseService, so any members declared there are shared by these endpoints.
 */
interface SmpService : BaseService {

    /**
     * Получение списка счетов клиента.
     */
    @GET("accounts.ashx?_type=A&action=GetAccountsForIps")
    fun getAccounts(): Single<AccountsListResponse>

    /**
     * The country argument is added as the _country query parameter next to the fixed _type=A;
     * SmpRepositoryImpl.getAllBanks passes it through unchanged.
     */
    @GET("IpsBanksList.ashx?_type=A")
    fun getBanksAllList(@Query("_country") country: String): Single<BanksAllResponse>

    /**
     * Повторная отправка otp-кода
     */
    @POST("PaymentOtpHandler.ashx?_type=A&a=ResendOtp")
    fun resendOtp(): Single<ResendOtpResponse>

    /**
     * Выполнение перевода
     */
    @POST("IpsTransfer.ashx?_type=A&a=Transfer")
    fun transfer(@Query("p") code: String): Single<OperationResponse>

    /**
     * Предпроверка платежа
     */
    @POST("IpsTransfer.ashx?_type=A&a=PreCheque")
    fun preCheckSmp(@Body request: PrecheckSmpRequest): Single<PrecheckSmpResponse>

    /**
     * Согласие клиента
     */
    @POST("ClientConsent.ashx?_type=A")
    fun enableSmp(@Body request: EnableSmpRequest): Single<EnableSmpResponse>

    /**
     * Takes no arguments; the whole purposes list comes back in one response, which
     * PurposesSmpFunction turns into domain objects.
     */
    @GET("IpsPaymentPurposesList.ashx?_type=A")
    fun getPurposesAllList(): Single<PurposeSmpResponse>
}
