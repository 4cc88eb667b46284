/*
 * Assembles the networking stack in stages: interceptors, a WebView-backed cookie jar, a TLS
 * socket factory, an OkHttpClient and then a Retrofit with a customised Gson. The providers chain
 * together: one trust manager feeds both provideSslSocketFactory and provideOkHttpClient, the
 * interceptors and cookie jar feed provideOkHttpClient, and that client feeds provideRetrofit. The
 * object holds only constants, so the calls share no mutable state.
 */
package by.soltanix.bank.data.client

import android.content.Context
import by.soltanix.bank.data.client.adapter.BooleanJsonAdapter
import by.soltanix.bank.data.client.adapter.PaymentsJsonAdapter
import by.soltanix.bank.data.client.adapter.RxErrorHandlingCallAdapterFactory
import by.soltanix.bank.data.client.interceptor.AddCookiesInterceptor
import by.soltanix.bank.data.client.interceptor.AddDecodeInterceptor
import by.soltanix.bank.data.model.response.PaymentsResponse
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.net.CookiePolicy
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RemoteClient {

    /**
     * Connect, write and read limits apply to each phase separately, while the 90-second call
     * timeout bounds the whole call, retries included.
     */
    private const val TIMEOUT_SECONDS = 30L
    private const val TIMEOUT_CALL_SECONDS = 90L

    /**
     * Gson applies this pattern to Date fields when reading and writing; it has no zone part, so
     * the device's default time zone applies.
     */
    private const val DATE_PATTERN: String = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Fallback address, used by provideRetrofit only when the bank.server.url property is unset;
     * it ends in a slash as Retrofit requires.
     */
    private const val BASE_URL: String = "https://www.mobilebank.example/imobile/"

    /**
     * System property that points the client at another server (e.g. a local test server); unset, [BASE_URL] is used.
     */
    const val BASE_URL_PROPERTY: String = "bank.server.url"


    //region Interceptors ------------------------------------------------------------------------------------------------------------------

    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor
            = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    /**
     * Поддержка сессии сервера
     *
     * @see CookieJar
     */
    fun provideCookieJar(cookieManager: by.soltanix.bank.data.manager.CookieManager): WebkitCookieManagerProxy
            = WebkitCookieManagerProxy(null, CookiePolicy.ACCEPT_ALL, cookieManager)

    fun provideAddCookiesInterceptor(): AddCookiesInterceptor = AddCookiesInterceptor()

    fun provideAddDecodeInterceptor(): AddDecodeInterceptor = AddDecodeInterceptor()

    fun provideChuckerInterceptor(context: Context): ChuckerInterceptor
            = ChuckerInterceptor.Builder(context)
            .collector(createChuckerCollector(context))
            .maxContentLength(250000L)
            .alwaysReadResponseBody(true)
            .build()

    //endregion

    fun provideSslSocketFactory(trustManager: X509TrustManager): SSLSocketFactory
            = SSLContext.getInstance("TLS").also {
        // Only the passed trust manager decides which server chains are accepted; OkHttp needs
        // that same instance in provideOkHttpClient to clean certificate chains.
        it.init(null, arrayOf(trustManager), SecureRandom())
    }.socketFactory

    /**
     * Returns the platform default trust manager from getDefaultTrustManager, so server
     * certificates are checked against the device's trusted CA store.
     */
    fun getDebugTrustManager(): X509TrustManager
            = getDefaultTrustManager()

    /**
     * Application interceptors wrap in the order added: a request passes addCookies, then decode,
     * then Chucker before the network, and the response comes back in reverse. Logging sits below
     * all three as a network interceptor. Redirects are not followed, so 3xx responses reach the
     * caller unchanged.
     */
    fun provideOkHttpClient(
            sslSocketFactory: SSLSocketFactory,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            addCookiesInterceptor: AddCookiesInterceptor,
            addDecodeInterceptor: AddDecodeInterceptor,
            chuckerInterceptor: ChuckerInterceptor,
            cookiesJar: WebkitCookieManagerProxy,
            trustManager: X509TrustManager
    ): OkHttpClient
            = OkHttpClient.Builder()
            .sslSocketFactory(sslSocketFactory, trustManager)
            .hostnameVerifier(::verifyHostname)
            .addNetworkInterceptor(httpLoggingInterceptor)
            .cookieJar(cookiesJar)
            .followRedirects(false)
            .followSslRedirects(false)
            .retryOnConnectionFailure(true)
            .addInterceptor(addCookiesInterceptor)
            .addInterceptor(addDecodeInterceptor)
            .addInterceptor(chuckerInterceptor)
            .callTimeout(TIMEOUT_CALL_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()

    /**
     * The property is read on every call, so it must be set before this runs; a value without a
     * trailing slash makes Retrofit.Builder.baseUrl throw IllegalArgumentException.
     */
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = createRetrofit(okHttpClient, System.getProperty(BASE_URL_PROPERTY, BASE_URL))


    //region Support methods ----------------------------------------------------------------------------------------------------------------

    private fun verifyHostname(hostname: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }

    private fun createChuckerCollector(context: Context): ChuckerCollector
            // Create the Collector
            = ChuckerCollector(
            context = context,
            // Toggles visibility of the push notification
            showNotification = true,
            // Allows to customize the retention period of collected data
            retentionPeriod = RetentionManager.Period.ONE_HOUR
    )

    /**
     * Получение стандартного X509TrustManager устройства
     */
    private fun getDefaultTrustManager(): X509TrustManager {

        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trusted CA certificates.
        trustManagerFactory.init(null as KeyStore?)

        val trustManagers = trustManagerFactory.trustManagers
        // Throws IllegalStateException when the factory yields no managers or when the first one
        // is not X509; only that first element is returned.
        check(!(trustManagers.isEmpty() || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers: ${trustManagers.contentToString()}" }

        return trustManagers[0] as X509TrustManager
    }

    /**
     * Создание Retrofit
     *
     * @param okHttpClient   - настроенный [OkHttpClient] клиент
     * @param baseUrl        - базовый адрес запросов
     * @return               - построенный [Retrofit], для запросов [Retrofit.create]
     */
    private fun createRetrofit(
            okHttpClient: OkHttpClient,
            baseUrl: String
    ): Retrofit {

        val paymentsJsonAdapter = PaymentsJsonAdapter()

        val booleanJsonAdapter = BooleanJsonAdapter()
        // Gson matches adapters by exact type, so the Boolean adapter is registered for both boxed
        // java.lang.Boolean and primitive boolean; with only one registration, fields of the other
        // type would use Gson's default handling.
        val booleanType = TypeToken.get(Boolean::class.javaObjectType).type
        val booleanPrimitiveType = TypeToken.get(Boolean::class.javaPrimitiveType!!).type

        // MutableList maps to java.util.List at runtime, so this adapter serves fields declared as
        // a List of IPaymentResponse.
        val paymentsType = TypeToken.getParameterized(MutableList::class.java, PaymentsResponse.IPaymentResponse::class.java).type

        val gson = GsonBuilder()
                .setDateFormat(DATE_PATTERN)
                .registerTypeAdapter(booleanType, booleanJsonAdapter)
                .registerTypeAdapter(booleanPrimitiveType, booleanJsonAdapter)
                .registerTypeAdapter(paymentsType, paymentsJsonAdapter)
                .create()
        val gsonConverterFactory = GsonConverterFactory.create(gson)
        val rxCallAdapterFactory = RxErrorHandlingCallAdapterFactory.create(gson)

        // This Gson is the only converter registered, and the same instance goes to the
        // error-handling call adapter factory, so both use the adapters above.
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxCallAdapterFactory)
                .build()
    }

    //endregion
}
