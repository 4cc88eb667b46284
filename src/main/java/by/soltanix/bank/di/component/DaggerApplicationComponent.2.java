package by.soltanix.bank.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;

import by.soltanix.bank.analytics.AnalyticsFirebase;
import by.soltanix.bank.analytics.AnalyticsGoogle;
import by.soltanix.bank.analytics.AnalyticsManager;
import by.soltanix.bank.analytics.AnalyticsYandex;
import by.soltanix.bank.broadcast.receiver.sms.GoogleSmsRetriever;
import by.soltanix.bank.data.repository.cards.CardsRepository;
import by.soltanix.bank.data.repository.cards.CardsService;
import by.soltanix.bank.data.repository.credits.CreditsRepository;
import by.soltanix.bank.data.repository.credits.CreditsService;
import by.soltanix.bank.data.repository.deposit.DepositRepository;
import by.soltanix.bank.data.repository.deposit.DepositService;
import by.soltanix.bank.data.repository.exchange.ExchangeRepository;
import by.soltanix.bank.data.repository.exchange.ExchangeService;
import by.soltanix.bank.data.repository.feedback.FeedbackRepository;
import by.soltanix.bank.data.repository.feedback.FeedbackService;
import by.soltanix.bank.data.repository.freepayment.FreePaymentRepository;
import by.soltanix.bank.data.repository.freepayment.FreePaymentService;
import by.soltanix.bank.data.repository.history.HistoryRepository;
import by.soltanix.bank.data.repository.history.HistoryService;
import by.soltanix.bank.data.repository.iban.IbanRepositoryImpl;
import by.soltanix.bank.data.repository.iban.IbanService;
import by.soltanix.bank.data.repository.location.LocationRepository;
import by.soltanix.bank.data.repository.location.LocationService;
import by.soltanix.bank.data.repository.marketplace.MarketPlaceRepository;
import by.soltanix.bank.data.repository.payments.PaymentsRepository;
import by.soltanix.bank.data.repository.payments.PaymentsService;
import by.soltanix.bank.data.repository.rateapplication.RateAppRepository;
import by.soltanix.bank.data.repository.rateapplication.RateAppService;
import by.soltanix.bank.data.repository.smp.SmpRepositoryImpl;
import by.soltanix.bank.data.repository.ssis.SsisRepository;
import by.soltanix.bank.data.repository.ssis.SsisService;
import by.soltanix.bank.data.source.local.HmsPushLocalDataSource;
import by.soltanix.bank.data.source.remote.FcmPushRemoteDataSource;
import by.soltanix.bank.data.source.remote.HmsPushRemoteDataSource;
import by.soltanix.bank.di.module.DataModule_ProvidesCardServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesCreditAccountServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesExchangeServiceFactory;
import by.soltanix.bank.di.module.DataModule_ProvidesHistoryServiceFactory;
import by.soltanix.bank.domain.interactor.widget.WidgetInteractor;
import by.soltanix.bank.features.msi.api.MsiHandler;
import by.soltanix.bank.tools.customtabs.CustomTab;
import by.soltanix.bank.tools.html.HtmlCreator;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;
import by.soltanix.bank.ui.base.workers.WorkerFactory;

