package by.soltanix.bank.data.client

import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.manager.CookieManager
import by.soltanix.bank.data.manager.CookieManagerImpl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Retrofit
import stubs.server.BankServer

/**
 * The stand-in server on this machine, and the app's network stack built as DataModule builds it,
 * pointed at that server through [RemoteClient.BASE_URL_PROPERTY].
 */
class StandInServer {
    val cookieManager: CookieManager = CookieManagerImpl()
    val client: OkHttpClient
    val retrofit: Retrofit

    init {
        BankServer.start(0)
        System.setProperty(RemoteClient.BASE_URL_PROPERTY, BankServer.baseUrl())
        val trustManager = RemoteClient.getDebugTrustManager()
        client = RemoteClient.provideOkHttpClient(
            RemoteClient.provideSslSocketFactory(trustManager),
            RemoteClient.provideHttpLoggingInterceptor(),
            RemoteClient.provideAddCookiesInterceptor(),
            RemoteClient.provideAddDecodeInterceptor(),
            RemoteClient.provideChuckerInterceptor(ApplicationProvider.getApplicationContext()),
            RemoteClient.provideCookieJar(cookieManager),
            trustManager
        )
        retrofit = RemoteClient.provideRetrofit(client)
    }

    inline fun <reified T> service(): T = retrofit.create(T::class.java)

    /** Signs in as the app does (login, then the SMS code), through the same client and its cookie jar. */
    fun signIn(login: String = "ivanov", password: String = "Ivanov2024", phone: String = "375291112233") {
        post("_login.ashx?_type=A", """{"authInfo":{"userName":"$login","password":"$password"},"clientInfo":{"deviceSerialNumber":"test-device"}}""")
        post("login_check_otp.ashx?_type=A", """{"oneTimePassword":{"value":"${BankServer.lastCode(phone)}"}}""")
    }

    fun post(path: String, json: String): JSONObject {
        val body = RequestBody.create(MediaType.get("application/json"), json)
        client.newCall(Request.Builder().url(BankServer.baseUrl() + path).post(body).build()).execute().use {
            val answer = JSONObject(it.body()!!.string())
            check(!answer.has("Error")) { answer.toString() }
            return answer
        }
    }

    fun stop() {
        BankServer.stop()
        System.clearProperty(RemoteClient.BASE_URL_PROPERTY)
    }
}
