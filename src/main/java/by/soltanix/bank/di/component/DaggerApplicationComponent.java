package by.soltanix.bank.di.component;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import androidx.work.WorkManager;

import by.soltanix.bank.analytics.AnalyticsFirebase;
import by.soltanix.bank.analytics.AnalyticsGoogle;
import by.soltanix.bank.analytics.AnalyticsManager;
import by.soltanix.bank.analytics.AnalyticsYandex;
import by.soltanix.bank.data.client.WebkitCookieManagerProxy;
import by.soltanix.bank.data.client.interceptor.AddCookiesInterceptor;
import by.soltanix.bank.data.client.interceptor.AddDecodeInterceptor;
import by.soltanix.bank.data.db.AppDatabase;
import by.soltanix.bank.data.manager.CookieManager;
import by.soltanix.bank.data.repository.account.AccountService;
import by.soltanix.bank.data.repository.account.AccountsRepository;
import by.soltanix.bank.data.repository.auth.AuthRepository;
import by.soltanix.bank.data.repository.auth.AuthService;
import by.soltanix.bank.data.repository.cards.CardsRepository;
import by.soltanix.bank.data.repository.cards.CardsService;
import by.soltanix.bank.data.repository.cms.CmsRepositoryImpl;
import by.soltanix.bank.data.repository.cms.CmsService;
import by.soltanix.bank.data.repository.configuration.ConfigurationRepository;
import by.soltanix.bank.data.repository.configuration.ConfigurationService;
import by.soltanix.bank.data.repository.content.UserContactRepository;
import by.soltanix.bank.data.repository.credits.CreditsRepository;
import by.soltanix.bank.data.repository.credits.CreditsService;
import by.soltanix.bank.data.repository.deposit.DepositRepository;
import by.soltanix.bank.data.repository.deposit.DepositService;
import by.soltanix.bank.data.repository.deposits.DepositsRepository;
import by.soltanix.bank.data.repository.deposits.DepositsService;
import by.soltanix.bank.data.repository.exchange.ExchangeRepository;
import by.soltanix.bank.data.repository.exchange.ExchangeService;
import by.soltanix.bank.data.repository.feedback.FeedbackRepository;
import by.soltanix.bank.data.repository.feedback.FeedbackService;
import by.soltanix.bank.data.repository.freepayment.FreePaymentRepository;
import by.soltanix.bank.data.repository.freepayment.FreePaymentService;
import by.soltanix.bank.data.repository.guide.GuideRepository;
import by.soltanix.bank.data.repository.guide.GuideService;
import by.soltanix.bank.data.repository.history.HistoryRepository;
import by.soltanix.bank.data.repository.history.HistoryService;
import by.soltanix.bank.data.repository.iban.IbanRepositoryImpl;
import by.soltanix.bank.data.repository.iban.IbanService;
import by.soltanix.bank.data.repository.icon.IconsRepository;
import by.soltanix.bank.data.repository.icon.IconsService;
import by.soltanix.bank.data.repository.limits.LimitsRepository;
import by.soltanix.bank.data.repository.limits.LimitsService;
import by.soltanix.bank.data.repository.location.LocationRepository;
import by.soltanix.bank.data.repository.location.LocationService;
import by.soltanix.bank.data.repository.map.MapRepository;
import by.soltanix.bank.data.repository.map.MapService;
import by.soltanix.bank.data.repository.marketplace.MarketPlaceRepository;
import by.soltanix.bank.data.repository.marketplace.MarketPlaceService;
import by.soltanix.bank.data.repository.msi.MsiRepositoryImpl;
import by.soltanix.bank.data.repository.msi.MsiService;
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository;
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordService;
import by.soltanix.bank.data.repository.operationview.OperationViewRepository;
import by.soltanix.bank.data.repository.operationview.OperationViewService;
import by.soltanix.bank.data.repository.otherbank.OtherBankRepository;
import by.soltanix.bank.data.repository.otherbank.OtherBankService;
import by.soltanix.bank.data.repository.p2p.P2PRepository;
import by.soltanix.bank.data.repository.p2p.P2PService;
import by.soltanix.bank.data.repository.packages.PackagesRepository;
import by.soltanix.bank.data.repository.packages.PackagesService;
import by.soltanix.bank.data.repository.payments.PaymentsRepository;
import by.soltanix.bank.data.repository.payments.PaymentsService;
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository;
import by.soltanix.bank.data.repository.products.ProductsRepository;
import by.soltanix.bank.data.repository.products.ProductsService;
import by.soltanix.bank.data.repository.pushtoken.PushRepository;
import by.soltanix.bank.data.repository.rateapplication.RateAppRepository;
import by.soltanix.bank.data.repository.rateapplication.RateAppService;
import by.soltanix.bank.data.repository.signin.SignInRepository;
import by.soltanix.bank.data.repository.signin.SignInService;
import by.soltanix.bank.data.repository.smp.SmpRepositoryImpl;
import by.soltanix.bank.data.repository.smp.SmpService;
import by.soltanix.bank.data.repository.ssis.SsisRepository;
import by.soltanix.bank.data.repository.ssis.SsisService;
import by.soltanix.bank.data.repository.statement.StatementRepository;
import by.soltanix.bank.data.repository.statement.StatementService;
import by.soltanix.bank.data.repository.transferacc2acc.TransferAcc2AccRepository;
import by.soltanix.bank.data.repository.transferacc2acc.TransferAcc2AccService;
import by.soltanix.bank.data.repository.userinfo.UserInfoRepository;
import by.soltanix.bank.data.repository.userinfo.UserInfoService;
import by.soltanix.bank.data.repository.widget.WidgetRepository;
import by.soltanix.bank.data.repository.widget.WidgetService;
import by.soltanix.bank.data.repository.workspace.ActionService;
import by.soltanix.bank.data.repository.workspace.FolderService;
import by.soltanix.bank.data.repository.workspace.ShortcutService;
import by.soltanix.bank.data.repository.workspace.WorkspaceRepository;
import by.soltanix.bank.data.source.local.HmsPushLocalDataSource;
import by.soltanix.bank.data.source.remote.FcmPushRemoteDataSource;
import by.soltanix.bank.data.source.remote.HmsPushRemoteDataSource;
import by.soltanix.bank.di.module.DataModule_ProvidesEripServiceFactory;
import by.soltanix.bank.di.module.ServiceModule_BindsHmsService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetRemoteViewService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetWithoutHistoryService;
import by.soltanix.bank.domain.interactor.interactor.IconsInteractor;
import by.soltanix.bank.domain.interactor.widget.IWidgetInteractor;
import by.soltanix.bank.domain.interactor.widget.WidgetInteractor;
import by.soltanix.bank.feature.account.details.di.component.AccountDetailsActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.card.other.bank.main.di.component.AddCardOtherBankSubComponent;
import by.soltanix.bank.feature.add.cards.packages.activity.di.components.AddCardPackageActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.apply.packages.activity.di.components.PackageApplyActivitySubComponent;
import by.soltanix.bank.feature.authorization.api.handler.AuthHandler;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardDetailActivitySubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardActivitySubComponent;
import by.soltanix.bank.feature.exchange.di.component.ExchangeSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.feedback.di.component.FeedbackActivitySubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.help.at.bank.di.component.HelpAtBankActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.history.details.di.component.HistoryDetailsActivitySubComponent;
import by.soltanix.bank.feature.limits.di.component.LimitsSubComponent;
import by.soltanix.bank.feature.list.statement.card.di.component.ActivationActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.workers.UpdateRetailerIconsWorker;
import by.soltanix.bank.feature.map.activity.di.component.MapActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.onboarding.di.component.OnboardingSubComponent;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.operations.card.operations.di.component.OperationsCardSubComponent;
import by.soltanix.bank.feature.p2p.by.phone.activity.di.components.P2pNumberActivitySubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.packages.di.components.PackagesSubComponent;
import by.soltanix.bank.feature.payment.operation.di.component.PaymentOperationActivitySubComponent;
import by.soltanix.bank.feature.popup.di.component.PopupActivitySubComponent;
import by.soltanix.bank.feature.product.details.di.component.ProductDetailsActivitySubComponent;
import by.soltanix.bank.feature.qrscanner.di.component.QrScannerSubComponent;
import by.soltanix.bank.feature.settings.di.component.SettingsActivitySubComponent;
import by.soltanix.bank.feature.show.cheque.di.component.ShowChequeActivitySubComponent;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubActivityComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubSettingsActivityComponent;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.states.di.component.StatesActivitySubComponent;
import by.soltanix.bank.feature.threeds.di.component.Secure3dSubComponent;
import by.soltanix.bank.feature.transfer.account.di.component.TransferAcc2AccActivitySubComponent;
import by.soltanix.bank.feature.user.info.di.component.UserInfoSubActivityComponent;
import by.soltanix.bank.features.geolocation.activity.di.GeolocationSubActivityComponent;
import by.soltanix.bank.features.msi.activity.di.component.MsiSubActivityComponent;
import by.soltanix.bank.features.msi.api.MsiHandler;
import by.soltanix.bank.features.packageup.activity.di.component.PackageUpSubActivityComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager;
import by.soltanix.bank.tools.customtabs.CustomTab;
import by.soltanix.bank.tools.device.DeviceManager;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.services.ServicesAvailabilityTool;
import by.soltanix.bank.updater.UpdaterSharedViewModel;