import com.ixvidex.fraud.AntiFraudManagerImpl;
import com.google.firebase.iid.FirebaseInstanceId;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import java.util.Collections;
import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.fp.sdk.core.global.MobileSdkInstance;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Each Provider field is read through get() inside the create methods. None of them may be read
   * before it is assigned, or the read throws NullPointerException.
   */
  private Provider<FirebaseInstanceId> firebaseInstanceId;

  private Provider<MarketPlaceRepository> marketPlaceRepository;

  private Provider<RateAppService> rateAppService;

  private Provider<HmsInstanceId> hmsInstanceId;

  private Provider<RateAppRepository> rateAppRepository;

  private Provider<AGConnectServicesConfig> agConnectConfig;

  private Provider<FreePaymentService> freePaymentService;

  private Provider<FreePaymentRepository> freePaymentRepository;

  private Provider<PaymentsService> paymentsService;

  private Provider<PaymentsRepository> paymentsRepository;

  private Provider<IbanService> ibanService;

  private Provider<IbanRepositoryImpl> ibanRepository;

  private Provider<HistoryService> historyService;

  private Provider<HistoryRepository> historyRepository;

  private Provider<ExchangeService> exchangeService;

  private Provider<ExchangeRepository> exchangeRepository;

  private Provider<DepositService> depositService;

  private Provider<DepositRepository> depositRepository;

  private Provider<MsiHandler> msiHandler;

  private Provider<LocationManager> locationManager;

  private Provider<LocationService> locationService;

  private Provider<LocationRepository> locationRepository;

  private Provider<SsisService> ssisService;

  private Provider<SsisRepository> ssisRepository;

  private Provider<SmpRepositoryImpl> smpRepository;

  private Provider<FeedbackService> feedbackService;

  private Provider<FeedbackRepository> feedbackRepository;

  /**
   * The analytics, custom-tab, SMS-retriever and HTML helpers all read this one field at
   * construction time.
   */
  private Provider<Context> context;

  private Provider<Retrofit> retrofit;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<WidgetInteractor> widgetInteractor;

  /**
   * Unlike the Provider fields, this is final and is set once. Every anti-fraud manager built
   * below wraps this same SDK instance.
   */
  private final MobileSdkInstance mobileSdkInstance2;

  private ViewModelFactory createViewModelFactory() {
    return new ViewModelFactory(viewModelProviders());
  }

  private WorkerFactory createWorkerFactory() {
    return new WorkerFactory(workerInjectors());
  }

  private AnalyticsFirebase createAnalyticsFirebase() {
    return new AnalyticsFirebase(context.get());
  }

  private AnalyticsGoogle createAnalyticsGoogle() {
    return new AnalyticsGoogle(context.get());
  }

  /**
   * Each call builds three new analytics objects, one per backend, so two callers never share an
   * AnalyticsManager through this method. Java evaluates the arguments left to right, so Firebase
   * is built first, then Google, then Yandex.
   */
  private AnalyticsManager createAnalyticsManager() {
    return new AnalyticsManager(createAnalyticsFirebase(), createAnalyticsGoogle(), createAnalyticsYandex());
  }

  private AnalyticsYandex createAnalyticsYandex() {
    return new AnalyticsYandex(context.get());
  }

  /**
   * Each call returns a fresh manager, but all of them share mobileSdkInstance2, so state held by
   * the SDK is common to every manager.
   */
  private AntiFraudManagerImpl createAntiFraudManager() {
    return new AntiFraudManagerImpl(mobileSdkInstance2);
  }

  /**
   * This is the only public entry point shown. Callers obtain the component through the returned
   * Builder.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new CardsService and a new availability tool are built on every call. Caching one repository
   * does not refresh its service.
   */
  private CardsRepository createCardsRepository() {
    return new CardsRepository(createCardsService(), createServicesAvailabilityTool());
  }

  /**
   * Every service factory here reads retrofit.get() at call time. The field must already be
   * assigned, or this throws NullPointerException.
   */
  private CardsService createCardsService() {
    return DataModule_ProvidesCardServiceFactory.provideCardService(retrofit.get());
  }

  private CreditsRepository createCreditsRepository() {
    return new CreditsRepository(createCreditsService());
  }

  private CreditsService createCreditsService() {
    return DataModule_ProvidesCreditAccountServiceFactory.provideCreditAccountService(retrofit.get());
  }

  private CustomTab createCustomTab() {
    return new CustomTab(context.get());
  }

  /**
   * The second map passed here is empty, so only the class-keyed injectors returned by
   * activityInjectors() can ever be matched when an object is injected.
   */
  private DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory
        .newInstance(activityInjectors(), Collections.emptyMap());
  }

  private ExchangeRepository createExchangeRepository() {
    return new ExchangeRepository(createExchangeService());
  }

  private ExchangeService createExchangeService() {
    return DataModule_ProvidesExchangeServiceFactory.provideExchangeService(retrofit.get());
  }

  private FcmPushRemoteDataSource createFcmPushRemoteDataSource() {
    return new FcmPushRemoteDataSource(firebaseInstanceId.get());
  }

  private GoogleSmsRetriever createGoogleSmsRetriever() {
    return new GoogleSmsRetriever(context.get());
  }

  private HistoryRepository createHistoryRepository() {
    return new HistoryRepository(createHistoryService());
  }

  private HistoryService createHistoryService() {
    return DataModule_ProvidesHistoryServiceFactory.provideHistoryService(retrofit.get());
  }

  /**
   * The local push source depends only on SharedPreferences, not on any network provider.
   */
  private HmsPushLocalDataSource createHmsPushLocalDataSource() {
    return new HmsPushLocalDataSource(sharedPreferences.get());
  }

  /**
   * Both the instance id and the services config are read at construction, so both providers must
   * be assigned before this runs.
   */
  private HmsPushRemoteDataSource createHmsPushRemoteDataSource() {
    return new HmsPushRemoteDataSource(hmsInstanceId.get(), agConnectConfig.get());
  }

  private HtmlCreator createHtmlCreator() {
    return new HtmlCreator(context.get());
  }

}
