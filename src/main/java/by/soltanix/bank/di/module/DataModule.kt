/*
 * Builds the network and data-access graph for Dagger. A CookieManager feeds a
 * WebkitCookieManagerProxy cookie jar, and that jar, the platform trust manager, its SSL socket
 * factory and four interceptors go into one shared OkHttpClient. That client backs the unqualified
 * Retrofit, which creates nearly every remote API interface. A second Retrofit copies the client
 * with 60-second timeouts for SmpService alone. Infrastructure providers are @PerApplication, so
 * all consumers share one instance, while service providers are unscoped and run on every
 * injection; six services come from AppDatabase instead of Retrofit.
 */
package by.soltanix.bank.di.module

import android.content.Context

import by.soltanix.bank.data.client.RemoteClient
import by.soltanix.bank.data.client.WebkitCookieManagerProxy
import by.soltanix.bank.data.client.interceptor.AddCookiesInterceptor
import by.soltanix.bank.data.client.interceptor.AddDecodeInterceptor
import by.soltanix.bank.data.db.AppDatabase
import by.soltanix.bank.data.manager.CookieManager
import by.soltanix.bank.data.manager.CookieManagerImpl
import by.soltanix.bank.data.repository.account.AccountService
import by.soltanix.bank.data.repository.auth.AuthService
import by.soltanix.bank.data.repository.cards.CardsService
import by.soltanix.bank.data.repository.cms.CmsService
import by.soltanix.bank.data.repository.configuration.ConfigurationService
import by.soltanix.bank.data.repository.credits.CreditsService
import by.soltanix.bank.data.repository.deposit.DepositService
import by.soltanix.bank.data.repository.deposits.DepositsService
import by.soltanix.bank.data.repository.discount.DiscountCardService
import by.soltanix.bank.data.repository.driveandpay.DriveAndPayService
import by.soltanix.bank.data.repository.exchange.ExchangeService
import by.soltanix.bank.data.repository.feedback.FeedbackService
import by.soltanix.bank.data.repository.freepayment.FreePaymentService
import by.soltanix.bank.data.repository.guide.GuideService
import by.soltanix.bank.data.repository.history.HistoryService
import by.soltanix.bank.data.repository.iban.IbanService
import by.soltanix.bank.data.repository.icon.IconsService
import by.soltanix.bank.data.repository.limits.LimitsService
import by.soltanix.bank.data.repository.location.LocationService
import by.soltanix.bank.data.repository.map.MapService
import by.soltanix.bank.data.repository.marketplace.MarketPlaceService
import by.soltanix.bank.data.repository.msi.MsiService
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordService
import by.soltanix.bank.data.repository.operationview.OperationViewService
import by.soltanix.bank.data.repository.otherbank.OtherBankService
import by.soltanix.bank.data.repository.p2p.P2PService
import by.soltanix.bank.data.repository.packages.PackagesService
import by.soltanix.bank.data.repository.payments.PaymentsService
import by.soltanix.bank.data.repository.products.ProductsService
import by.soltanix.bank.data.repository.rateapplication.RateAppService
import by.soltanix.bank.data.repository.registration.RegistrationService
import by.soltanix.bank.data.repository.signin.SignInService
import by.soltanix.bank.data.repository.signup.SignUpService
import by.soltanix.bank.data.repository.smp.SmpService
import by.soltanix.bank.data.repository.ssis.SsisService
import by.soltanix.bank.data.repository.statement.StatementService
import by.soltanix.bank.data.repository.transferacc2acc.TransferAcc2AccService
import by.soltanix.bank.data.repository.userinfo.UserInfoService
import by.soltanix.bank.data.repository.widget.WidgetService
import by.soltanix.bank.data.repository.workspace.ActionService
import by.soltanix.bank.data.repository.workspace.FolderService
import by.soltanix.bank.data.repository.workspace.ShortcutService
import by.soltanix.bank.di.scope.PerApplication

import com.chuckerteam.chucker.api.ChuckerInterceptor

import dagger.Module
import dagger.Provides

import java.security.KeyStore
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

/**
 * Declared as an object, so Dagger calls the providers directly and no module instance has to be
 * created or passed to the component.
 */
@Module
object DataModule {

