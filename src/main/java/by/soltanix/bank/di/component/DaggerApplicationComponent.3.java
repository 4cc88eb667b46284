package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;

import by.soltanix.bank.analytics.AnalyticsFirebase;
import by.soltanix.bank.analytics.AnalyticsFirebase_Factory;
import by.soltanix.bank.analytics.AnalyticsGoogle;
import by.soltanix.bank.analytics.AnalyticsGoogle_Factory;
import by.soltanix.bank.analytics.AnalyticsManager;
import by.soltanix.bank.analytics.AnalyticsManager_Factory;
import by.soltanix.bank.analytics.AnalyticsYandex;
import by.soltanix.bank.analytics.AnalyticsYandex_Factory;
import by.soltanix.bank.data.client.interceptor.AddCookiesInterceptor;
import by.soltanix.bank.data.client.interceptor.AddDecodeInterceptor;
import by.soltanix.bank.data.repository.configuration.ConfigurationRepository;
import by.soltanix.bank.data.repository.configuration.ConfigurationRepository_Factory;
import by.soltanix.bank.data.repository.configuration.ConfigurationService;
import by.soltanix.bank.data.repository.icon.IconsRepository_Factory;
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository_Factory;
import by.soltanix.bank.data.repository.pushtoken.PushRepository;
import by.soltanix.bank.data.repository.pushtoken.PushRepository_Factory;
import by.soltanix.bank.data.repository.signin.SignInRepository;
import by.soltanix.bank.data.repository.signin.SignInRepository_Factory;
import by.soltanix.bank.data.repository.signin.SignInService;
import by.soltanix.bank.data.repository.statement.StatementService;
import by.soltanix.bank.data.source.local.HmsPushLocalDataSource;
import by.soltanix.bank.data.source.local.HmsPushLocalDataSource_Factory;
import by.soltanix.bank.data.source.remote.FcmPushRemoteDataSource;
import by.soltanix.bank.data.source.remote.FcmPushRemoteDataSource_Factory;
import by.soltanix.bank.data.source.remote.HmsPushRemoteDataSource;
import by.soltanix.bank.data.source.remote.HmsPushRemoteDataSource_Factory;
import by.soltanix.bank.di.module.ApplicationModule_ProvideApplicationContextFactory;
import by.soltanix.bank.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import by.soltanix.bank.di.module.ApplicationModule_ProvideThemeHandlerFactory;
import by.soltanix.bank.di.module.ApplicationModule_ProviderHmsConfigFactory;
import by.soltanix.bank.di.module.ApplicationModule_ProvidesFirebaseInstanceFactory;
import by.soltanix.bank.di.module.ApplicationModule_ProvidesHmsInstanceFactory;
import by.soltanix.bank.di.module.CryptoModule_ProvideCryptoManagerFactory;
import by.soltanix.bank.di.module.CryptoModule_ProvideMessageDigestFactory;
import by.soltanix.bank.di.module.CryptoModule_ProvideSecretKeyFactoryFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesAddCookiesInterceptorFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesAddDecodeInterceptorFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesConfigurationServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesCookieManagerFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesHttpLoggingInterceptorFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesIconsServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesMakeChuckInterceptorFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesMakeCookieJarFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesOkHttpClientFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesRetrofitFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesSSLSocketFactoryFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesSignInServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesX509TrustManagerFactory;
import by.soltanix.bank.di.module.ServiceModule_BindsHmsService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetRemoteViewService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetService;
import by.soltanix.bank.di.module.ServiceModule_BindsWidgetWithoutHistoryService;
import by.soltanix.bank.di.module.WorkersModule_Companion_ProvideWorkManagerFactory;
import by.soltanix.bank.di.module.ZipModule_ProvideZipCompressorFactory;
import by.soltanix.bank.di.module.ZipModule_ProvideZipDecompressorFactory;
import by.soltanix.bank.domain.interactor.interactor.IconsInteractor_Factory;
import by.soltanix.bank.feature.account.details.di.component.AccountDetailsActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.card.other.bank.main.di.component.AddCardOtherBankSubComponent;
import by.soltanix.bank.feature.add.cards.packages.activity.di.components.AddCardPackageActivitySubComponent;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.apply.packages.activity.di.components.PackageApplyActivitySubComponent;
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
import by.soltanix.bank.feature.main.main.workers.UpdateRetailerIconsWorker_Factory_Factory;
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
import by.soltanix.bank.features.packageup.activity.di.component.PackageUpSubActivityComponent;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.device.DeviceManager;
import by.soltanix.bank.tools.device.DeviceManager_Factory;
import by.soltanix.bank.tools.resources.ResourceManager;
import by.soltanix.bank.tools.resources.ResourceManager_Factory;
import by.soltanix.bank.tools.rx.DisposableManager_Factory;
import by.soltanix.bank.tools.rx.RxSchedulers_Factory;
import by.soltanix.bank.tools.services.ServicesAvailabilityTool;
import by.soltanix.bank.tools.services.ServicesAvailabilityTool_Factory;
import by.soltanix.bank.updater.UpdaterSharedViewModel;
import by.soltanix.bank.updater.UpdaterSharedViewModel_Factory;
import com.google.firebase.iid.FirebaseInstanceId;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.security.MessageDigest;