import com.ixvidex.fraud.AntiFraudManagerImpl;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.firebase.iid.FirebaseInstanceId;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import dagger.internal.DaggerGenerated;

import java.security.MessageDigest;

import javax.crypto.SecretKeyFactory;
import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Dagger-generated application component holding the providers of the application graph.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * None of the Provider fields are final, so Java allows them to be assigned after construction.
   * Until a field is assigned it holds null, and calling get() on it throws NullPointerException.
   * Anything that reads a provider must therefore run after that field has been set.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;

  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;

  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;

  private Provider<P2PSubComponent.Factory> p2PSubComponentFactoryProvider;

  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;

  private Provider<CmsActivityComponent.Factory> cmsActivityComponentFactoryProvider;

  private Provider<CreditActivitySubComponent.Factory> creditActivitySubComponentFactoryProvider;

  private Provider<CreditDetailsActivitySubComponent.Factory> creditDetailsActivitySubComponentFactoryProvider;

  private Provider<SsisActivitySubComponent.Factory> ssisActivitySubComponentFactoryProvider;

  private Provider<OpenAccountSubComponent.Factory> openAccountSubComponentFactoryProvider;

  private Provider<DepositDetailsActivitySubComponent.Factory> depositDetailsActivitySubComponentFactoryProvider;

  private Provider<OpenDepositActivitySubComponent.Factory> openDepositActivitySubComponentFactoryProvider;

  private Provider<CardsListActivitySubComponent.Factory> cardsListActivitySubComponentFactoryProvider;

  private Provider<OperationsCardSubComponent.Factory> operationsCardSubComponentFactoryProvider;

  private Provider<EmitCardActivitySubComponent.Factory> emitCardActivitySubComponentFactoryProvider;

  private Provider<QrScannerSubComponent.Factory> qrScannerSubComponentFactoryProvider;

  /**
   * The theme handler is exposed only through the IThemeHandler interface.
   */
  private Provider<IThemeHandler> themeHandlerProvider;

  private Provider<ProductsRepository> productsRepositoryProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<MapActivitySubComponent.Factory> mapActivitySubComponentFactoryProvider;

  private Provider<AnalyticsFirebase> analyticsFirebaseProvider;

  private Provider<CmsService> cmsServiceProvider;

  private Provider<ExchangeSubComponent.Factory> exchangeSubComponentFactoryProvider;

  private Provider<AnalyticsGoogle> analyticsGoogleProvider;

  private Provider<CmsRepositoryImpl> cmsRepositoryImplProvider;

  /**
   * Fully qualified because the imported name ExchangeSubComponent already refers to the type in
   * the exchange.di package. The v2 factory sits beside it under the suffix 2, and the two must
   * not be mixed up when wiring.
   */
  private Provider<by.soltanix.bank.feature.exchange.v2.di.component.ExchangeSubComponent.Factory> exchangeSubComponentFactoryProvider2;

  private Provider<AnalyticsYandex> analyticsYandexProvider;

  private Provider<UserInfoService> userInfoServiceProvider;

  private Provider<UserInfoSubActivityComponent.Factory> userInfoSubActivityComponentFactoryProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<SmpSubActivityComponent.Factory> smpSubActivityComponentFactoryProvider;

  private Provider<WorkManager> workManagerProvider;

  private Provider<CustomTab> customTabProvider;

  private Provider<SmpSubSettingsActivityComponent.Factory> smpSubSettingsActivityComponentFactoryProvider;

  private Provider<UpdaterSharedViewModel> updaterSharedViewModelProvider;

  private Provider<GuideService> guideServiceProvider;

  private Provider<FeedbackActivitySubComponent.Factory> feedbackActivitySubComponentFactoryProvider;

  private Provider<DeviceManager> deviceManagerProvider;

  private Provider<GuideRepository> guideRepositoryProvider;

  private Provider<HelpAtBankActivitySubComponent.Factory> helpAtBankActivitySubComponentFactoryProvider;

  private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private Provider<MarketPlaceService> marketPlaceServiceProvider;

  private Provider<HistoryDetailsActivitySubComponent.Factory> historyDetailsActivitySubComponentFactoryProvider;

  /**
   * FCM and HMS push each get their own remote data source. HmsPushLocalDataSource is a separate
   * local-side binding, so the two push paths are wired independently.
   */
  private Provider<FcmPushRemoteDataSource> fcmPushRemoteDataSourceProvider;

  private Provider<MarketPlaceRepository> marketPlaceRepositoryProvider;

  private Provider<ActivationActivitySubComponent.Factory> activationActivitySubComponentFactoryProvider;

  private Provider<HmsPushLocalDataSource> hmsPushLocalDataSourceProvider;

  private Provider<RateAppService> rateAppServiceProvider;

  private Provider<SettingsActivitySubComponent.Factory> settingsActivitySubComponentFactoryProvider;

  /**
   * HmsInstanceId sits beside firebaseInstanceIdProvider as a second, separate token source.
   * Neither provider stands in for the other.
   */
  private Provider<HmsInstanceId> hmsInstanceIdProvider;

  private Provider<RateAppRepository> rateAppRepositoryProvider;

  private Provider<ShowChequeActivitySubComponent.Factory> showChequeActivitySubComponentFactoryProvider;

  private Provider<AGConnectServicesConfig> aGConnectServicesConfigProvider;

  private Provider<FreePaymentService> freePaymentServiceProvider;

  private Provider<CardDetailActivitySubComponent.Factory> cardDetailActivitySubComponentFactoryProvider;

  private Provider<HmsPushRemoteDataSource> hmsPushRemoteDataSourceProvider;

  private Provider<FreePaymentRepository> freePaymentRepositoryProvider;

  private Provider<LimitsSubComponent.Factory> limitsSubComponentFactoryProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  private Provider<PaymentsService> paymentsServiceProvider;

  private Provider<StatesActivitySubComponent.Factory> statesActivitySubComponentFactoryProvider;

  private Provider<ServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private Provider<PaymentsRepository> paymentsRepositoryProvider;

  private Provider<AccountDetailsActivitySubComponent.Factory> accountDetailsActivitySubComponentFactoryProvider;

  private Provider<ConfigurationService> configurationServiceProvider;

  private Provider<IbanService> ibanServiceProvider;

  private Provider<PaymentOperationActivitySubComponent.Factory> paymentOperationActivitySubComponentFactoryProvider;

  /**
   * MessageDigest keeps state between update and digest calls. An instance obtained from this
   * provider should not be fed by two threads at once, or the resulting hashes mix their inputs.
   */
  private Provider<MessageDigest> messageDigestProvider;

  private Provider<IbanRepositoryImpl> ibanRepositoryImplProvider;

  private Provider<AddCardOtherBankSubComponent.Factory> addCardOtherBankSubComponentFactoryProvider;

  /**
   * SecretKeyFactory instances from the JCA are not documented as thread-safe. Concurrent use of
   * one instance needs outside coordination.
   */
  private Provider<SecretKeyFactory> secretKeyFactoryProvider;

  private Provider<HistoryService> historyServiceProvider;

  private Provider<P2pNumberActivitySubComponent.Factory> p2pNumberActivitySubComponentFactoryProvider;

  /**
   * Exposed as the ICryptoManager interface. Callers depend on the interface, not on an
   * implementation class.
   */
  private Provider<ICryptoManager> provideCryptoManagerProvider;

  private Provider<HistoryRepository> historyRepositoryProvider;

  private Provider<OnboardingSubComponent.Factory> onboardingSubComponentFactoryProvider;

  private Provider<ConfigurationRepository> configurationRepositoryProvider;

  private Provider<ExchangeService> exchangeServiceProvider;

  private Provider<ProductDetailsActivitySubComponent.Factory> productDetailsActivitySubComponentFactoryProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<ExchangeRepository> exchangeRepositoryProvider;

  private Provider<PopupActivitySubComponent.Factory> popupActivitySubComponentFactoryProvider;

  private Provider<SignInService> signInServiceProvider;

  private Provider<DepositService> depositServiceProvider;

  private Provider<PackageApplyActivitySubComponent.Factory> packageApplyActivitySubComponentFactoryProvider;

  private Provider<SignInRepository> signInRepositoryProvider;

  private Provider<DepositRepository> depositRepositoryProvider;

  private Provider<AddCardPackageActivitySubComponent.Factory> addCardPackageActivitySubComponentFactoryProvider;

  private Provider<MobileSdkInstance> mobileSdkInstanceProvider;

  /**
   * MsiHandler is held separately from msiServiceProvider and msiRepositoryImplProvider.
   */
  private Provider<MsiHandler> msiHandlerProvider;

  private Provider<PackagesSubComponent.Factory> packagesSubComponentFactoryProvider;

  /**
   * The anti-fraud manager is bound by its concrete Impl class, not by an interface.
   */
  private Provider<AntiFraudManagerImpl> antiFraudManagerImplProvider;

  private Provider<LocationManager> locationManagerProvider;

  /**
   * Key store access is exposed through the IKeyStoreManager interface, separate from the crypto
   * manager binding.
   */
  private Provider<IKeyStoreManager> keyStoreManagerProvider;

  /**
   * The one AppDatabase binding in the component.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<ShortcutService> shortcutServiceProvider;

  private Provider<ActionService> actionServiceProvider;

  private Provider<FolderService> folderServiceProvider;

  /**
   * The workspace repository sits beside three workspace services: shortcuts, actions and folders.
   */
  private Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  /**
   * AuthHandler is bound next to authRepositoryProvider and authServiceProvider.
   */
  private Provider<AuthHandler> authHandlerProvider;

  private Provider<P2PService> p2PServiceProvider;

  private Provider<P2PRepository> p2PRepositoryProvider;

  private Provider<CardsService> cardsServiceProvider;

  private Provider<CardsRepository> cardsRepositoryProvider;

  private Provider<OperationViewService> operationViewServiceProvider;

  private Provider<OperationViewRepository> operationViewRepositoryProvider;

  private Provider<OneTimePasswordService> oneTimePasswordServiceProvider;

  private Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider;

  private Provider<PackagesService> packagesServiceProvider;

  private Provider<PackagesRepository> packagesRepositoryProvider;

  private Provider<DepositsService> depositsServiceProvider;

  private Provider<DepositsRepository> depositsRepositoryProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<AccountsRepository> accountsRepositoryProvider;

  private Provider<CreditsService> creditsServiceProvider;

  private Provider<CreditsRepository> creditsRepositoryProvider;

  private Provider<ProductsService> productsServiceProvider;

  private Provider<TransferAcc2AccActivitySubComponent.Factory> transferAcc2AccActivitySubComponentFactoryProvider;

  private Provider<MsiSubActivityComponent.Factory> msiSubActivityComponentFactoryProvider;

  private Provider<PackageUpSubActivityComponent.Factory> packageUpSubActivityComponentFactoryProvider;

  private Provider<GeolocationSubActivityComponent.Factory> geolocationSubActivityComponentFactoryProvider;

  /**
   * The widget service, widget-without-history service, remote view service and HMS messaging
   * service each get their own subcomponent factory, declared under ServiceModule binder types.
   */
  private Provider<ServiceModule_BindsWidgetService.WidgetServiceSubcomponent.Factory> widgetServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindsWidgetWithoutHistoryService.WidgetWithoutHistoryServiceSubcomponent.Factory> widgetWithoutHistoryServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindsWidgetRemoteViewService.WidgetRemoteViewServiceSubcomponent.Factory> widgetRemoteViewServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_BindsHmsService.HmsMessagingServiceSubcomponent.Factory> hmsMessagingServiceSubcomponentFactoryProvider;

  /**
   * Trust manager held apart from sslSocketFactoryProvider. When both are handed to
   * OkHttpClient.Builder.sslSocketFactory, the pair has to describe the same trust configuration.
   */
  private Provider<X509TrustManager> x509TrustManagerProvider;

  private Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private Provider<AddCookiesInterceptor> addCookiesInterceptorProvider;

  private Provider<AddDecodeInterceptor> addDecodeInterceptorProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  /**
   * Chucker interceptor bound on its own next to httpLoggingInterceptorProvider. Both log HTTP
   * traffic in their own way.
   */
  private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

  private Provider<CookieManager> cookieManagerProvider;

  /**
   * WebkitCookieManagerProxy is bound separately from cookieManagerProvider, so the two cookie
   * holders are distinct bindings.
   */
  private Provider<WebkitCookieManagerProxy> provideWebKitCookieManagerProvider;

  /**
   * The shared OkHttpClient binding. The interceptor, cookie and TLS providers declared above it
   * are held apart from it, each as its own binding.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Retrofit bound apart from retrofitProvider. createSsisService reads this one, so any change to
   * what it holds reaches SsisService.
   */
  private Provider<Retrofit> eripRetrofitProvider;

  private Provider<IconsService> iconsServiceProvider;

  private Provider<IconsRepository> iconsRepositoryProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<LocalPrefRepository> localPrefRepositoryProvider;

  private Provider<IconsInteractor> iconsInteractorProvider;

  /**
   * The generic name factoryProvider refers only to UpdateRetailerIconsWorker.Factory. No other
   * factory is stored under it.
   */
  private Provider<UpdateRetailerIconsWorker.Factory> factoryProvider;

  private Provider<Secure3dSubComponent.Factory> secure3dSubComponentFactoryProvider;

  private Provider<LocationService> locationServiceProvider;

  /**
   * The field is named after a provide method, but it holds LocationRepository, paired with
   * locationServiceProvider for the service side.
   */
  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private Provider<SsisService> ssisServiceProvider;

  private Provider<SsisRepository> ssisRepositoryProvider;

  private Provider<StatementService> statementServiceProvider;

  private Provider<StatementRepository> statementRepositoryProvider;

  private Provider<MapService> mapServiceProvider;

  private Provider<MapRepository> mapRepositoryProvider;

  /**
   * This is one of two Retrofit providers in the component; eripRetrofitProvider is the other.
   * They are separate bindings of the same type, so swapping them moves services between the two
   * clients without any compile error.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<SmpService> smpServiceProvider;

  private Provider<SmpRepositoryImpl> smpRepositoryImplProvider;

  private Provider<FeedbackService> feedbackServiceProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private Provider<OtherBankService> otherBankServiceProvider;

  private Provider<OtherBankRepository> otherBankRepositoryProvider;

  private Provider<LimitsService> limitsServiceProvider;

  private Provider<LimitsRepository> limitsRepositoryProvider;

  /**
   * The ContentResolver read by createUserContactRepository comes from here.
   */
  private Provider<ContentResolver> contentResolverProvider;

  private Provider<TransferAcc2AccService> transferAcc2AccServiceProvider;

  private Provider<TransferAcc2AccRepository> transferAcc2AccRepositoryProvider;

  private Provider<MsiService> msiServiceProvider;

  private Provider<MsiRepositoryImpl> msiRepositoryImplProvider;

  private Provider<WidgetService> widgetServiceProvider;

  private Provider<WidgetRepository> widgetRepositoryProvider;

  private Provider<WidgetInteractor> widgetInteractorProvider;

  /**
   * Exposes the widget interactor through the IWidgetInteractor interface.
   * widgetInteractorProvider holds the concrete WidgetInteractor type under a separate binding, so
   * code asking for the interface and code asking for the class resolve through different fields.
   */
  private Provider<IWidgetInteractor> bindWidgetInteractorProvider;

  /**
   * Final and not set at its declaration, so Java requires every constructor to assign it exactly
   * once. It holds a MobileSdkInstance value directly, apart from mobileSdkInstanceProvider.
   */
  private final MobileSdkInstance mobileSdkInstance;

  /**
   * A final self-reference: it is always the same object as this. It is kept as a field so code in
   * this class can hand the component around under an explicit name.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Final like mobileSdkInstance, so it is fixed for the life of the component.
   * applicationProvider and contextProvider are separate fields from this one.
   */
  private final Application application;

  private SsisService createSsisService() {
    // Builds the SsisService through the module method named providesEripService and feeds it the
    // Retrofit from eripRetrofitProvider, not the one in retrofitProvider. Every call goes back to
    // the module method; nothing in this method keeps the result. Changing which Retrofit is
    // passed here changes the client that SSIS requests go through.
    return DataModule_ProvidesEripServiceFactory.providesEripService(eripRetrofitProvider.get());
  }

  private UserContactRepository createUserContactRepository() {
    // Creates a fresh UserContactRepository on every call rather than holding one in a provider
    // field. Each instance reads through whatever ContentResolver contentResolverProvider returns
    // at that moment.
    return new UserContactRepository(contentResolverProvider.get());
  }

}