    @PerApplication
    @Provides
    @Named
    fun provideLongTimeoutRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // newBuilder keeps the shared client's interceptors, cookie jar, SSL settings and
        // connection pool, and changes only the connect and read timeouts to 60 seconds. The write
        // timeout stays whatever the shared client has.
        return RemoteClient.provideRetrofit(
            okHttpClient
                .newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        )
    }

    @PerApplication
    @Provides
    fun provideWebkitCookieManagerProxy(cookieManager: CookieManager): WebkitCookieManagerProxy =
        RemoteClient.provideCookieJar(cookieManager)

    /**
     * Exposed as its own scoped binding so that provideSSLSocketFactory and provideOkHttpClient
     * receive the same trust manager instance.
     */
    @PerApplication
    @Provides
    fun provideX509TrustManager(): X509TrustManager =
        defaultTrustManager()

    /**
     * Takes the first X509TrustManager from the platform's default-algorithm factory. first()
     * throws NoSuchElementException if the factory yields none, and that failure surfaces the
     * first time anything needs the HTTP client.
     */
    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // The cast selects the KeyStore overload of init, because a bare null would be ambiguous
        // with the ManagerFactoryParameters overload. A null key store makes the factory use the
        // platform's default trusted certificates.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /**
     * The only provider here that needs a Context, and this module does not supply that binding.
     */
    @PerApplication
    @Provides
    fun provideChuckerInterceptor(context: Context): ChuckerInterceptor =
        RemoteClient.provideChuckerInterceptor(context)

    @PerApplication
    @Provides
    fun provideAddCookiesInterceptor(): AddCookiesInterceptor =
        RemoteClient.provideAddCookiesInterceptor()

    @PerApplication
    @Provides
    fun provideAddDecodeInterceptor(): AddDecodeInterceptor =
        RemoteClient.provideAddDecodeInterceptor()

    @PerApplication
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        RemoteClient.provideHttpLoggingInterceptor()

    @PerApplication
    @Provides
    fun provideCookieManager(): CookieManager = CookieManagerImpl()

    /**
     * The unqualified Retrofit, injected into every remote service provider except
     * provideSmpService.
     */
    @PerApplication
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        RemoteClient.provideRetrofit(okHttpClient)

    @PerApplication
    @Provides
    fun provideSSLSocketFactory(trustManager: X509TrustManager): SSLSocketFactory =
        RemoteClient.provideSslSocketFactory(trustManager)

    @PerApplication
    @Provides
    fun provideOkHttpClient(
        sslSocketFactory: SSLSocketFactory,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        addCookiesInterceptor: AddCookiesInterceptor,
        addDecodeInterceptor: AddDecodeInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        cookiesJar: WebkitCookieManagerProxy,
        trustManager: X509TrustManager
    ): OkHttpClient = RemoteClient.provideOkHttpClient(
        sslSocketFactory,
        httpLoggingInterceptor,
        addCookiesInterceptor,
        addDecodeInterceptor,
        chuckerInterceptor,
        cookiesJar,
        trustManager
    )

    /**
     * Unscoped, like every service provider below, so Dagger calls it on each injection and
     * retrofit.create returns a new proxy each time, all backed by the same shared Retrofit.
     */
    @Provides
    fun provideAuthService(retrofit: Retrofit): AuthService =
        retrofit.create(AuthService::class.java)

    @Provides
    fun provideAccountService(retrofit: Retrofit): AccountService =
        retrofit.create(AccountService::class.java)

    @Provides
    fun provideDepositService(retrofit: Retrofit): DepositService =
        retrofit.create(DepositService::class.java)

    @Provides
    fun provideCardsService(retrofit: Retrofit): CardsService =
        retrofit.create(CardsService::class.java)

    @Provides
    fun provideCmsService(retrofit: Retrofit): CmsService =
        retrofit.create(CmsService::class.java)

    @Provides
    fun provideConfigurationService(retrofit: Retrofit): ConfigurationService =
        retrofit.create(ConfigurationService::class.java)

    @Provides
    fun provideCreditsService(retrofit: Retrofit): CreditsService =
        retrofit.create(CreditsService::class.java)

    @Provides
    fun provideDriveAndPayService(retrofit: Retrofit): DriveAndPayService =
        retrofit.create(DriveAndPayService::class.java)

    @Provides
    fun provideDepositsService(retrofit: Retrofit): DepositsService =
        retrofit.create(DepositsService::class.java)

    @Provides
    fun provideSsisService(retrofit: Retrofit): SsisService =
        retrofit.create(SsisService::class.java)

    @Provides
    fun provideExchangeService(retrofit: Retrofit): ExchangeService =
        retrofit.create(ExchangeService::class.java)

    @Provides
    fun provideFeedbackService(retrofit: Retrofit): FeedbackService =
        retrofit.create(FeedbackService::class.java)

    @Provides
    fun provideFreePaymentService(retrofit: Retrofit): FreePaymentService =
        retrofit.create(FreePaymentService::class.java)

    @Provides
    fun provideHistoryService(retrofit: Retrofit): HistoryService =
        retrofit.create(HistoryService::class.java)

    @Provides
    fun provideIbanService(retrofit: Retrofit): IbanService =
        retrofit.create(IbanService::class.java)

    @Provides
    fun provideIconsService(retrofit: Retrofit): IconsService =
        retrofit.create(IconsService::class.java)

    @Provides
    fun provideLimitsService(retrofit: Retrofit): LimitsService =
        retrofit.create(LimitsService::class.java)

    @Provides
    fun provideLocationService(retrofit: Retrofit): LocationService =
        retrofit.create(LocationService::class.java)

    @Provides
    fun provideMapService(retrofit: Retrofit): MapService =
        retrofit.create(MapService::class.java)

    @Provides
    fun provideOperationViewService(retrofit: Retrofit): OperationViewService =
        retrofit.create(OperationViewService::class.java)

    @Provides
    fun provideOtherBankService(retrofit: Retrofit): OtherBankService =
        retrofit.create(OtherBankService::class.java)

    @Provides
    fun provideP2PService(retrofit: Retrofit): P2PService =
        retrofit.create(P2PService::class.java)

    @Provides
    fun providePackagesService(retrofit: Retrofit): PackagesService =
        retrofit.create(PackagesService::class.java)

    @Provides
    fun provideRateAppService(retrofit: Retrofit): RateAppService =
        retrofit.create(RateAppService::class.java)

    @Provides
    fun provideSmpService(
        @Named retrofit: Retrofit
    ): SmpService = retrofit.create(SmpService::class.java)

    @Provides
    fun provideSignUpService(retrofit: Retrofit): SignUpService =
        retrofit.create(SignUpService::class.java)

    @Provides
    fun provideSignInService(retrofit: Retrofit): SignInService =
        retrofit.create(SignInService::class.java)

    @Provides
    fun provideStatementService(retrofit: Retrofit): StatementService =
        retrofit.create(StatementService::class.java)

    @Provides
    fun providePaymentsService(retrofit: Retrofit): PaymentsService =
        retrofit.create(PaymentsService::class.java)

    @Provides
    fun provideTransferAcc2AccService(retrofit: Retrofit): TransferAcc2AccService =
        retrofit.create(TransferAcc2AccService::class.java)

    @Provides
    fun provideUserInfoService(retrofit: Retrofit): UserInfoService =
        retrofit.create(UserInfoService::class.java)

    @Provides
    fun provideWidgetService(retrofit: Retrofit): WidgetService =
        retrofit.create(WidgetService::class.java)

    @Provides
    fun provideRegistrationService(retrofit: Retrofit): RegistrationService =
        retrofit.create(RegistrationService::class.java)

    @Provides
    fun provideOneTimePasswordService(retrofit: Retrofit): OneTimePasswordService =
        retrofit.create(OneTimePasswordService::class.java)

    @Provides
    fun provideMsiService(retrofit: Retrofit): MsiService =
        retrofit.create(MsiService::class.java)

    @Provides
    fun provideMarketPlaceService(retrofit: Retrofit): MarketPlaceService =
        retrofit.create(MarketPlaceService::class.java)

    /**
     * These six providers obtain their services from AppDatabase, which no provider in this module
     * supplies, and never go through the Retrofit chain. They are unscoped too, so AppDatabase is
     * asked again on each injection.
     */
    @Provides
    fun provideShortcutService(appDatabase: AppDatabase): ShortcutService =
        appDatabase.shortcutService()

    @Provides
    fun provideActionService(appDatabase: AppDatabase): ActionService =
        appDatabase.actionService()

    @Provides
    fun provideFolderService(appDatabase: AppDatabase): FolderService =
        appDatabase.folderService()

    @Provides
    fun provideProductsService(appDatabase: AppDatabase): ProductsService =
        appDatabase.productsService()

    @Provides
    fun provideDiscountCardService(appDatabase: AppDatabase): DiscountCardService =
        appDatabase.discountCardService()

    @Provides
    fun provideGuideService(appDatabase: AppDatabase): GuideService =
        appDatabase.guideService()
}