import javax.crypto.SecretKeyFactory;
import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Application-wide dependency graph behind ApplicationComponent. Each Provider field is null until
 * initialize assigns it, and any use before that fails with a NullPointerException.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One provider field per binding. Declaration order here has no effect; only the order of
   * assignment inside initialize matters.
   */
  private Provider<QrScannerSubComponent.Factory> qrScannerSubComponentFactoryProvider;
  private Provider<IThemeHandler> themeHandlerProvider;
  private Provider<MapActivitySubComponent.Factory> mapActivitySubComponentFactoryProvider;
  private Provider<AnalyticsFirebase> analyticsFirebaseProvider;
  private Provider<ExchangeSubComponent.Factory> exchangeSubComponentFactoryProvider;
  private Provider<AnalyticsGoogle> analyticsGoogleProvider;
  /**
   * Fully qualified to tell it apart from the imported ExchangeSubComponent of the same simple
   * name.
   */
  private Provider<by.soltanix.bank.feature.exchange.v2.di.component.ExchangeSubComponent.Factory> exchangeV2SubComponentFactoryProvider;
  private Provider<AnalyticsYandex> analyticsYandexProvider;
  private Provider<UserInfoSubActivityComponent.Factory> userInfoSubActivityComponentFactoryProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<SmpSubActivityComponent.Factory> smpSubActivityComponentFactoryProvider;
  private Provider<WorkManager> provideWorkManagerProvider;
  private Provider<SmpSubSettingsActivityComponent.Factory> smpSubSettingsActivityComponentFactoryProvider;
  private Provider<UpdaterSharedViewModel> updaterSharedViewModelProvider;
  private Provider<FeedbackActivitySubComponent.Factory> feedbackActivitySubComponentFactoryProvider;
  private Provider<DeviceManager> deviceManagerProvider;
  private Provider<HelpAtBankActivitySubComponent.Factory> helpAtBankActivitySubComponentFactoryProvider;
  private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
  private Provider<HistoryDetailsActivitySubComponent.Factory> historyDetailsActivitySubComponentFactoryProvider;
  private Provider<FcmPushRemoteDataSource> fcmPushRemoteDataSourceProvider;
  private Provider<ActivationActivitySubComponent.Factory> activationActivitySubComponentFactoryProvider;
  private Provider<HmsPushLocalDataSource> hmsPushLocalDataSourceProvider;
  private Provider<SettingsActivitySubComponent.Factory> settingsActivitySubComponentFactoryProvider;
  private Provider<HmsInstanceId> hmsInstanceIdProvider;
  private Provider<ShowChequeActivitySubComponent.Factory> showChequeActivitySubComponentFactoryProvider;
  private Provider<AGConnectServicesConfig> agConnectServicesConfigProvider;
  private Provider<CardDetailActivitySubComponent.Factory> cardDetailActivitySubComponentFactoryProvider;
  private Provider<HmsPushRemoteDataSource> hmsPushRemoteDataSourceProvider;
  private Provider<LimitsSubComponent.Factory> limitsSubComponentFactoryProvider;
  private Provider<PushRepository> pushRepositoryProvider;
  private Provider<StatesActivitySubComponent.Factory> statesActivitySubComponentFactoryProvider;
  private Provider<ServicesAvailabilityTool> servicesAvailabilityToolProvider;
  private Provider<AccountDetailsActivitySubComponent.Factory> accountDetailsActivitySubComponentFactoryProvider;
  private Provider<ConfigurationService> configurationServiceProvider;
  private Provider<PaymentOperationActivitySubComponent.Factory> paymentOperationActivitySubComponentFactoryProvider;
  private Provider<MessageDigest> messageDigestProvider;
  private Provider<AddCardOtherBankSubComponent.Factory> addCardOtherBankSubComponentFactoryProvider;
  private Provider<SecretKeyFactory> secretKeyFactoryProvider;
  private Provider<P2pNumberActivitySubComponent.Factory> p2pNumberActivitySubComponentFactoryProvider;
  private Provider<ICryptoManager> cryptoManagerProvider;
  private Provider<OnboardingSubComponent.Factory> onboardingSubComponentFactoryProvider;
  private Provider<ConfigurationRepository> configurationRepositoryProvider;
  private Provider<ProductDetailsActivitySubComponent.Factory> productDetailsActivitySubComponentFactoryProvider;
  private Provider<ResourceManager> resourceManagerProvider;
  private Provider<PopupActivitySubComponent.Factory> popupActivitySubComponentFactoryProvider;
  private Provider<SignInService> signInServiceProvider;
  private Provider<PackageApplyActivitySubComponent.Factory> packageApplyActivitySubComponentFactoryProvider;
  private Provider<SignInRepository> signInRepositoryProvider;
  private Provider<AddCardPackageActivitySubComponent.Factory> addCardPackageActivitySubComponentFactoryProvider;
  private Provider<MobileSdkInstance> sdkInstanceProvider;
  private Provider<PackagesSubComponent.Factory> packagesSubComponentFactoryProvider;
  private Provider<TransferAcc2AccActivitySubComponent.Factory> transferAcc2AccActivitySubComponentFactoryProvider;
  private Provider<MsiSubActivityComponent.Factory> msiSubActivityComponentFactoryProvider;
  private Provider<PackageUpSubActivityComponent.Factory> packageUpSubActivityComponentFactoryProvider;
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;
  private Provider<GeolocationSubActivityComponent.Factory> geolocationSubActivityComponentFactoryProvider;
  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;
  private Provider<ServiceModule_BindsWidgetService.WidgetServiceSubcomponent.Factory> widgetServiceSubcomponentFactoryProvider;
  private Provider<StatementService> statementServiceProvider;
  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;
  private Provider<ServiceModule_BindsWidgetWithoutHistoryService.WidgetWithoutHistoryServiceSubcomponent.Factory> widgetWithoutHistoryServiceSubcomponentFactoryProvider;
  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;
  private Provider<ServiceModule_BindsWidgetRemoteViewService.WidgetRemoteViewServiceSubcomponent.Factory> widgetRemoteViewServiceSubcomponentFactoryProvider;
  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;
  private Provider<ServiceModule_BindsHmsService.HmsMessagingServiceSubcomponent.Factory> hmsMessagingServiceSubcomponentFactoryProvider;
  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;
  private Provider<X509TrustManager> x509TrustManagerProvider;
  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;
  private Provider<SSLSocketFactory> sslSocketFactoryProvider;
  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;
  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private Provider<MainActivitySubComponent.Factory> mainActivitySubComponentFactoryProvider;
  private Provider<AddCookiesInterceptor> addCookiesInterceptorProvider;
  private Provider<FastPaymentSubComponent.Factory> fastPaymentSubComponentFactoryProvider;
  private Provider<AddDecodeInterceptor> addDecodeInterceptorProvider;
  private Provider<P2PSubComponent.Factory> p2PSubComponentFactoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<HistoryActivitySubComponent.Factory> historyActivitySubComponentFactoryProvider;
  private Provider<Context> contextProvider;

  private final Application application;

  /**
   * Wires every provider field of the component. Any field passed as an argument must already be
   * assigned. Java passes the reference the field holds at the moment of the call, so moving a
   * line above the line that assigns its dependency would hand the factory a null. The anonymous
   * subcomponent providers at the top have no such constraint. applicationParam and
   * sdkInstanceParam each enter the graph exactly once, through InstanceFactory.
   */
  private void initialize(final Application applicationParam, final MobileSdkInstance sdkInstanceParam) {
      // Each subcomponent factory provider below reads componentState only when get() runs, not
      // when the provider is created. That is why these blocks can sit before every other binding.
      // Every get() call returns a new factory object; these providers cache nothing.
      this.splashSubComponentFactoryProvider = new Provider<SplashSubComponent.Factory>() {
      @Override
      public SplashSubComponent.Factory get() {
        return new SplashSubComponentFactory(componentState);
      }
    };
      this.notificationsHistoryActivitySubComponentFactoryProvider = new Provider<NotificationsHistoryActivitySubComponent.Factory>() {
      @Override
      public NotificationsHistoryActivitySubComponent.Factory get() {
        return new NotificationsHistoryActivitySubComponentFactory(componentState);
      }
    };
      this.agreementActivitySubComponentFactoryProvider = new Provider<AgreementActivitySubComponent.Factory>() {
      @Override
      public AgreementActivitySubComponent.Factory get() {
        return new AgreementActivitySubComponentFactory(componentState);
      }
    };
      this.signInActivitySubComponentFactoryProvider = new Provider<SignInActivitySubComponent.Factory>() {
      @Override
      public SignInActivitySubComponent.Factory get() {
        return new SignInActivitySubComponentFactory(componentState);
      }
    };
      this.firstInActivitySubComponentFactoryProvider = new Provider<FirstInActivitySubComponent.Factory>() {
      @Override
      public FirstInActivitySubComponent.Factory get() {
        return new FirstInActivitySubComponentFactory(componentState);
      }
    };
      this.addAuthActivitySubComponentFactoryProvider = new Provider<AddAuthActivitySubComponent.Factory>() {
      @Override
      public AddAuthActivitySubComponent.Factory get() {
        return new AddAuthActivitySubComponentFactory(componentState);
      }
    };
      this.authSubComponentFactoryProvider = new Provider<AuthSubComponent.Factory>() {
      @Override
      public AuthSubComponent.Factory get() {
        return new AuthSubComponentFactory(componentState);
      }
    };
      this.firstInEmitCardActivitySubComponentFactoryProvider = new Provider<FirstInEmitCardActivitySubComponent.Factory>() {
      @Override
      public FirstInEmitCardActivitySubComponent.Factory get() {
        return new FirstInEmitCardActivitySubComponentFactory(componentState);
      }
    };
      this.mainActivitySubComponentFactoryProvider = new Provider<MainActivitySubComponent.Factory>() {
      @Override
      public MainActivitySubComponent.Factory get() {
        return new MainActivitySubComponentFactory(componentState);
      }
    };
      this.fastPaymentSubComponentFactoryProvider = new Provider<FastPaymentSubComponent.Factory>() {
      @Override
      public FastPaymentSubComponent.Factory get() {
        return new FastPaymentSubComponentFactory(componentState);
      }
    };
      this.p2PSubComponentFactoryProvider = new Provider<P2PSubComponent.Factory>() {
      @Override
      public P2PSubComponent.Factory get() {
        return new P2PSubComponentFactory(componentState);
      }
    };
      this.historyActivitySubComponentFactoryProvider = new Provider<HistoryActivitySubComponent.Factory>() {
      @Override
      public HistoryActivitySubComponent.Factory get() {
        return new HistoryActivitySubComponentFactory(componentState);
      }
    };
      this.cmsActivityComponentFactoryProvider = new Provider<CmsActivityComponent.Factory>() {
      @Override
      public CmsActivityComponent.Factory get() {
        return new CmsActivityComponentFactory(componentState);
      }
    };
      this.creditActivitySubComponentFactoryProvider = new Provider<CreditActivitySubComponent.Factory>() {
      @Override
      public CreditActivitySubComponent.Factory get() {
        return new CreditActivitySubComponentFactory(componentState);
      }
    };
      this.creditDetailsActivitySubComponentFactoryProvider = new Provider<CreditDetailsActivitySubComponent.Factory>() {
      @Override
      public CreditDetailsActivitySubComponent.Factory get() {
        return new CreditDetailsActivitySubComponentFactory(componentState);
      }
    };
      this.ssisActivitySubComponentFactoryProvider = new Provider<SsisActivitySubComponent.Factory>() {
      @Override
      public SsisActivitySubComponent.Factory get() {
        return new SsisActivitySubComponentFactory(componentState);
      }
    };
      this.openAccountSubComponentFactoryProvider = new Provider<OpenAccountSubComponent.Factory>() {
      @Override
      public OpenAccountSubComponent.Factory get() {
        return new OpenAccountSubComponentFactory(componentState);
      }
    };
      this.depositDetailsActivitySubComponentFactoryProvider = new Provider<DepositDetailsActivitySubComponent.Factory>() {
      @Override
      public DepositDetailsActivitySubComponent.Factory get() {
        return new DepositDetailsActivitySubComponentFactory(componentState);
      }
    };
      this.openDepositActivitySubComponentFactoryProvider = new Provider<OpenDepositActivitySubComponent.Factory>() {
      @Override
      public OpenDepositActivitySubComponent.Factory get() {
        return new OpenDepositActivitySubComponentFactory(componentState);
      }
    };
      this.cardsListActivitySubComponentFactoryProvider = new Provider<CardsListActivitySubComponent.Factory>() {
      @Override
      public CardsListActivitySubComponent.Factory get() {
        return new CardsListActivitySubComponentFactory(componentState);
      }
    };
      this.operationsCardSubComponentFactoryProvider = new Provider<OperationsCardSubComponent.Factory>() {
      @Override
      public OperationsCardSubComponent.Factory get() {
        return new OperationsCardSubComponentFactory(componentState);
      }
    };
      this.emitCardActivitySubComponentFactoryProvider = new Provider<EmitCardActivitySubComponent.Factory>() {
      @Override
      public EmitCardActivitySubComponent.Factory get() {
        return new EmitCardActivitySubComponentFactory(componentState);
      }
    };
      this.secure3dSubComponentFactoryProvider = new Provider<Secure3dSubComponent.Factory>() {
      @Override
      public Secure3dSubComponent.Factory get() {
        return new Secure3dSubComponentFactory(componentState);
      }
    };
      this.qrScannerSubComponentFactoryProvider = new Provider<QrScannerSubComponent.Factory>() {
      @Override
      public QrScannerSubComponent.Factory get() {
        return new QrScannerSubComponentFactory(componentState);
      }
    };
      this.mapActivitySubComponentFactoryProvider = new Provider<MapActivitySubComponent.Factory>() {
      @Override
      public MapActivitySubComponent.Factory get() {
        return new MapActivitySubComponentFactory(componentState);
      }
    };
      this.exchangeSubComponentFactoryProvider = new Provider<ExchangeSubComponent.Factory>() {
      @Override
      public ExchangeSubComponent.Factory get() {
        return new ExchangeSubComponentFactory(componentState);
      }
    };
      // Written with the fully qualified name because the ExchangeSubComponent imported above has
      // the same simple name. The v2 factory is kept in its own field so the two never mix.
      this.exchangeV2SubComponentFactoryProvider = new Provider<by.soltanix.bank.feature.exchange.v2.di.component.ExchangeSubComponent.Factory>() {
      @Override
      public by.soltanix.bank.feature.exchange.v2.di.component.ExchangeSubComponent.Factory get() {
        return new ExchangeV2SubComponentFactory(componentState);
      }
    };
      this.userInfoSubActivityComponentFactoryProvider = new Provider<UserInfoSubActivityComponent.Factory>() {
      @Override
      public UserInfoSubActivityComponent.Factory get() {
        return new UserInfoSubActivityComponentFactory(componentState);
      }
    };
      this.smpSubActivityComponentFactoryProvider = new Provider<SmpSubActivityComponent.Factory>() {
      @Override
      public SmpSubActivityComponent.Factory get() {
        return new SmpSubActivityComponentFactory(componentState);
      }
    };
      this.smpSubSettingsActivityComponentFactoryProvider = new Provider<SmpSubSettingsActivityComponent.Factory>() {
      @Override
      public SmpSubSettingsActivityComponent.Factory get() {
        return new SmpSubSettingsActivityComponentFactory(componentState);
      }
    };
      this.feedbackActivitySubComponentFactoryProvider = new Provider<FeedbackActivitySubComponent.Factory>() {
      @Override
      public FeedbackActivitySubComponent.Factory get() {
        return new FeedbackActivitySubComponentFactory(componentState);
      }
    };
      this.helpAtBankActivitySubComponentFactoryProvider = new Provider<HelpAtBankActivitySubComponent.Factory>() {
      @Override
      public HelpAtBankActivitySubComponent.Factory get() {
        return new HelpAtBankActivitySubComponentFactory(componentState);
      }
    };
      this.historyDetailsActivitySubComponentFactoryProvider = new Provider<HistoryDetailsActivitySubComponent.Factory>() {
      @Override
      public HistoryDetailsActivitySubComponent.Factory get() {
        return new HistoryDetailsActivitySubComponentFactory(componentState);
      }
    };
      this.activationActivitySubComponentFactoryProvider = new Provider<ActivationActivitySubComponent.Factory>() {
      @Override
      public ActivationActivitySubComponent.Factory get() {
        return new ActivationActivitySubComponentFactory(componentState);
      }
    };
      this.settingsActivitySubComponentFactoryProvider = new Provider<SettingsActivitySubComponent.Factory>() {
      @Override
      public SettingsActivitySubComponent.Factory get() {
        return new SettingsActivitySubComponentFactory(componentState);
      }
    };
      this.showChequeActivitySubComponentFactoryProvider = new Provider<ShowChequeActivitySubComponent.Factory>() {
      @Override
      public ShowChequeActivitySubComponent.Factory get() {
        return new ShowChequeActivitySubComponentFactory(componentState);
      }
    };
      this.cardDetailActivitySubComponentFactoryProvider = new Provider<CardDetailActivitySubComponent.Factory>() {
      @Override
      public CardDetailActivitySubComponent.Factory get() {
        return new CardDetailActivitySubComponentFactory(componentState);
      }
    };
      this.limitsSubComponentFactoryProvider = new Provider<LimitsSubComponent.Factory>() {
      @Override
      public LimitsSubComponent.Factory get() {
        return new LimitsSubComponentFactory(componentState);
      }
    };
      this.statesActivitySubComponentFactoryProvider = new Provider<StatesActivitySubComponent.Factory>() {
      @Override
      public StatesActivitySubComponent.Factory get() {
        return new StatesActivitySubComponentFactory(componentState);
      }
    };
      this.accountDetailsActivitySubComponentFactoryProvider = new Provider<AccountDetailsActivitySubComponent.Factory>() {
      @Override
      public AccountDetailsActivitySubComponent.Factory get() {
        return new AccountDetailsActivitySubComponentFactory(componentState);
      }
    };
      this.paymentOperationActivitySubComponentFactoryProvider = new Provider<PaymentOperationActivitySubComponent.Factory>() {
      @Override
      public PaymentOperationActivitySubComponent.Factory get() {
        return new PaymentOperationActivitySubComponentFactory(componentState);
      }
    };
      this.addCardOtherBankSubComponentFactoryProvider = new Provider<AddCardOtherBankSubComponent.Factory>() {
      @Override
      public AddCardOtherBankSubComponent.Factory get() {
        return new AddCardOtherBankSubComponentFactory(componentState);
      }
    };
      this.p2pNumberActivitySubComponentFactoryProvider = new Provider<P2pNumberActivitySubComponent.Factory>() {
      @Override
      public P2pNumberActivitySubComponent.Factory get() {
        return new P2pNumberActivitySubComponentFactory(componentState);
      }
    };
      this.onboardingSubComponentFactoryProvider = new Provider<OnboardingSubComponent.Factory>() {
      @Override
      public OnboardingSubComponent.Factory get() {
        return new OnboardingSubComponentFactory(componentState);
      }
    };
      this.productDetailsActivitySubComponentFactoryProvider = new Provider<ProductDetailsActivitySubComponent.Factory>() {
      @Override
      public ProductDetailsActivitySubComponent.Factory get() {
        return new ProductDetailsActivitySubComponentFactory(componentState);
      }
    };
      this.popupActivitySubComponentFactoryProvider = new Provider<PopupActivitySubComponent.Factory>() {
      @Override
      public PopupActivitySubComponent.Factory get() {
        return new PopupActivitySubComponentFactory(componentState);
      }
    };
      this.packageApplyActivitySubComponentFactoryProvider = new Provider<PackageApplyActivitySubComponent.Factory>() {
      @Override
      public PackageApplyActivitySubComponent.Factory get() {
        return new PackageApplyActivitySubComponentFactory(componentState);
      }
    };
      this.addCardPackageActivitySubComponentFactoryProvider = new Provider<AddCardPackageActivitySubComponent.Factory>() {
      @Override
      public AddCardPackageActivitySubComponent.Factory get() {
        return new AddCardPackageActivitySubComponentFactory(componentState);
      }
    };
      this.packagesSubComponentFactoryProvider = new Provider<PackagesSubComponent.Factory>() {
      @Override
      public PackagesSubComponent.Factory get() {
        return new PackagesSubComponentFactory(componentState);
      }
    };
      this.transferAcc2AccActivitySubComponentFactoryProvider = new Provider<TransferAcc2AccActivitySubComponent.Factory>() {
      @Override
      public TransferAcc2AccActivitySubComponent.Factory get() {
        return new TransferAcc2AccActivitySubComponentFactory(componentState);
      }
    };
      this.msiSubActivityComponentFactoryProvider = new Provider<MsiSubActivityComponent.Factory>() {
      @Override
      public MsiSubActivityComponent.Factory get() {
        return new MsiSubActivityComponentFactory(componentState);
      }
    };
      this.packageUpSubActivityComponentFactoryProvider = new Provider<PackageUpSubActivityComponent.Factory>() {
      @Override
      public PackageUpSubActivityComponent.Factory get() {
        return new PackageUpSubActivityComponentFactory(componentState);
      }
    };
      this.geolocationSubActivityComponentFactoryProvider = new Provider<GeolocationSubActivityComponent.Factory>() {
      @Override
      public GeolocationSubActivityComponent.Factory get() {
        return new GeolocationSubActivityComponentFactory(componentState);
      }
    };
      // The four service subcomponent factories are nested types of the ServiceModule_Binds
      // classes and are named through those outer classes.
      this.widgetServiceSubcomponentFactoryProvider = new Provider<ServiceModule_BindsWidgetService.WidgetServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_BindsWidgetService.WidgetServiceSubcomponent.Factory get() {
        return new WidgetServiceSubcomponentFactory(componentState);
      }
    };
      this.widgetWithoutHistoryServiceSubcomponentFactoryProvider = new Provider<ServiceModule_BindsWidgetWithoutHistoryService.WidgetWithoutHistoryServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_BindsWidgetWithoutHistoryService.WidgetWithoutHistoryServiceSubcomponent.Factory get(
      ) {
        return new WidgetWithoutHistoryServiceSubcomponentFactory(componentState);
      }
    };
      this.widgetRemoteViewServiceSubcomponentFactoryProvider = new Provider<ServiceModule_BindsWidgetRemoteViewService.WidgetRemoteViewServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_BindsWidgetRemoteViewService.WidgetRemoteViewServiceSubcomponent.Factory get(
      ) {
        return new WidgetRemoteViewServiceSubcomponentFactory(componentState);
      }
    };
      this.hmsMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_BindsHmsService.HmsMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_BindsHmsService.HmsMessagingServiceSubcomponent.Factory get() {
        return new HmsMessagingServiceSubcomponentFactory(componentState);
      }
    };
      // Takes no dependencies, but must precede the SSL socket factory and the OkHttp client,
      // which both use it.
      this.x509TrustManagerProvider = DoubleCheck.b(DataModule_ProvidesX509TrustManagerFactory.a());
      // The socket factory and the OkHttp client below receive the same x509TrustManagerProvider.
      // Replacing the trust manager for one of them without the other would give them different
      // sources.
      this.sslSocketFactoryProvider = DoubleCheck.b(DataModule_ProvidesSSLSocketFactoryFactory.a(x509TrustManagerProvider));
      // This and the next two interceptors take no dependencies; they only need to come before the
      // OkHttp client.
      this.httpLoggingInterceptorProvider = DoubleCheck.b(DataModule_ProvidesHttpLoggingInterceptorFactory.a());
      this.addCookiesInterceptorProvider = DoubleCheck.b(DataModule_ProvidesAddCookiesInterceptorFactory.a());
      this.addDecodeInterceptorProvider = DoubleCheck.b(DataModule_ProvidesAddDecodeInterceptorFactory.a());
      // The Application given to the component enters the graph only here. contextProvider and the
      // WorkManager provider are built from it, so this line must stay above both.
      this.applicationProvider = InstanceFactory.a(applicationParam);
      // Most app-level bindings below depend on this context provider: chuck interceptor, shared
      // preferences, analytics, device, HMS and resources.
      this.contextProvider = DoubleCheck.b(ApplicationModule_ProvideApplicationContextFactory.a(applicationProvider));
      // Needs contextProvider, so it cannot move above the context binding.
      this.chuckInterceptorProvider = DoubleCheck.b(DataModule_ProvidesMakeChuckInterceptorFactory.a(contextProvider));
      this.cookieManagerProvider = DoubleCheck.b(DataModule_ProvidesCookieManagerFactory.a());
      // Built from cookieManagerProvider, assigned on the previous line.
      this.cookieJarProvider = DoubleCheck.b(DataModule_ProvidesMakeCookieJarFactory.a(cookieManagerProvider));
      // Seven providers go in here, and their order must match the parameter order of
      // DataModule_ProvidesOkHttpClientFactory. Every one of them is assigned above this line,
      // because the call captures the current field values. A provider field that is still null
      // here would stay null inside the client factory.
      this.okHttpClientProvider = DoubleCheck.b(DataModule_ProvidesOkHttpClientFactory.a(sslSocketFactoryProvider, httpLoggingInterceptorProvider, addCookiesInterceptorProvider, addDecodeInterceptorProvider, chuckInterceptorProvider, cookieJarProvider, x509TrustManagerProvider));
      // The icons, configuration and sign-in services are all built from this one
      // retrofitProvider, so they share the client configuration assembled above: TLS,
      // interceptors and cookie jar.
      this.retrofitProvider = DoubleCheck.b(DataModule_ProvidesRetrofitFactory.a(okHttpClientProvider));
      this.iconsServiceProvider = DataModule_ProvidesIconsServiceFactory.a(retrofitProvider);
      // Depends on iconsServiceProvider, which in turn depends on retrofitProvider.
      this.iconsRepositoryProvider = IconsRepository_Factory.a(iconsServiceProvider);
      // One shared-preferences provider feeds local preferences, the theme handler and the HMS
      // local push data source. All three must be assigned after this line.
      this.sharedPreferencesProvider = DoubleCheck.b(ApplicationModule_ProvideSharedPreferencesFactory.a(contextProvider));
      this.localPrefRepositoryProvider = LocalPrefRepository_Factory.a(sharedPreferencesProvider);
      // The raw (Provider) casts compile as unchecked conversions, so the compiler no longer
      // checks that each argument supplies the type the interactor factory expects. A mismatch
      // would only show up as a ClassCastException when the value is first requested. The argument
      // order is disposable manager, schedulers, icons repository, local preferences.
      this.iconsInteractorProvider = IconsInteractor_Factory.a((Provider) DisposableManager_Factory.a(), (Provider) RxSchedulers_Factory.a(), (Provider) iconsRepositoryProvider, (Provider) localPrefRepositoryProvider);
      // The worker factory depends on iconsInteractorProvider. The whole icons chain of service,
      // repository, preferences and interactor must therefore be assigned first.
      this.updateRetailerIconsWorkerFactoryProvider = UpdateRetailerIconsWorker_Factory_Factory.a(iconsInteractorProvider);
      // Built from the same shared-preferences provider as local preferences.
      this.themeHandlerProvider = DoubleCheck.b(ApplicationModule_ProvideThemeHandlerFactory.a(sharedPreferencesProvider));
      this.analyticsFirebaseProvider = AnalyticsFirebase_Factory.a(contextProvider);
      this.analyticsGoogleProvider = AnalyticsGoogle_Factory.a(contextProvider);
      this.analyticsYandexProvider = AnalyticsYandex_Factory.a(contextProvider);
      // Argument order is Firebase, Google, Yandex. The raw casts drop compile-time type checks,
      // as noted above.
      this.analyticsManagerProvider = AnalyticsManager_Factory.a((Provider) analyticsFirebaseProvider, (Provider) analyticsGoogleProvider, (Provider) analyticsYandexProvider);
      // Takes applicationProvider directly rather than contextProvider.
      this.provideWorkManagerProvider = DoubleCheck.b(WorkersModule_Companion_ProvideWorkManagerFactory.a(applicationProvider));
      // Depends on analyticsManagerProvider and provideWorkManagerProvider, both assigned just
      // above.
      this.updaterSharedViewModelProvider = UpdaterSharedViewModel_Factory.a((Provider) analyticsManagerProvider, provideWorkManagerProvider);
      this.deviceManagerProvider = DeviceManager_Factory.a(contextProvider);
      // Takes no arguments, so it only has to stay before fcmPushRemoteDataSourceProvider.
      this.firebaseInstanceIdProvider = DoubleCheck.b(ApplicationModule_ProvidesFirebaseInstanceFactory.a());
      // fcmPushRemoteDataSourceProvider, hmsPushLocalDataSourceProvider and
      // hmsPushRemoteDataSourceProvider are each passed to both PushRepository and
      // ConfigurationRepository. Changing one of them affects both repositories.
      this.fcmPushRemoteDataSourceProvider = FcmPushRemoteDataSource_Factory.a(firebaseInstanceIdProvider);
      this.hmsPushLocalDataSourceProvider = HmsPushLocalDataSource_Factory.a(sharedPreferencesProvider);
      // The HMS instance id and the AGConnect config are both built from the application context.
      this.hmsInstanceIdProvider = DoubleCheck.b(ApplicationModule_ProvidesHmsInstanceFactory.a(contextProvider));
      this.agConnectServicesConfigProvider = DoubleCheck.b(ApplicationModule_ProviderHmsConfigFactory.a(contextProvider));
      // Needs both the HMS instance id provider and the AGConnect config provider from the two
      // lines above.
      this.hmsPushRemoteDataSourceProvider = HmsPushRemoteDataSource_Factory.a(hmsInstanceIdProvider, agConnectServicesConfigProvider);
      // Argument order is FCM remote, HMS local, HMS remote.
      this.pushRepositoryProvider = PushRepository_Factory.a(fcmPushRemoteDataSourceProvider, hmsPushLocalDataSourceProvider, hmsPushRemoteDataSourceProvider);
      // Within this method, only ConfigurationRepository uses this provider.
      this.servicesAvailabilityToolProvider = ServicesAvailabilityTool_Factory.a(contextProvider);
      this.configurationServiceProvider = DataModule_ProvidesConfigurationServiceFactory.a(retrofitProvider);
      // If this provider hands out one shared MessageDigest, callers must not use it from several
      // threads at once. A MessageDigest keeps internal state between update and digest calls.
      this.messageDigestProvider = DoubleCheck.b(CryptoModule_ProvideMessageDigestFactory.a());
      this.secretKeyFactoryProvider = DoubleCheck.b(CryptoModule_ProvideSecretKeyFactoryFactory.a());
      // Built from the digest and secret-key-factory providers, so both must be assigned first.
      this.cryptoManagerProvider = DoubleCheck.b(CryptoModule_ProvideCryptoManagerFactory.a(messageDigestProvider, secretKeyFactoryProvider));
      // Nine arguments in fixed positions, with the same unchecked raw casts as above. The three
      // push data source providers are the same instances passed to PushRepository, so both
      // repositories are built on one set of push data source providers. The zip compressor and
      // decompressor are passed inline rather than through fields, so no other binding here refers
      // to them.
      this.configurationRepositoryProvider = ConfigurationRepository_Factory.a(configurationServiceProvider, (Provider) RxSchedulers_Factory.a(), cryptoManagerProvider, (Provider) servicesAvailabilityToolProvider, fcmPushRemoteDataSourceProvider, hmsPushLocalDataSourceProvider, hmsPushRemoteDataSourceProvider, ZipModule_ProvideZipCompressorFactory.a(), ZipModule_ProvideZipDecompressorFactory.a());
      this.resourceManagerProvider = ResourceManager_Factory.a(contextProvider);
      // Shares retrofitProvider with the icons and configuration services.
      this.signInServiceProvider = DataModule_ProvidesSignInServiceFactory.a(retrofitProvider);
      // Depends only on signInServiceProvider from the line above.
      this.signInRepositoryProvider = SignInRepository_Factory.a(signInServiceProvider);
      // Wraps the SDK instance passed to the component. Nothing else in this method reads
      // sdkInstanceProvider, so its place at the end imposes no ordering here.
      this.sdkInstanceProvider = InstanceFactory.a(sdkInstanceParam);
  }
}
